package ixravan.features.repository_provider.bitbucket;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local stand-in of a git host's REST API for the providers' tests: answers "METHOD /path[?query]" with
 * {status, body[, location]} ("$" in a body is its own url), else 404; records "METHOD /path?query body" and,
 * in auths, the Authorization header of each call.
 */
public final class ApiStandIn implements AutoCloseable {
    public final HttpServer server;
    public final String url;
    public final List<String> calls = new CopyOnWriteArrayList<>();
    public final List<String> auths = new CopyOnWriteArrayList<>();

    public ApiStandIn(Map<String, String[]> routes) throws Exception {
        // Port 0 lets the system pick a free port on loopback; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", ex -> {
            String query = ex.getRequestURI().getRawQuery();
            String key = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            // A call without the header is recorded as "null".
            auths.add(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            // Every call is recorded before routing, unmatched ones too. The lists are
            // copy-on-write, as the server thread writes while the test reads.
            calls.add(key + (query == null ? "" : "?" + query) + " " + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // An exact "path?query" route wins, then the path alone, then 404 with "{}".
            String[] answer = routes.getOrDefault(key + (query == null ? "" : "?" + query), routes.getOrDefault(key, new String[]{"404", "{}"}));
            // A third element becomes the Location header, as for redirects.
            if (answer.length > 2) {
                ex.getResponseHeaders().add("Location", answer[2]);
            }
            byte[] body = answer[1].replace("$", url).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // An empty body must be sent as length -1, meaning no body; 0 would start a chunked
            // body.
            ex.sendResponseHeaders(Integer.parseInt(answer[0]), body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        server.start();
    }

    public static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /**
     * The client map every provider function here takes: token and API URL.
     */
    public Object client(Object token) {
        return RT.map(Clojure.read(":auth-token"), token, Clojure.read(":api-url"), url);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
