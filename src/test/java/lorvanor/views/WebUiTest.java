package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
 * The web UI from the program's start, on a fresh data folder, with the refusing license-server
 * stand-in: the login page, the first user, the start page and the other pages.
 */
class WebUiTest {
    static LicenseServer licenseServer;
    static int port;
    static Object db;

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 finds a free port. The socket is closed so that the program can bind that
        // port in Main.main.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        licenseServer = LicenseServer.start(0);
        // A fresh data folder means no user and no activated license exist at start.
        System.setProperty("data.dir", Files.createTempDirectory("lorvanor-views").toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("license-server-url", licenseServer.url());
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.config"));
        // The settings are read once: another test of this run may have read them already.
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"),
                Clojure.var("clojure.core", "assoc"), Keyword.intern("port"), (long) port,
                Keyword.intern("license-server-url"), licenseServer.url());
        require.invoke(Clojure.read("lorvanor.views.test-doubles"));
        Main.main(new String[0]);
        // The connection is read only after Main.main, which sets it up.
        db = ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        Clojure.var("lorvanor.views.test-doubles", "create-groups-table!").invoke(db);
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        licenseServer.close();
    }

    /** A browser: keeps the session cookie, doesn't follow redirects. */
    static HttpClient browser() {
        // Each test gets its own cookie store, so sessions don't carry over between tests.
        // Redirects are not followed, so the 302 and 303 answers and their Location headers can be
        // checked.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER).build();
    }

    static HttpResponse<String> get(HttpClient browser, String path) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(HttpClient browser, String path, String form) throws Exception {
        return browser.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static String location(HttpResponse<String> response) {
        return response.headers().firstValue("Location").orElse("");
    }

    @Test
    void aUserSignsInOnTheLoginPageAndSeesTheStartPageOfAnUnlicensedInstallation() throws Exception {
        HttpClient browser = browser();
        HttpResponse<String> home = get(browser, "/");
        // Without a session, the start page sends the browser to the login page.
        assertEquals(302, home.statusCode());
        assertTrue(location(home).endsWith("/login"));
        HttpResponse<String> login = get(browser, "/login");
        assertEquals(200, login.statusCode());
        assertTrue(login.body().contains("<form method=\"post\" action=\"/login\">") && login.body().contains("name=\"password\""),
                login.body());

        // The user is added only after the login page was seen, so the login page answers before
        // any user exists.
        Clojure.var("lorvanor.views.test-doubles", "add-db-user!").invoke(db, "ann", "ann-secret", 3L);
        HttpResponse<String> failed = post(browser, "/login", "username=ann&password=wrong");
        assertTrue(location(failed).contains("login_failed=Y"), location(failed));
        // The Location may be absolute. Its scheme and host are cut off so the request goes
        // through the same client and port.
        assertTrue(get(browser, location(failed).replaceFirst("^https?://[^/]+", "")).body().contains("Login failed"));

        HttpResponse<String> signedIn = post(browser, "/login", "username=ann&password=ann-secret");
        // A successful login answers 303, not 302.
        assertEquals(303, signedIn.statusCode());
        HttpResponse<String> start = get(browser, "/");
        assertEquals(200, start.statusCode());
        assertTrue(start.body().contains("<h1>Projects</h1>") && start.body().contains("ann (<a href=\"/logout\">"), start.body());
        // Because the data folder is fresh, no license has been activated.
        assertTrue(start.body().contains("No license has been activated"), start.body());
        for (String page : new String[]{"/scene/", "/active-authors"}) {
            assertEquals(200, get(browser, page).statusCode(), page);
        }
        // Every link of the start page and the tutorials but the log out.
        Matcher links = Pattern.compile("href=\"(/(?!logout)[^\"]*)\"").matcher(start.body() + get(browser, "/tutorials").body());
        while (links.find()) {
            assertEquals(200, get(browser, links.group(1)).statusCode(), links.group(1));
        }
        // Without a valid license the user holds no privileges: no reports, no new groups.
        assertTrue(get(browser, "/reports").body().contains("access to no reports"));
        assertEquals(403, get(browser, "/reports/manager").statusCode());
        assertEquals(403, post(browser, "/groups", "name=Payments").statusCode());
    }

    @Test
    void theLicenseAdminIsRefusedWhileTheLicenseServerRefusesTheLicense() throws Exception {
        HttpClient browser = browser();
        HttpResponse<String> welcome = get(browser, "/welcome");
        assertEquals(200, welcome.statusCode());
        // The @ of the email is percent-encoded, as a form would send it. The refusal text of the
        // license server is shown on the page.
        HttpResponse<String> trial = post(browser, "/welcome-trial", "email=first%40example.com");
        assertTrue(trial.body().contains(LicenseServer.REFUSAL), trial.body());
        // Signing in with the trial email and a key fails while the license server refuses the
        // license, and the browser stays signed out.
        HttpResponse<String> admin = post(browser, "/login", "username=first%40example.com&password=KEY-1234");
        assertTrue(location(admin).contains("login_failed=Y"), location(admin));
        assertEquals(302, get(browser, "/").statusCode());
    }

    @Test
    void errorTextIsEscapedAndLinksOnlyToHttpsAndKnownConfigurationTabs() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.views.rendering.error-text"));
        IFn toHtml = Clojure.var("lorvanor.views.rendering.error-text", "->html");
        // The second argument is the page that config: links point to, with the tab as a query
        // parameter.
        String html = (String) toHtml.invoke("Run 'ssh-keyscan <host>', see [docs](https://docs.example.com/a), "
                + "[tab](config:repositories), [bad](config:secrets) and [plain](http://docs.example.com)", "/projects/20/configuration");
        assertTrue(html.contains("&#39;ssh-keyscan &lt;host&gt;&#39;"), html);
        assertTrue(html.contains("<a href=\"https://docs.example.com/a\">docs</a>"), html);
        assertTrue(html.contains("<a href=\"/projects/20/configuration?tab=repositories\">tab</a>"), html);
        // Only https links and known configuration tabs become links. The unknown tab and the http
        // link stay as their literal markdown text.
        assertTrue(html.contains("[bad](config:secrets)") && html.contains("[plain](http://docs.example.com)"), html);
        // Angle brackets in the text always come out escaped, never as raw markup.
        assertFalse(html.contains("<host>"));
    }
}
