package lorvanor.views.configurations;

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
 * API tokens from the program's start: a signed-in user issues one on the API tokens page, the API
 * accepts it, and refuses it once the user revoked it.
 */
class UserTokensTest {
    static LicenseServer licenseServer;
    static int port;
    static HttpClient browser;

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 and closing the socket again yields a port that was free a moment ago;
        // the program then binds that port itself.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        licenseServer = LicenseServer.start(0);
        System.setProperty("data.dir", Files.createTempDirectory("lorvanor-tokens").toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("license-server-url", licenseServer.url());
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.config"));
        // Besides the system properties, the port and license URL are assoc'd into the env var
        // itself, the port as a long, so the running program reads these values from env.
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"),
                Clojure.var("clojure.core", "assoc"), Keyword.intern("port"), (long) port,
                Keyword.intern("license-server-url"), licenseServer.url());
        require.invoke(Clojure.read("lorvanor.views.configurations.token-test-doubles"));
        Main.main(new String[0]);
        Object db = ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        // Adds the user ann with the password that the login form posts below.
        Clojure.var("lorvanor.views.configurations.token-test-doubles", "add-db-user!").invoke(db, "ann", "s3cret-pass", 3L);
        browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER).build();
        // Before login the tokens page redirects to /login. The login POST answers 303 and leaves
        // the session cookie in the browser's CookieManager, after which the same page answers
        // 200.
        assertEquals("/login", get("/configuration/user-tokens", null).headers().firstValue("Location").orElse(""));
        assertEquals(303, post("/login", "username=ann&password=s3cret-pass").statusCode());
        assertEquals(200, get("/configuration/user-tokens", null).statusCode());
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        licenseServer.close();
    }

    static HttpResponse<String> get(String path, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        // Without a token the cookie-carrying browser is used; with a token a new client is used,
        // so a token request is never signed in by the session.
        return (token == null ? browser : HttpClient.newHttpClient()).send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String path, String form) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void anApiTokenIsIssuedAcceptedOnAnApiRouteAndRefusedOnceRevoked() throws Exception {
        // The form value "ci+pipeline" decodes to "ci pipeline". The answer page shows the new
        // secret inside the created-token block as 64 lowercase hex characters.
        HttpResponse<String> issued = post("/configuration/user-tokens", "name=ci+pipeline");
        assertEquals(200, issued.statusCode());
        Matcher secret = Pattern.compile("<pre id=\"created-token\">([0-9a-f]{64})</pre>").matcher(issued.body());
        assertTrue(secret.find(), issued.body());
        String token = secret.group(1);

        HttpResponse<String> accepted = get("/api/v2/me", token);
        assertEquals(200, accepted.statusCode());
        assertTrue(accepted.body().contains("\"username\":\"ann\""), accepted.body());
        assertEquals(401, get("/api/v2/me", token.replace('a', 'b').replace('0', '1')).statusCode());

        // The search term "PIPE" is in capitals and must still find "ci pipeline". The JSON answer
        // gives the token's id, which the delete route needs.
        Matcher id = Pattern.compile("\"id\":(\\d+),\"name\":\"ci pipeline\"").matcher(get("/configuration/user-tokens/search?search=PIPE", null).body());
        assertTrue(id.find());
        // Deleting answers 303. Afterwards the same secret gets 401, and the page lists no tokens,
        // since neither test leaves any other token behind.
        assertEquals(303, post("/configuration/user-tokens/" + id.group(1) + "/delete", "").statusCode());
        assertEquals(401, get("/api/v2/me", token).statusCode());
        assertTrue(get("/configuration/user-tokens", null).body().contains("No API tokens."));
    }

    @Test
    void aTokenNeedsANameAndAnExpiryAfterToday() throws Exception {
        // "+" decodes to a blank name and 2001-01-01 lies before today, so both reasons come back
        // together in one 400 page.
        HttpResponse<String> blank = post("/configuration/user-tokens", "name=+&expires-at=2001-01-01");
        assertEquals(400, blank.statusCode());
        assertTrue(blank.body().contains("Give the token a name.") && blank.body().contains("The expiry date must be after today."), blank.body());
        // The /new route answers in JSON: an expiry that is not written as YYYY-MM-DD gives 400
        // with an errors array.
        HttpResponse<String> json = post("/configuration/user-tokens/new", "name=editor&expires-at=someday");
        assertEquals(400, json.statusCode());
        assertEquals("{\"errors\":[\"The expiry date must be a date as YYYY-MM-DD.\"]}", json.body());
    }
}
