/*
 * Stand-in for the TV box that the phone app finds and drives (a device is not rebuilt here; this
 * only answers what the app sends). It offers:
 * - mDNS: announces "_airplay._tcp.local." (JmDNS) under a name, on the address it is given;
 * - app channel, TCP APP_PORT (23231): TLV boxes (cn.elmetra.whale.phoneclient.utils.TlvBox layout:
 *   4-byte big-endian tag, 4-byte big-endian length, value). Each top-level entry is one request:
 *   {13:"Heartbeat"} is echoed, {18:""} (device info) is answered with the name, {14:{15:id,16:payload
 *   [,20:deeplink]}} (play/open) is recorded and acknowledged. Each answer is one text reply
 *   "<tag>&&<code>&&<text>" (code 0 = done, 1 = unknown request), with no delimiter, which the app
 *   reads as a String: "13&&0&&Heartbeat", "18&&0&&<name>", "14&&0&&<id>" ("" when no tag 15);
 *   after refusePlays(true) a play/open is still recorded but answered "14&&2&&<id>" (could not play);
 * - remote channel, TCP REMOTE_PORT (4123): strings
 *   <root><action name="setKey" eventAction="TR_PRESS" keyCode="TR_KEY_…" /></root>, no delimiter;
 *   each keyCode is recorded, nothing is answered;
 * - app icons, HTTP ICON_PORT (9090): GET /pkg=<package> answers a small PNG made here.
 *
 * It binds only to the host it is given (an address of this machine's own making: 127.0.0.1 for the
 * TCP/HTTP tests, 10.77.0.2 inside the namespace of stubs/server/tvbox-netns.sh for mDNS).
 *
 * In a test:  TvBoxStandIn box = TvBoxStandIn.start("127.0.0.1", 0, 0, 0, null);  (0 = any free
 *             port, null = no mDNS), then box.appPort(), box.opened(), box.keys(), box.close().
 * In the namespace (root, after tvbox-netns.sh up), from a test: startInNamespace(recordFile), or:
 *   ip netns exec tvbox java -cp target/test-classes:<jmdns jar>:<slf4j-api jar> \
 *       cn.elmetra.whale.stub.TvBoxStandIn --host 10.77.0.2 [--name NAME] [--record FILE]
 *   It prints "TVBOX READY" when every port is bound and the service is announced. --record appends
 *   one line per request to FILE: "info", "heartbeat", "open<TAB>id<TAB>payload<TAB>deeplink",
 *   "key<TAB>TR_KEY_…".
 */
package cn.elmetra.whale.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Starts everything through start, which has open bind the app and remote server sockets and the
 * icon HTTP server, then run one daemon accept thread per channel, and register the mDNS service
 * last, on the app port that was actually bound; if any step throws, close undoes whatever was
 * already opened. Each accepted socket gets its own daemon reader thread running serveAppChannel
 * or serveRemoteChannel until the peer closes. Those threads feed synchronized lists and volatile
 * counters, which tests read through the getters; the list getters return copies taken under the
 * list's lock. close sets the closed flag before closing the server sockets, so each accept thread
 * ends when its blocked accept throws.
 */
public class TvBoxStandIn implements Closeable {

    public static final String SERVICE_TYPE = "_airplay._tcp.local.";
    public static final int APP_PORT = 23231;
    public static final int REMOTE_PORT = 4123;
    public static final int ICON_PORT = 9090;
    public static final String NETNS = "tvbox";
    public static final String NETNS_HOST = "10.77.0.2";
    public static final String APP_SIDE_HOST = "10.77.0.1";
    public static final String DEFAULT_NAME = "TV Box Stand-in";

    private static final Pattern KEY_CODE = Pattern.compile("keyCode=\"([^\"]*)\"");

    /** One play/open request of the app channel (tag 14). */
    public static class Opened {
        public final String id;
        public final String payload;
        public final String deeplink;

        Opened(String id, String payload, String deeplink) {
            this.id = id;
            this.payload = payload;
            this.deeplink = deeplink;
        }
    }

    private final String host;
    private final String name;
    private final Writer record;
    private ServerSocket appServer;
    private ServerSocket remoteServer;
    private HttpServer iconServer;
    private JmDNS jmdns;
    private final List<Socket> appSockets = Collections.synchronizedList(new ArrayList<Socket>());
    private final List<Opened> opened = Collections.synchronizedList(new ArrayList<Opened>());
    private final List<String> keys = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> icons = Collections.synchronizedList(new ArrayList<String>());
    private volatile int appConnections = 0;
    private volatile int infoRequests = 0;
    private volatile int heartbeats = 0;
    private volatile boolean closed = false;
    private volatile boolean refusePlays = false;

    private TvBoxStandIn(String host, String name, Writer record) {
        this.host = host;
        this.name = name;
        this.record = record;
    }

