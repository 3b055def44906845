package standins;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the license server (lorvanor.features.license.license-feature posts to it at its
 * :license-server-url setting): a local HTTP server that refuses every request -- license
 * validation, refresh and trial creation alike -- with HTTP 403 and the JSON answer the program
 * reads, {"valid": false, "message": ...}. Tests and tries start it and point the setting at it;
 * `java standins.LicenseServer PORT` runs it alone.
 */
public final class LicenseServer implements AutoCloseable {
    public static final String REFUSAL = "The license server refused the request: no license is granted to this installation";

    private final HttpServer server;

    private LicenseServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on localhost at port (0: any free port). */
    public static LicenseServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] body = ("{\"valid\":false,\"message\":\"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new LicenseServer(server);
    }

    /** The URL to give the :license-server-url setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LicenseServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("License server stand-in (refuses everything) at " + s.url());
    }
}
