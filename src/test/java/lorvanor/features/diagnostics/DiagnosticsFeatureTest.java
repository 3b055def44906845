package lorvanor.features.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiagnosticsFeatureTest {
    static final String NS = "lorvanor.features.diagnostics.diagnostics-feature";
    static Object db;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeAll
    static void load() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.database.db"));
        require.invoke(Clojure.read(NS));
        db = RT.map(Keyword.intern("connection-uri"), "jdbc:h2:mem:diagnostics-test;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        String schema = new String(DiagnosticsFeatureTest.class.getResourceAsStream("/lorvanor/features/diagnostics/schema.sql").readAllBytes());
        for (String statement : schema.replaceAll("(?m)^--.*$", "").split(";")) {
            if (!statement.isBlank()) {
                Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
            }
        }
    }

    @Test
    void environmentInfoIsCollectedWithTheSecretsMasked() {
        Map<?, ?> info = (Map<?, ?>) fn("environment-info").invoke(db);
        Map<?, ?> runtime = (Map<?, ?>) info.get(Keyword.intern("runtime"));
        assertTrue(((Number) runtime.get(Keyword.intern("available-processors"))).intValue() > 0);
        assertEquals("H2", ((Map<?, ?>) info.get(Keyword.intern("database"))).get(Keyword.intern("product")));
        Map<?, ?> filtered = (Map<?, ?>) fn("filtered-configuration-properties").invoke(RT.map(
                Keyword.intern("database-password"), "s3cret", Keyword.intern("port"), 3003L,
                Keyword.intern("auth-session"), RT.map(Keyword.intern("encryption-key"), "k", Keyword.intern("cookie-name"), "c")));
        assertEquals("********", filtered.get(Keyword.intern("database-password")));
        assertEquals(3003L, filtered.get(Keyword.intern("port")));
        assertEquals(RT.map(Keyword.intern("encryption-key"), "********", Keyword.intern("cookie-name"), "c"),
                filtered.get(Keyword.intern("auth-session")));
    }

    @Test
    void aReportedErrorIsMatchedToItsRuleWhenRead() {
        Instant before = Instant.now();
        fn("report-warnings-for").invoke(db, 7L, RT.vector(
                "Cloning into '/data/x'...\nremote: \nremote: ==========\nremote: The project you were looking for could not be found.\n"
                        + "fatal: unable to access 'https://user:glpat-token@gitlab.example/x.git/': The requested URL returned error: 404",
                "Receiving objects:  42% (420/1000)\rgit@host: Permission denied (publickey).",
                "something nobody has seen before",
                "Cloning into 'web'...\nfatal: write error: No space left on device\nfatal: early EOF\nfatal: index-pack failed"));
        List<?> warnings = (List<?>) fn("classified-system-warnings-for").invoke(db, 7L);
        Keyword id = Keyword.intern("id");
        assertEquals(List.of(Keyword.intern("repository-not-found"), Keyword.intern("ssh-publickey-denied"), Keyword.intern("unknown-error"),
                        Keyword.intern("no-space-left")),
                warnings.stream().map(w -> ((Map<?, ?>) w).get(id)).toList());
        Map<?, ?> first = (Map<?, ?>) warnings.get(0);
        String message = (String) first.get(Keyword.intern("message"));
        assertFalse(message.contains("glpat-token"));
        assertTrue(message.startsWith("Cloning into '/data/x'... remote: The project you were looking for"), message);
        assertFalse(((Instant) first.get(Keyword.intern("timestamp"))).isBefore(before.minusSeconds(1)));
        assertEquals("git@host: Permission denied (publickey).",
                ((Map<?, ?>) warnings.get(1)).get(Keyword.intern("message")));
        fn("clear-warnings-for").invoke(db, 7L);
        assertTrue(((List<?>) fn("classified-system-warnings-for").invoke(db, 7L)).isEmpty());
    }
}
