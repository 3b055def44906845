package lorvanor.features.delta_analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A delta analysis is kept (its result file and its row), read back, and removed when it is too old. */
class DeltaAnalysisTest {
    static final String NS = "lorvanor.features.delta-analysis.delta";

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void anAnalysedChangeIsKeptReadBackAndRemovedWhenOld(@TempDir Path results) throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("clojure.java.jdbc"));
        require.invoke(Clojure.read(NS));
        Object db = RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:mem:delta-analysis;MODE=MySQL;DATABASE_TO_LOWER=TRUE;DB_CLOSE_DELAY=-1");
        for (String path : new String[]{"/lorvanor/database/schema/001-schema.sql", "/ixravan/features/delta/schema.sql"}) {
            for (String statement : new String(getClass().getResourceAsStream(path).readAllBytes()).replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    Clojure.var("clojure.java.jdbc", "execute!").invoke(db, RT.vector(statement));
                }
            }
        }
        // the primary analysis is part P16's; here it answers with a fixed result
        Clojure.var("clojure.core", "intern").invoke(Clojure.read("ixravan.delta.primary-analysis"), Clojure.read("analyze"), new AFunction() {
            @Override
            public Object invoke(Object project, Object gitCmd, Object scope) {
                return read("{:file-results [{:name \"shop/a.py\" :score 9.0 :old-score 9.0}]}");
            }
        });
        // and the change's commits are in the clone: fetching them (with the project's credentials) is the commit fetcher's
        for (String[] step : new String[][]{{"lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse-with-retry"},
                {"lorvanor.features.vcs.github-app-auth", "project-authenticated-url-resolver"}}) {
            Clojure.var("clojure.core", "intern").invoke(Clojure.read(step[0]), Clojure.read(step[1]), Clojure.var("clojure.core", "constantly").invoke(null));
        }
        Object project = RT.map(RT.keyword(null, "id"), 4L, RT.keyword(null, "analysis-destination"), results.toString());
        Object scope = read("{:repo \"/repos/shop\" :base-ref \"b1\" :commits [\"c2\"] :external-review-id 31"
                + " :provider-ref {:repo-url \"https://github.com/acme/shop.git\"}}");
        Object result = Clojure.var(NS, "run-delta-analysis").invoke(db, project, scope);
        Path file = Path.of((String) RT.get(result, RT.keyword(null, "resultpath")));
        assertTrue(Files.exists(file));
        assertTrue(file.startsWith(results.resolve("delta-analyses-4/traceable/shop/31")), file.toString());

        Object stored = Clojure.var(NS, "delta-by-id").invoke(db, 4L, RT.get(result, RT.keyword(null, "id")));
        assertEquals("31", RT.get(stored, RT.keyword(null, "external-review-id")));
        assertEquals(List.of("c2"), RT.get(RT.get(stored, RT.keyword(null, "result")), RT.keyword(null, "commits")));
        assertEquals(RT.keyword(null, "inactive"), RT.get(Clojure.var(NS, "pr-integration-status-for-project").invoke(db, 4L), RT.keyword(null, "status")));

        Object later = java.time.Instant.now().plus(java.time.Duration.ofDays(400));
        Clojure.var("lorvanor.features.delta-analysis.delta-results", "do-housekeeping").invoke(db, project, later);
        assertFalse(Files.exists(file), "a result older than the 6 months kept by default is removed");
        assertEquals(null, Clojure.var(NS, "latest-analysis-for-project").invoke(db, 4L));
    }
}
