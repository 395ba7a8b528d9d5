/*
 * Stand-in for the app's API server (which can't be had): a small server on this machine that
 * answers every call the app makes, keeping its state in memory, seeded from the JSON files of stubs/server/data.
 * It serves HTTPS on 443 (and HTTP on 80) for every host name the app uses; the JVM that runs the
 * app maps those names to 127.0.0.1 (-Djdk.net.hosts.file) and trusts this server's certificate
 * (-Djavax.net.ssl.trustStore). Usage:
 *   java [-Dstubserver.log=<file>] -cp <test-classes>:<fastjson.jar> stubserver.StubServer <keystore.p12> <password> <data folder> [httpsPort] [httpPort]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {

    public static void main(String[] args) throws Exception {
        String keystore = args[0];
        char[] password = args[1].toCharArray();
        Store store = Store.load(args[2]);
        int httpsPort = args.length > 3 ? Integer.parseInt(args[3]) : 443;
        int httpPort = args.length > 4 ? Integer.parseInt(args[4]) : 80;

        Router router = new Router(store);
        InetAddress loopback = InetAddress.getLoopbackAddress();

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 64);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", exchange -> serve(router, exchange, "https"));
        https.setExecutor(Executors.newFixedThreadPool(8));
        https.start();

        HttpServer http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 64);
        http.createContext("/", exchange -> serve(router, exchange, "http"));
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("listening on https " + httpsPort + " and http " + httpPort);
    }

    private static void serve(Router router, HttpExchange exchange, String scheme) throws IOException {
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        try {
            Request request = Request.read(exchange, scheme, router.store);
            Reply reply = router.dispatch(request);
            if (reply == null) {
                status = 404;
                body = ("{\"code\":0,\"msg\":\"no such call: " + request.path + "\"}").getBytes(StandardCharsets.UTF_8);
                log("404 " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            } else {
                body = reply.bytes;
                type = reply.contentType;
                log(exchange.getRequestMethod() + " " + request.host + exchange.getRequestURI() + " -> " + reply.summary());
            }
        } catch (Exception e) {
            status = 500;
            body = ("{\"code\":0,\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            log("500 " + exchange.getRequestURI() + " " + e);
            e.printStackTrace();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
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
