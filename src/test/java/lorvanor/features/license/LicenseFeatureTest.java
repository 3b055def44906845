package lorvanor.features.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standins.LicenseServer;

class LicenseFeatureTest {
    static final String NS = "lorvanor.features.license.license-feature";
    static final Keyword INVALID = Keyword.intern("invalid");
    static LicenseServer licenseServer;
    static Object db;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    /** Points the program's :license-server-url setting at url. */
    static void licenseServerUrl(String url) {
        Clojure.var("clojure.core", "alter-var-root").invoke(Clojure.var("lorvanor.config", "env"),
                Clojure.var("clojure.core", "assoc"), Keyword.intern("license-server-url"), url);
    }

    @BeforeAll
    static void start() throws Exception {
        licenseServer = LicenseServer.start(0);
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.config"));
        require.invoke(Clojure.read(NS));
        licenseServerUrl(licenseServer.url());
        db = RT.map(Keyword.intern("connection-uri"), "jdbc:h2:mem:license-test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(LicenseFeatureTest.class.getResourceAsStream("/lorvanor/features/license/schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
    }

    @AfterAll
    static void stop() {
        licenseServer.close();
    }

    @Test
    void withNoLicenseActivationRefreshAndTrialEndInTheServersRefusal() {
        assertNull(fn("current-license").invoke(db));
        assertEquals(Boolean.TRUE, fn("new-installation?").invoke(db));
        Object activation = fn("activate-license").invoke(db, "someone", "SOME-KEY", null, false);
        assertEquals(RT.vector(INVALID, LicenseServer.REFUSAL), activation);
        assertNull(fn("valid-license").invoke(db));
        assertEquals(Boolean.FALSE, fn("any-license?").invoke(db));
        assertEquals(RT.vector(INVALID, "No license"), fn("validate-and-refresh").invoke(db));
        assertEquals(RT.vector(INVALID, LicenseServer.REFUSAL),
                fn("create-trial-license").invoke(db, RT.map(Keyword.intern("email"), "someone@example.com"), null));
    }

    @Test
    void anUnreachableServerIsUnknownAndOfflineModeStillNeedsAVerifiableKey() throws Exception {
        LicenseServer closed = LicenseServer.start(0);
        closed.close();
        licenseServerUrl(closed.url());
        try {
            List<?> online = (List<?>) fn("activate-license").invoke(db, "someone", "SOME-KEY", null, false);
            assertEquals(Keyword.intern("unknown"), online.get(0));
            List<?> offline = (List<?>) fn("activate-license").invoke(db, "someone", "SOME-KEY", null, true);
            assertEquals(INVALID, offline.get(0));
            assertTrue(((String) offline.get(1)).startsWith("Invalid license format"));
            assertNull(fn("current-license").invoke(db));
        } finally {
            licenseServerUrl(licenseServer.url());
        }
    }

    @Test
    void withoutAValidLicenseEveryAuthorCountIsRestrictedAndPlansLimitAboveTheLimit() {
        Map<?, ?> state = (Map<?, ?>) fn("evaluate-license-with-active-authors").invoke(db, RT.vector("a", "b"), RT.vector("b", "c"));
        assertEquals(3L, state.get(Keyword.intern("active-authors")));
        assertEquals(Boolean.TRUE, state.get(Keyword.intern("restricted")));
        IFn exceeded = fn("active-authors-limit-exceeded?");
        Keyword limit = Keyword.intern("author-limit");
        Keyword active = Keyword.intern("active-authors");
        Keyword plan = Keyword.intern("subscription-plan");
        assertEquals(Boolean.FALSE, exceeded.invoke(RT.map(limit, 100, active, 100, plan, "standard")));
        assertEquals(Boolean.TRUE, exceeded.invoke(RT.map(limit, 100, active, 101, plan, "standard")));
        assertEquals(Boolean.FALSE, exceeded.invoke(RT.map(limit, 100, active, 101, plan, "unlimited")));
    }

    @Test
    void activeAuthorsAreCountedFromTheStoredAnalysisResults(@TempDir Path dir) throws Exception {
        Path a = Files.createDirectories(dir.resolve("a"));
        Path b = Files.createDirectories(dir.resolve("b"));
        Files.writeString(a.resolve("active-authors.csv"), "author,commits,last-commit-date,filtered\n"
                + "Ann,5,2024-05-01,false\nBob,2,2024-04-01,true\nDocs Bot,1,2024-03-01,true\n");
        Files.writeString(b.resolve("active-authors.csv"), "author,commits,last-commit-date,filtered\n"
                + "Bob,3,2024-06-01,false\nDocs Bot,4,2024-02-01,true\n");
        Keyword id = Keyword.intern("id");
        Keyword name = Keyword.intern("name");
        List<?> authors = (List<?>) fn("active-authors-with-project-contributions-in").invoke(RT.map(
                a.toString(), RT.map(id, 1L, name, "alpha"), b.toString(), RT.map(id, 2L, name, "beta")));
        assertEquals(3, authors.size());
        Map<?, ?> bob = (Map<?, ?>) authors.get(1);
        Map<?, ?> bobInfo = (Map<?, ?>) bob.get(Keyword.intern("author"));
        assertEquals("Bob", bobInfo.get(Keyword.intern("author", "name")));
        assertEquals(5L, bobInfo.get(Keyword.intern("author", "commits")));
        assertEquals(Boolean.FALSE, bobInfo.get(Keyword.intern("author", "filtered?")));
        assertEquals("2024-06-01", bobInfo.get(Keyword.intern("author", "last-commit-date")).toString().substring(0, 10));
        assertEquals(2, ((List<?>) bob.get(Keyword.intern("projects"))).size());
        Map<?, ?> bot = (Map<?, ?>) ((Map<?, ?>) authors.get(2)).get(Keyword.intern("author"));
        assertEquals(Boolean.TRUE, bot.get(Keyword.intern("author", "filtered?")));
    }
}
