package ixravan.features.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import java.net.CookieManager;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.Main;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standins.LicenseServer;

/**
 * The first REST API from the program's start, mounted under /api/v2 with a route built as P29's
 * routes are (api_test_doubles.clj): an API token's user gets JSON, a request without credentials
 * is refused, a bad query parameter is answered by the malli coercion, and the swagger JSON lists
 * the route.
 */
class ApiTest {
    static LicenseServer licenseServer;
    static int port;
    static String token;

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        licenseServer = LicenseServer.start(0);
        System.setProperty("data.dir", Files.createTempDirectory("lorvanor-api").toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("license-server-url", licenseServer.url());
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.config"));
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"),
                Clojure.var("clojure.core", "assoc"), Keyword.intern("port"), (long) port,
                Keyword.intern("license-server-url"), licenseServer.url());
        require.invoke(Clojure.read("lorvanor.views.configurations.token-test-doubles"));
        require.invoke(Clojure.read("ixravan.features.api.api-test-doubles"));
        Clojure.var("ixravan.features.api.api-test-doubles", "install!").invoke();
        Main.main(new String[0]);
        Clojure.var("lorvanor.views.configurations.token-test-doubles", "add-db-user!").invoke(
                ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref(), "reader", "s3cret-pass", 3L);
        HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        browser.send(form("/login", "username=reader&password=s3cret-pass"), HttpResponse.BodyHandlers.discarding());
        Matcher secret = Pattern.compile("<pre id=\"created-token\">([0-9a-f]{64})</pre>")
                .matcher(browser.send(form("/configuration/user-tokens", "name=api"), HttpResponse.BodyHandlers.ofString()).body());
        assertTrue(secret.find());
        token = secret.group(1);
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        Clojure.var("ixravan.features.api.api-test-doubles", "uninstall!").invoke();
        licenseServer.close();
    }

    static HttpRequest form(String path, String body) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build();
    }

    static HttpResponse<String> get(String path, String bearer) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void anApiTokensUserGetsJsonAndARequestWithoutCredentialsIsRefused() throws Exception {
        HttpResponse<String> me = get("/api/v2/me?project-id=1", token);
        assertEquals(200, me.statusCode());
        assertTrue(me.headers().firstValue("Content-Type").orElse("").startsWith("application/json"));
        // without a licence the user holds no privileges (and so no access to project 1)
        assertEquals("{\"username\":\"reader\",\"privileges\":[],\"project-accessible\":false}", me.body());
        assertEquals(401, get("/api/v2/me", null).statusCode());
    }

    @Test
    void aQueryParameterThatIsNoIntegerIsABadRequestWithTheMalliErrors() throws Exception {
        HttpResponse<String> bad = get("/api/v2/me?project-id=abc", token);
        assertEquals(400, bad.statusCode());
        assertTrue(bad.body().contains("\"errors\":[{\"schema\":\"int\",\"path\":[\"project-id\"]"), bad.body());
    }

    @Test
    void theSwaggerJsonDescribesTheRouteFromItsMalliSchemas() throws Exception {
        HttpResponse<String> swagger = get("/api/v2/swagger.json", token);
        assertEquals(200, swagger.statusCode());
        assertTrue(swagger.body().contains("\"/me\":{\"get\":{\"summary\":\"The authenticated user\","
                + "\"parameters\":[{\"in\":\"query\",\"name\":\"project-id\",\"required\":false,\"type\":\"integer\"}]"), swagger.body());
    }
}
