package ixravan.features.api.routes;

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
 * The first REST API's routes from the program's start, called with an API token of a user who
 * holds no licence privileges.
 */
class RoutesTest {
    static LicenseServer licenseServer;
    static int port;
    static String token;

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        licenseServer = LicenseServer.start(0);
        System.setProperty("data.dir", Files.createTempDirectory("lorvanor-routes").toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("license-server-url", licenseServer.url());
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.config"));
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"),
                Clojure.var("clojure.core", "assoc"), Keyword.intern("port"), (long) port,
                Keyword.intern("license-server-url"), licenseServer.url());
        require.invoke(Clojure.read("lorvanor.views.configurations.token-test-doubles"));
        Main.main(new String[0]);
        Clojure.var("lorvanor.views.configurations.token-test-doubles", "add-db-user!").invoke(
                ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref(), "api-reader", "s3cret-pass", 3L);
        HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
        browser.send(form("/login", "username=api-reader&password=s3cret-pass"), HttpResponse.BodyHandlers.discarding());
        Matcher secret = Pattern.compile("<pre id=\"created-token\">([0-9a-f]{64})</pre>")
                .matcher(browser.send(form("/configuration/user-tokens", "name=api"), HttpResponse.BodyHandlers.ofString()).body());
        assertTrue(secret.find());
        token = secret.group(1);
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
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
    void anApiTokensUserReadsItselfAndTheMcpRoutesWhileTheRestApiWaitsForALicence() throws Exception {
        HttpResponse<String> me = get("/api/v2/me?project_id=1", token);
        assertEquals(200, me.statusCode(), me.body());
        // without a licence the user holds no privileges (and so no access to project 1)
        for (String field : new String[] {"\"username\":\"api-reader\"", "\"privileges\":[]", "\"project_accessible\":false"}) {
            assertTrue(me.body().contains(field), me.body());
        }
        HttpResponse<String> repositories = get("/api/v2/mcp/project-repositories", token);
        assertEquals(200, repositories.statusCode(), repositories.body());
        assertEquals("{\"repositories\":[]}", repositories.body());
        HttpResponse<String> projects = get("/api/v2/projects?page=2&order_by=name", token);
        assertEquals(403, projects.statusCode(), projects.body());
        assertEquals("{\"error\":\"The credentials do not grant access to this API\"}", projects.body());
        assertEquals(401, get("/api/v2/me", null).statusCode());
    }

    @Test
    void parametersAreCoercedByTheirSpecsAndAProjectNeedsAccess() throws Exception {
        HttpResponse<String> bad = get("/api/v2/me?project_id=abc", token);
        assertEquals(400, bad.statusCode());
        assertTrue(bad.body().contains(":pred clojure.core/int?, :val \\\"abc\\\""), bad.body());
        assertEquals(403, get("/api/v2/projects/1/analyses", token).statusCode());
    }
}
