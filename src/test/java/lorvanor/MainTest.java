package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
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

    @Test
    @Order(3)
    void aSecondMigrationRunFindsEverythingDoneAndStopAllStopsTheServer() throws Exception {
        IFn migrate = Clojure.var("lorvanor.database.db", "migrate!");
        assertEquals(0, RT.count(migrate.invoke(((IDeref) Clojure.var("lorvanor.database.db", "persistent-connection")).deref())));
        Clojure.var("lorvanor.handler", "stop-all").invoke();
        assertThrows(IOException.class, () -> get("/").getResponseCode());
    }
}
