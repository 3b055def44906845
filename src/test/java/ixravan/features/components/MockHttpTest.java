/*
 * Sends one request to a local HTTP server through the mocked client in recording mode, then stops
 * the server and repeats the request through the same rules to show it is answered from the
 * recorded file. Recording keeps status, headers and body and swaps a mapped Authorization value
 * before sending; matching later requests ignores the listed query parameter and header.
 */
package ixravan.features.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.junit.jupiter.api.Test;

/** The mocked HTTP component records the responses of a server into files and answers from them. */
class MockHttpTest {
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    /**
     * The http namespace is loaded first so mocked-client can be called, and only the :http-client
     * of the returned map is used.
     */
    static CloseableHttpClient client(Object options) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.features.components.http"));
        return (CloseableHttpClient) RT.get(Clojure.var("ixravan.features.components.mock-http", "mocked-client").invoke(options), kw("http-client"));
    }

    @Test
    void recordedResponsesAreReplayedWithoutTheServer() throws Exception {
        List<String> auth = new ArrayList<>();
        // Port 0 picks a free port; the handler keeps each Authorization header it receives and
        // echoes the query in a 201 response.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api", exchange -> {
            auth.add(exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = ("answer to " + exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Kind", "recorded");
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Path dir = Files.createTempDirectory("mock-http");
        // The prefix ends in a slash so recordings land inside the temporary directory; nonce and
        // Authorization take no part in matching.
        Object rules = RT.map(kw("file-prefix"), dir + "/", kw("ignored-query-params"), RT.vector("nonce"),
                kw("ignored-headers"), RT.vector("Authorization"), kw("base-opts"), RT.map());
        String url = "http://localhost:" + server.getAddress().getPort() + "/api/items?page=2&nonce=";
        HttpGet get = new HttpGet(url + "1");
        get.setHeader("Authorization", "mock-token");
        // Recording with a mapping that sends real-token to the server in place of the request's
        // mock-token, as the check after the block confirms.
        try (CloseableHttpResponse r = client(RT.assoc(RT.assoc(rules, kw("record-requests?"), true),
                kw("auth-header-mapping"), RT.map("mock-token", "real-token"))).execute(get)) {
            assertEquals("answer to page=2&nonce=1", EntityUtils.toString(r.getEntity()));
        } finally {
            // The server is stopped before replaying, so later answers can only come from the
            // recording.
            server.stop(0);
        }
        assertEquals(List.of("real-token"), auth);
        // nonce=2 differs from the recorded nonce=1 but is ignored, so the recorded response comes
        // back, its body still naming nonce=1.
        try (CloseableHttpResponse r = client(rules).execute(new HttpGet(url + "2"))) {
            assertEquals(201, r.getStatusLine().getStatusCode());
            assertEquals("recorded", r.getFirstHeader("X-Kind").getValue());
            assertEquals("answer to page=2&nonce=1", EntityUtils.toString(r.getEntity()));
        }
        // page=3 was never recorded and no server runs, so the request fails with an IOException.
        assertThrows(IOException.class, () -> client(rules).execute(new HttpGet(url.replace("page=2", "page=3"))));
    }
}
