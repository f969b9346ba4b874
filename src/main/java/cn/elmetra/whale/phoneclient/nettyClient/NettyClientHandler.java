/*
 * Netty inbound handler that reports connection state to a NettyListener and keeps the
 * NettyClient's connect flag in step with the channel. When the writer goes idle, it sends a TLV
 * heartbeat under tag 13. Inbound messages are cast to String and passed to the listener, so a
 * decoder that yields Strings must come before it in the pipeline. On channel close it reports
 * CLOSED and then asks the client to reconnect. dataHandle decodes raw TLV bytes separately and
 * only logs what it finds.
 */
package cn.elmetra.whale.phoneclient.nettyClient;

import android.util.Log;

import cn.elmetra.whale.phoneclient.utils.TlvBox;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.HashMap;
import java.util.Iterator;

public class NettyClientHandler extends SimpleChannelInboundHandler<Object> {

    private static final String TAG = "NettyClientHandler";

    private NettyListener listener;
    private NettyClient client;

    public NettyClientHandler(NettyClient client, NettyListener listener) {
        this.client = client;
        this.listener = listener;
    }


    /**
     * Idle events come from an IdleStateHandler placed earlier in the pipeline. Reader-idle and
     * all-idle states are ignored here, so only writer idleness triggers a heartbeat.
     */
    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent event = (IdleStateEvent) evt;
            if (event.state() == IdleState.WRITER_IDLE) {
                Log.e(TAG, "==Heartbeat");
                TlvBox tlvBox = new TlvBox();
                tlvBox.putStringValue(13, "Heartbeat");
                // copiedBuffer copies the serialized bytes into a new buffer, which writeAndFlush
                // releases once the write completes.
                ByteBuf buf = Unpooled.copiedBuffer(tlvBox.serialize());
                ctx.channel().writeAndFlush(buf);
            }
        }
    }

    /**
     * Parses the whole array as one TlvBox and handles only the first key the HashMap iterator
     * returns. With several top-level tags, which one is handled depends on hash order. Tags below
     * 13 and tag 13 itself are only logged. A tag above 13 is read as a nested TlvBox, and each
     * inner value is logged.
     */
    public void dataHandle(byte[] msgBuf) {
        // 反序列化数据
        TlvBox tlvBox = TlvBox.parse(msgBuf, 0, msgBuf.length);
        HashMap<Integer, byte[]> mObjects = tlvBox.getmObjects();
        Iterator<Integer> iterator = mObjects.keySet().iterator();
        if (iterator.hasNext()) {
            Object key = iterator.next();
            Log.d("NettyService_key:", key + "");
            // new String(bytes) decodes with the platform default charset.
            Log.d("NettyService_value:", new String(mObjects.get(key)));
            String reqStr = key + "";
            // The key is turned back into an int through its string form; 13 is the same tag the
            // heartbeat uses.
            if (Integer.parseInt(reqStr) < 13) {
                Log.d("NettyService_reqStr:", "==" + reqStr + "==");
            } else if (Integer.parseInt(reqStr) > 13) {
                TlvBox resTlv = TlvBox.getObjectValue(mObjects, key);
                HashMap<Integer, byte[]> mObjects1 = resTlv.getmObjects();
                Iterator<Integer> iterator1 = mObjects1.keySet().iterator();
                while (iterator1.hasNext()) {
                    Object key1 = iterator1.next();
                    byte[] bytes = mObjects1.get(key1);
                    Log.d("NettyService_key1:", key1 + "=====");
                    // Inner tag 20 passes through to the plain log. Inner tag 21 must split on &&
                    // into at least four parts before index 3 can be read.
                    if (key1.toString().equals("20") || key1.toString().equals("21")) {
                        if (key1.toString().equals("21")) {
                            String appStr = new String(bytes);
                            String[] appsOpen = appStr.split("&&");
                            // A literal null text in the fourth field returns from the whole
                            // method, so any inner tags not yet visited are skipped.
                            if (appsOpen[3].equals("null")) {
                                Log.d("NettyService_appsOpen[3]:", appsOpen[3]);
                                return;
                            }
                        }
                    }
                    String value = new String(bytes);
                    Log.d("NettyService_value222:", value + "=====");
                }
            } else {
                Log.d("NettyService:", new String(mObjects.get(key)));
            }
        }
    }

    /**
     * The client flag is set before the listener is notified, so it is already true when the
     * listener runs.
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        Log.e(TAG, "channelActive");
        client.setConnectStatus(true);
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_SUCCESS);
    }


    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {

        Log.e(TAG, "channelInactive");
        client.setConnectStatus(false);
        listener.onServiceStatusConnectChanged(NettyListener.STATUS_CONNECT_CLOSED);
        // Reconnect is requested after the listener has heard CLOSED; the client ignores it after a
        // deliberate disconnect().
        client.reconnect();
    }


    /**
     * The exception stops here: it is logged but not passed on, and neither the channel nor the
     * listener is touched.
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        Log.e(TAG, "exceptionCaught");
        Log.e(TAG, "cause：" + cause.getLocalizedMessage());
        Log.e(TAG, "cause==：" + cause.getMessage());
        Log.e(TAG, "ctx：" + ctx.toString());
        cause.printStackTrace();
    }

    /**
     * A message that is not a String throws ClassCastException at the cast, which Netty routes to
     * exceptionCaught. SimpleChannelInboundHandler releases the message after this method returns.
     */
    @Override
    protected void channelRead0(ChannelHandlerContext channelHandlerContext, Object msg) throws Exception {
        Log.e(TAG, "channelRead0");

        String text = (String) msg;
        listener.onMessageResponse(text);

    }

}
