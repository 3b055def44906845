/*
 * Tests two request paths of the integration API client against controlled responses. The first
 * runs a real local HTTP server that answers 200 only for the bearer token "fresh" and 401 for any
 * other, then checks that a renewable token is refreshed once and the request is retried, while a
 * plain string token fails with its status. The second wraps a fake client function in the
 * Retry-After middleware and counts calls, showing that a throttled request is retried only when
 * the requested wait fits the configured maximum.
 */
package ixravan.features.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Requests of the integration API client: token renewal on an expired token, and the Retry-After middleware. */
class ClientApiTest {
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    @Test
    void anExpiredTokenIsRenewedOnceAndTheRequestRetriedWithTheNewOne() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the OS pick a free port, which is read back from the server's address to
        // build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Every Authorization header is recorded in order, so the test can prove how many
            // requests were sent and with which tokens.
            seen.add(auth);
            byte[] body = ("Bearer fresh".equals(auth) ? "{\"items\":[1,2]}" : "{\"message\":\"expired\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders("Bearer fresh".equals(auth) ? 200 : 401, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            // The token pair lives in an atom, and refresh-fn ignores the old pair and always
            // returns the "fresh"/"r2" pair, so a renewal is visible both in the header and in the
            // stored refresh token.
            Object renewable = fn("ixravan.features.client.api", "map->RenewableAccessToken").invoke(RT.map(
                    k("token-pair"), fn("clojure.core", "atom").invoke(RT.map(k("access-token"), "stale", k("refresh-token"), "r1")),
                    k("refresh-fn"), new AFunction() {
                        @Override
                        public Object invoke(Object pair) {
                            return RT.map(k("access-token"), "fresh", k("refresh-token"), "r2");
                        }
                    }));
            // req-fn receives JSON output options, the base URL and an error handler that returns
            // the exception unchanged; body-fn wraps it so that the call yields only the parsed
            // response body.
            IFn get = (IFn) fn("ixravan.features.client.api", "body-fn").invoke(
                    fn("ixravan.features.client.api", "req-fn").invoke(RT.map(k("as"), k("json")), url, new AFunction() {
                        @Override
                        public Object invoke(Object e, Object params) {
                            return e;
                        }
                    }));
            assertEquals(Clojure.read("{:items [1 2]}"), get.invoke(RT.map(k("auth-token"), renewable), k("get"), "/repos", null));
            // Exactly two requests: one with the stale token, which gets 401, and one retry after
            // a single renewal.
            assertEquals(List.of("Bearer stale", "Bearer fresh"), seen);
            assertEquals("r2", RT.get(fn("ixravan.features.client.api", "renewable-token-pair").invoke(renewable), k("refresh-token")));
            // A raw string token cannot be renewed, so the 401 surfaces as an ExceptionInfo whose
            // data carries the status.
            ExceptionInfo refused = org.junit.jupiter.api.Assertions.assertThrows(ExceptionInfo.class,
                    () -> get.invoke(RT.map(k("auth-token"), "raw"), k("get"), "/repos", null));
            assertEquals(401L, ((Number) RT.get(refused.getData(), k("status"))).longValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void aThrottledResponseIsRetriedOnlyWithinTheAllowedWait() {
        List<Object> responses = new ArrayList<>();
        IFn client = new AFunction() {
            @Override
            public Object invoke(Object req) {
                // The first call returns 429 with a retry-after header taken from the request's
                // :wait value, and any later call returns 200. Clearing the list resets this.
                Object r = responses.size() == 0
                        ? RT.map(k("status"), 429L, k("headers"), RT.map("retry-after", RT.get(req, k("wait"))), k("body"), "slow")
                        : RT.map(k("status"), 200L, k("headers"), RT.map(), k("body"), "ok");
                responses.add(r);
                return r;
            }
        };
        IFn wrapped = (IFn) ((IFn) fn("ixravan.features.client.retry-after", "make-wrap-retry-after")
                .invoke(RT.map(k("max-wait-ms"), 1000L))).invoke(client);
        // A wait of "0" fits within the 1000 ms maximum, so the middleware retries and returns the
        // second, successful response.
        assertEquals("ok", RT.get(wrapped.invoke(RT.map(k("wait"), "0")), k("body")));
        assertEquals(2, responses.size());
        responses.clear();
        // A wait of 3600 exceeds the 1000 ms maximum, so the 429 is returned as it is after a
        // single call.
        assertEquals(429L, RT.get(wrapped.invoke(RT.map(k("wait"), "3600")), k("status")));
        assertEquals(1, responses.size());
    }
}
