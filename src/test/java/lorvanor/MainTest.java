package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import at.favre.lib.crypto.bcrypt.BCrypt;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Starts the program from its start class on a fresh data folder and talks to it over HTTP. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainTest {
    static int port;

    @BeforeAll
    static void start() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Path data = Files.createTempDirectory("lorvanor-data");
        System.setProperty("data.dir", data.toString());
        System.setProperty("port", String.valueOf(port));
        System.setProperty("auth_session__max_idle_seconds", "3600");
        Main.main(new String[0]);
    }

    @AfterAll
    static void stop() {
        Clojure.var("lorvanor.handler", "stop-all").invoke();
    }

    static HttpURLConnection get(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        c.setInstanceFollowRedirects(false);
        return c;
    }

    @Test
    @Order(1)
    void answersPagesAndKeepsTheAdminPagesFromAnonymousUsers() throws Exception {
        int home = get("/").getResponseCode();
        assertTrue(home < 500, "GET / answered " + home);
        assertNotEquals(200, get("/admin").getResponseCode());
        assertNotEquals(200, get("/admin/threads/dump").getResponseCode());
    }

    @Test
    @Order(2)
    void settingsNestOnDoubleUnderscoresAndReadNumbers() {
        Object env = ((IDeref) Clojure.var("lorvanor.config", "env")).deref();
        assertEquals(3600L, RT.get(RT.get(env, Clojure.read(":auth-session")), Clojure.read(":max-idle-seconds")));
        assertEquals((long) port, RT.get(env, Clojure.read(":port")));
    }

    static String body(HttpURLConnection c) throws IOException {
        return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
    }

    static HttpURLConnection post(String path, String cookie, String form) throws IOException {
        HttpURLConnection c = get(path);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return c;
    }

    @Test
    @Order(3)
    void aSignedInUserAuthorizesAClientWithPkceAndItsAccessTokenReachesTheApi() throws Exception {
        Object db = ((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref();
        Clojure.var("clojure.java.jdbc", "insert!").invoke(db, Clojure.read(":db_users"), RT.map(Clojure.read(":username"), "carol",
                Clojure.read(":password_hash"), BCrypt.withDefaults().hashToString(10, "pkce-pass".toCharArray())));
        HttpURLConnection login = post("/login", null, "username=carol&password=pkce-pass");
        assertEquals(303, login.getResponseCode());
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        String verifier = "verifier-0123456789-0123456789-0123456789-0123456789";
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        String redirect = "http://127.0.0.1:5555/callback";
        HttpURLConnection authorize = get("/oauth2/auth?response_type=code&client_id=cs-cli&redirect_uri=" + redirect
                + "&code_challenge=" + challenge + "&code_challenge_method=S256&scope=cli.access&state=s1");
        authorize.setRequestProperty("Cookie", cookie);
        assertEquals(302, authorize.getResponseCode());
        String code = authorize.getHeaderField("Location").replaceFirst(".*[?&]code=([^&]*).*", "$1");
        String token = body(post("/oauth2/token", null, "grant_type=authorization_code&client_id=cs-cli&redirect_uri=" + redirect
                + "&code=" + code + "&code_verifier=" + verifier)).replaceFirst(".*\"access_token\":\"([^\"]*)\".*", "$1");
        HttpURLConnection me = get("/api/v2/me");
        me.setRequestProperty("Authorization", "Bearer " + token);
        assertTrue(body(me).contains("\"username\":\"carol\""));
    }

    @Test
    @Order(4)
    void aSecondMigrationRunFindsEverythingDoneAndStopAllStopsTheServer() throws Exception {
        IFn migrate = Clojure.var("lorvanor.database.db", "migrate!");
        assertEquals(0, RT.count(migrate.invoke(((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref())));
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        assertThrows(IOException.class, () -> get("/").getResponseCode());
    }
}
