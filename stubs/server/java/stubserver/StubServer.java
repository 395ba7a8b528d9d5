/*
 * Stand-in for the app's API server (which can't be had): a small server on this machine that
 * answers every call the app makes, keeping its state in memory, seeded from the JSON files of stubs/server/data.
 * It serves HTTPS on 443 (and HTTP on 80) for every host name the app uses; the JVM that runs the
 * app maps those names to 127.0.0.1 (-Djdk.net.hosts.file) and trusts this server's certificate
 * (-Djavax.net.ssl.trustStore). Usage:
 *   java [-Dstubserver.log=<file>] -cp <test-classes>:<fastjson.jar> stubserver.StubServer <keystore.p12> <password> <data folder> [loopback address] [httpsPort] [httpPort]
 */
package stubserver;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static void main(String[] args) throws Exception {
        String keystore = args[0];
        char[] password = args[1].toCharArray();
        Store store = Store.load(args[2]);
        InetAddress address = InetAddress.getByName(args.length > 3 ? args[3] : "127.0.0.1");
        int httpsPort = args.length > 4 ? Integer.parseInt(args[4]) : 443;
        int httpPort = args.length > 5 ? Integer.parseInt(args[5]) : 80;

        Router router = new Router(store);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        ExecutorService workers = Executors.newCachedThreadPool();
        listen(ssl.getServerSocketFactory().createServerSocket(httpsPort, 64, address), router, workers);
        listen(new ServerSocket(httpPort, 64, address), router, workers);
        log("listening on " + address.getHostAddress() + ": https " + httpsPort + ", http " + httpPort);
    }

    /**
     * A plain HTTP/1.1 loop per connection. (The JDK's HttpServer refuses request lines such as
     * "POST //index/home_tab_6_9_2", which the app sends.)
     */
    private static void listen(ServerSocket server, Router router, ExecutorService workers) {
        workers.execute(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    workers.execute(() -> connection(socket, router));
                } catch (IOException e) {
                    log("accept failed: " + e);
                }
            }
        });
    }

    private static void connection(Socket socket, Router router) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            while (true) {
                String requestLine = line(in);
                if (requestLine == null || requestLine.isEmpty()) {
                    return;
                }
                String[] parts = requestLine.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) {
                        headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                    }
                }
                byte[] body = body(in, headers);
                // Every request without "Connection: close" keeps the connection open, HTTP/1.0
                // ones included, because the version in the request line is never read. The HTTP
                // standard closes an HTTP/1.0 connection by default unless keep-alive is asked
                // for.
                boolean close = "close".equalsIgnoreCase(headers.get("connection"));
                respond(router, parts[0], parts.length > 1 ? parts[1] : "/", headers, body, out, close);
                if (close) {
                    return;
                }
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void respond(Router router, String method, String target, Map<String, String> headers, byte[] requestBody,
                                OutputStream out, boolean close) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = Request.read(method, target, headers, requestBody, router.store);
            Reply reply = router.dispatch(request);
            if (reply == null) {
                status = 404;
                body = ("{\"code\":0,\"msg\":\"no such call: " + request.path + "\"}").getBytes(StandardCharsets.UTF_8);
                log("404 " + method + " " + request.host + target);
            } else {
                body = reply.bytes;
                type = reply.contentType;
                log(method + " " + request.host + target + " -> " + reply.summary());
            }
        } catch (Exception e) {
            status = 500;
            body = ("{\"code\":0,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            log("500 " + target + " " + e);
            e.printStackTrace();
        }
        String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : status == 404 ? " Not Found" : " Server Error") + "\r\n"
                + "Content-Type: " + type + "\r\n"
                + "Content-Length: " + body.length + "\r\n"
                + (close ? "Connection: close\r\n" : "")
                + "\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (!"HEAD".equals(method)) { // a HEAD reply has no body; one here would corrupt the kept-alive stream
            out.write(body);
        }
        out.flush();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                return sb.length() == 0 ? null : sb.toString();
            }
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        // The line's bytes are decoded as UTF-8, so non-ASCII bytes in the request line and
        // headers come out as UTF-8 text. The HTTP standard does not define header bytes as UTF-8.
        return new String(sb.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                all.write(in.readNBytes(size));
                line(in);
            }
            for (String trailer = line(in); trailer != null && !trailer.isEmpty(); trailer = line(in)) {
                // trailers are not used
            }
            return all.toByteArray();
        }
        String length = headers.get("content-length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length));
    }

    /** Prints the line, and appends it to the file named by -Dstubserver.log when given. */
    static synchronized void log(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
        String file = System.getProperty("stubserver.log");
        if (file != null) {
            try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8, true)) {
                out.write(line + "\n");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private StubServer() {
    }
}