    /**
     * Starts every part on host. Port 0 takes any free port; name null announces nothing over mDNS.
     */
    public static TvBoxStandIn start(String host, int appPort, int remotePort, int iconPort, String name)
            throws IOException {
        return start(host, appPort, remotePort, iconPort, name, null);
    }

    static TvBoxStandIn start(String host, int appPort, int remotePort, int iconPort, String name,
                              Writer record) throws IOException {
        TvBoxStandIn box = new TvBoxStandIn(host, name, record);
        try {
            box.open(appPort, remotePort, iconPort);
        } catch (IOException e) {
            box.close();
            throw e;
        }
        return box;
    }

    private void open(int appPort, int remotePort, int iconPort) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        appServer = new ServerSocket(appPort, 50, address);
        remoteServer = new ServerSocket(remotePort, 50, address);
        iconServer = HttpServer.create(new InetSocketAddress(address, iconPort), 0);
        iconServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serveIcon(exchange);
            }
        });
        iconServer.start();
        acceptLoop("tvbox-app", appServer, true);
        acceptLoop("tvbox-remote", remoteServer, false);
        if (name != null) {
            jmdns = JmDNS.create(address, "tvbox-standin");
            jmdns.registerService(ServiceInfo.create(SERVICE_TYPE, name, appServer.getLocalPort(),
                    "TV box stand-in"));
        }
    }

    public int appPort() {
        return appServer.getLocalPort();
    }

    public int remotePort() {
        return remoteServer.getLocalPort();
    }

    public int iconPort() {
        return iconServer.getAddress().getPort();
    }

    /** Play/open requests received, oldest first. */
    public List<Opened> opened() {
        synchronized (opened) {
            return new ArrayList<>(opened);
        }
    }

    /** Remote keys received (e.g. "TR_KEY_OK"), oldest first. */
    public List<String> keys() {
        synchronized (keys) {
            return new ArrayList<>(keys);
        }
    }

    /** Packages whose icon was asked for. */
    public List<String> icons() {
        synchronized (icons) {
            return new ArrayList<>(icons);
        }
    }

    /** How many app-channel connections were accepted so far. */
    public int appConnections() {
        return appConnections;
    }

    public int infoRequests() {
        return infoRequests;
    }

    public int heartbeats() {
        return heartbeats;
    }

    /** From now on a play/open request is answered as failed (code 2), as a box that cannot play it would. */
    public void refusePlays(boolean refuse) {
        refusePlays = refuse;
    }

    /** Closes every open app-channel connection from this side, as a TV going away would. */
    public void dropAppChannels() {
        synchronized (appSockets) {
            for (Socket socket : appSockets) {
                closeQuietly(socket);
            }
            appSockets.clear();
        }
    }

    @Override
    public void close() {
        closed = true;
        if (jmdns != null) {
            jmdns.unregisterAllServices();
            closeQuietly(jmdns);
        }
        if (iconServer != null) {
            iconServer.stop(0);
        }
        closeQuietly(appServer);
        closeQuietly(remoteServer);
        dropAppChannels();
    }

    private void acceptLoop(String threadName, final ServerSocket server, final boolean appChannel) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!closed) {
                    final Socket socket;
                    try {
                        socket = server.accept();
                    } catch (IOException e) {
                        return;
                    }
                    if (appChannel) {
                        appSockets.add(socket);
                        appConnections++;
                    }
                    Thread reader = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (appChannel) {
                                    serveAppChannel(socket);
                                } else {
                                    serveRemoteChannel(socket);
                                }
                            } catch (IOException e) {
                                // The peer went away.
                            } finally {
                                appSockets.remove(socket);
                                closeQuietly(socket);
                            }
                        }
                    }, server.getLocalPort() + "-conn");
                    reader.setDaemon(true);
                    reader.start();
                }
            }
        }, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    private void serveAppChannel(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();
        while (true) {
            int tag;
            try {
                tag = in.readInt();
            } catch (EOFException e) {
                return;
            }
            byte[] value = new byte[in.readInt()];
            in.readFully(value);
            String reply;
            if (tag == 13) {
                heartbeats++;
                log("heartbeat");
                reply = "13&&0&&" + new String(value, StandardCharsets.UTF_8);
            } else if (tag == 18) {
                infoRequests++;
                log("info");
                reply = "18&&0&&" + (name == null ? DEFAULT_NAME : name);
            } else if (tag == 14) {
                Map<Integer, byte[]> inner = parse(value);
                Opened open = new Opened(string(inner.get(15)), string(inner.get(16)), string(inner.get(20)));
                opened.add(open);
                log("open\t" + open.id + "\t" + open.payload + "\t" + open.deeplink);
                reply = "14&&" + (refusePlays ? 2 : 0) + "&&" + (open.id == null ? "" : open.id);
            } else {
                log("unknown\t" + tag);
                reply = tag + "&&1&&unknown";
            }
            out.write(reply.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    private void serveRemoteChannel(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder pending = new StringBuilder();
        char[] buffer = new char[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            pending.append(buffer, 0, n);
            int end;
            while ((end = pending.indexOf("</root>")) >= 0) {
                String message = pending.substring(0, end + "</root>".length());
                pending.delete(0, end + "</root>".length());
                Matcher matcher = KEY_CODE.matcher(message);
                if (matcher.find()) {
                    keys.add(matcher.group(1));
                    log("key\t" + matcher.group(1));
                }
            }
        }
    }

    private void serveIcon(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || !path.startsWith("/pkg=") || path.length() == 5) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String pkg = path.substring(5);
        icons.add(pkg);
        byte[] png = icon(pkg);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.length);
        OutputStream body = exchange.getResponseBody();
        body.write(png);
        body.close();
    }

    /** A 48x48 PNG in a colour taken from the package name. */
    static byte[] icon(String pkg) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((pkg.hashCode() & 0xff) / 255f, 0.6f, 0.9f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, (x < 4 || y < 4 || x > 43 || y > 43) ? 0xffffff : rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<Integer, byte[]> parse(byte[] bytes) {
        Map<Integer, byte[]> entries = new LinkedHashMap<>();
        ByteBuffer in = ByteBuffer.wrap(bytes);
        while (in.remaining() >= 8) {
            int tag = in.getInt();
            int size = in.getInt();
            if (size < 0 || size > in.remaining()) {
                break;
            }
            byte[] value = new byte[size];
            in.get(value);
            entries.put(tag, value);
        }
        return entries;
    }

    private static String string(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    private void log(String line) {
        if (record == null) {
            return;
        }
        synchronized (record) {
            try {
                record.write(line.replace('\n', ' ') + "\n");
                record.flush();
            } catch (IOException e) {
                // The record is a help for tests; a failed write leaves the box running.
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Closing anyway.
        }
    }

    /**
     * Starts the stand-in in its own JVM inside the network namespace NETNS (made by
     * "stubs/server/tvbox-netns.sh up", as root) on NETNS_HOST with the real ports, announced as
     * DEFAULT_NAME, and waits until it is ready. The process's record goes to recordFile. Stop it
     * with destroy().
     */
    public static Process startInNamespace(File recordFile) throws IOException, InterruptedException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder builder = new ProcessBuilder("ip", "netns", "exec", NETNS, java,
                "-cp", System.getProperty("java.class.path"), TvBoxStandIn.class.getName(),
                "--host", NETNS_HOST, "--name", DEFAULT_NAME, "--record", recordFile.getAbsolutePath());
        builder.redirectErrorStream(true);
        final Process process = builder.start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        final StringBuilder seen = new StringBuilder();
        final boolean[] ready = {false};
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String line;
                    while ((line = out.readLine()) != null) {
                        synchronized (seen) {
                            seen.append(line).append('\n');
                            if (line.equals("TVBOX READY")) {
                                ready[0] = true;
                            }
                            seen.notifyAll();
                        }
                    }
                } catch (IOException e) {
                    // The process ended.
                }
            }
        }, "tvbox-netns-out");
        reader.setDaemon(true);
        reader.start();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        synchronized (seen) {
            while (!ready[0] && process.isAlive() && System.nanoTime() < deadline) {
                seen.wait(200);
            }
            if (!ready[0]) {
                process.destroy();
                throw new IOException("TV box stand-in did not start in namespace " + NETNS
                        + " (run stubs/server/tvbox-netns.sh up as root first):\n" + seen);
            }
        }
        return process;
    }

    public static void main(String[] args) throws Exception {
        String host = null;
        String name = DEFAULT_NAME;
        String recordPath = null;
        int appPort = APP_PORT;
        int remotePort = REMOTE_PORT;
        int iconPort = ICON_PORT;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--host": host = args[i + 1]; break;
                case "--name": name = args[i + 1]; break;
                case "--record": recordPath = args[i + 1]; break;
                case "--app-port": appPort = Integer.parseInt(args[i + 1]); break;
                case "--remote-port": remotePort = Integer.parseInt(args[i + 1]); break;
                case "--icon-port": iconPort = Integer.parseInt(args[i + 1]); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        if (host == null) {
            System.err.println("usage: TvBoxStandIn --host ADDRESS [--name NAME] [--record FILE]"
                    + " [--app-port N] [--remote-port N] [--icon-port N]");
            System.exit(2);
        }
        Writer record = recordPath == null ? null : new FileWriter(recordPath, true);
        final TvBoxStandIn box = start(host, appPort, remotePort, iconPort, name, record);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {
            @Override
            public void run() {
                box.close();
            }
        }));
        System.out.println("TVBOX READY");
        System.out.flush();
        Thread.currentThread().join();
    }
}
