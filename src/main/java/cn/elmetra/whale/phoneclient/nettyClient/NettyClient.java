/*
 * Keeps one TCP channel to a TV open. connect builds a single-thread event loop and makes an
 * attempt through doConnect. A failed attempt goes through reconnect, which schedules doConnect
 * again on the same loop. disconnect sets the closed flag and shuts the loop down, which ends that
 * cycle. The state flags are volatile because the loop thread and the calling threads both read
 * and write them. Both send methods write only while isConnect is true.
 */
package cn.elmetra.whale.phoneclient.nettyClient;

import android.util.Log;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

import java.util.concurrent.TimeUnit;

/**
 * TCP client to the TV box: the app channel (port 23231, TLV bytes) or the remote channel (port 4123,
 * key strings). Inbound data reaches the listener as String; outbound bytes and strings are written
 * as they are, with no delimiter. After writing nothing for HEARTBEAT_SECONDS the handler sends a TLV
 * heartbeat. A dropped channel or a failed attempt is retried every RECONNECT_MILLIS until
 * disconnect() is called.
 *
 * connect() returns when the first attempt has finished (at most CONNECT_TIMEOUT_MILLIS), so a caller
 * can check getConnectStatus() or send right after it.
 */
public class NettyClient {

    private static final String TAG = "NettyClient";
    private static final int HEARTBEAT_SECONDS = 5;
    private static final int CONNECT_TIMEOUT_MILLIS = 3000;
    private static final long RECONNECT_MILLIS = 2000;

    public String host;
    private int port;
    private NettyListener listener;
    /**
     * A single loop thread serves the channel, its heartbeats and the scheduled reconnects. It is
     * null before the first connect and after disconnect.
     */
    private EventLoopGroup group;
    private Channel channel;
    private volatile boolean isConnect = false;
    private volatile boolean isConnecting = false;
    /**
     * Set by disconnect(): no reconnect follows a channel closed on purpose.
     */
    private volatile boolean isClosed = false;

    public NettyClient(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setListener(NettyListener listener) {
        this.listener = listener;
    }

    public synchronized void connect() {
        // Clearing the flag first lets a client that was disconnected be connected again.
        isClosed = false;
        if (isConnect || isConnecting) {
            return;
        }
        if (group == null) {
            group = new NioEventLoopGroup(1);
        }
        ChannelFuture future = doConnect(group);
        // Waiting on the loop's own thread would block the thread that has to finish the connect,
        // so a call from there returns at once. The wait of 3000 + 1000 = 4000 ms outlasts the
        // connect timeout, so the future has normally finished by then.
        if (!future.channel().eventLoop().inEventLoop()) {
            future.awaitUninterruptibly(CONNECT_TIMEOUT_MILLIS + 1000);
            // Only this first attempt sets isConnect here. A success through reconnect leaves it
            // to setConnectStatus.
            if (future.isSuccess()) {
                isConnect = true;
            }
        }
    }

    private ChannelFuture doConnect(final EventLoopGroup loopGroup) {
        isConnecting = true;
        Bootstrap bootstrap = new Bootstrap()
                .group(loopGroup)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MILLIS)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // Writer idle after 5 s raises the idle event that the handler answers
                        // with a heartbeat. Reader idle and all idle are off (0).
                        ch.pipeline().addLast(new IdleStateHandler(0, HEARTBEAT_SECONDS, 0));
                        ch.pipeline().addLast(new StringDecoder(CharsetUtil.UTF_8));
                        // The encoder converts only Strings, so ByteBufs from the byte[] send pass
                        // through it unchanged.
                        ch.pipeline().addLast(new StringEncoder(CharsetUtil.UTF_8));
                        ch.pipeline().addLast(new NettyClientHandler(NettyClient.this, listener));
                    }
                });
        ChannelFuture future = bootstrap.connect(host, port);
        // The channel is stored before the connect completes, so disconnect can also close an
        // attempt that is still in progress.
        channel = future.channel();
        future.addListener(new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture channelFuture) {
                isConnecting = false;
                if (channelFuture.isSuccess()) {
                    Log.d(TAG, "connected to " + host + ":" + port);
                } else {
                    Log.e(TAG, "connect to " + host + ":" + port + " failed: " + channelFuture.cause());
                    reconnect();
                }
            }
        });
        return future;
    }

    /**
     * Tries again after RECONNECT_MILLIS, unless disconnect() was called.
     */
    public void reconnect() {
        // The group is read into a local because disconnect may set the field to null from another
        // thread.
        final EventLoopGroup loopGroup = group;
        if (isClosed || loopGroup == null || loopGroup.isShuttingDown()) {
            return;
        }
        Log.e(TAG, "reconnect");
        isConnecting = true;
        loopGroup.schedule(new Runnable() {
            @Override
            public void run() {
                // Checked again when the timer fires, because disconnect may come during the 2000
                // ms wait.
                if (!isClosed) {
                    doConnect(loopGroup);
                } else {
                    isConnecting = false;
                }
            }
        }, RECONNECT_MILLIS, TimeUnit.MILLISECONDS);
    }

    public synchronized void disconnect() {
        isClosed = true;
        isConnect = false;
        isConnecting = false;
        if (channel != null) {
            channel.close();
        }
        if (group != null) {
            // No quiet period and at most 1 s to stop. The field is cleared so the next connect
            // makes a new loop.
            group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            group = null;
        }
    }

    public boolean sendMsgToServer(byte[] data, ChannelFutureListener listener) {
        boolean flag = channel != null && isConnect;
        if (flag) {
            // The bytes are copied into a new buffer, so the caller may reuse the array. When
            // nothing is written, the method returns false and the listener is never called.
            channel.writeAndFlush(Unpooled.copiedBuffer(data)).addListener(listener);
        }
        return flag;
    }

    public boolean sendMsgToServer(String data, ChannelFutureListener listener) {
        boolean flag = channel != null && isConnect;
        if (flag) {
            channel.writeAndFlush(data).addListener(listener);
        }
        return flag;
    }

    public boolean getConnectStatus() {
        return isConnect;
    }

    public void setConnectStatus(boolean status) {
        this.isConnect = status;
    }

    public boolean isConnecting() {
        return isConnecting;
    }
}
