package lorvanor.features.analysis_runner;

import static lorvanor.features.analysis_runner.TestRepos.commit;
import static lorvanor.features.analysis_runner.TestRepos.fn;
import static lorvanor.features.analysis_runner.TestRepos.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A project on a local git repository analysed by the runner, and the reports on its analysis. */
class RunnerTest {
    static final String PY = "def ship(order, warehouse, carrier, priority, gift, insurance):\n"
            + "    if order and order.paid or priority and not gift:\n        for item in order.items:\n"
            + "            while item.pending:\n                if warehouse.open:\n                    if carrier.ready:\n"
            + "                        item.reserve(warehouse)\n    return False\n";
    @TempDir
    static Path tmp;
    static Object db;
    static Object project;
    static Object analysis;

    @BeforeAll
    static void analyse() throws Exception {
        db = TestRepos.db();
        File repo = TestRepos.repo(tmp.resolve("orders").toFile());
        commit(repo, "src/shipping.py", "def ship(order):\n    return order\n", "ann", 60);
        commit(repo, "docs/README.md", "# Orders\n", "cid", 10);
        commit(repo, "src/shipping.py", PY, "bob", 5);
        Object created = fn("lorvanor.features.project.project-create", "create-new-project-for-api").invoke(null,
                RT.map(k("name"), "orders", k("repo-paths"), RT.vector(repo.getPath()),
                        k("analysis-destination"), tmp.resolve("analyses").toString(),
                        k("developer-configuration"), Clojure.read("{:authors-and-teams [{:author \"bob\" :team \"shipping\"}]}")));
        project = fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db, RT.get(created, k("id")));
        assertEquals(k("ok"), fn("lorvanor.features.analysis-runner.runner", "run-analysis").invoke(db, project, null));
        analysis = RT.first(fn("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project").invoke(db, RT.get(project, k("id")), 1L));
    }

    static String result(String file) throws Exception {
        return Files.readString(Path.of(String.valueOf(RT.get(analysis, k("path"))), file));
    }

    @Test
    void theAnalysisIsWrittenAndRecorded() throws Exception {
        Object latest = fn("lorvanor.features.analysis.analysis-util", "latest-analysis-for-all-projects").invoke(db);
        assertTrue(String.valueOf(latest).contains(String.valueOf(RT.get(analysis, k("path")))));
        String authors = result("active-authors.csv");
        assertTrue(authors.startsWith("author,commits,last-commit-date,filtered\n"), authors);
        assertTrue(authors.contains("\nbob,1,") && authors.contains(",false\n") && authors.matches("(?s).*\ncid,1,[^,]+,true\n.*"), authors);
        assertTrue(result("file-versions.csv").contains("orders/src/shipping.py,"));
        assertTrue(result("full_scan_code_health.csv").contains("orders/src/shipping.py,8.0,10.0,,8"), result("full_scan_code_health.csv"));
        assertTrue(result("knowledge_teams.csv").contains("orders/src/shipping.py,shipping,0.5"));
    }

    @Test
    void theBiomarkersOfAHotspotShowItsDeclineAndFindings() {
        Object id = RT.get(project, k("id"));
        Object markers = fn("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for").invoke(db, id,
                RT.get(analysis, k("id")), "orders/src/shipping.py");
        assertEquals(8.0, RT.get(markers, k("score")));
        assertEquals(Clojure.read("{:last-month 10.0 :last-year nil :direction \"declining\"}"), RT.get(markers, k("trend")));
        assertTrue(String.valueOf(RT.get(markers, k("findings"))).contains("ship: 6 arguments"));
        clojure.lang.IFn scores = fn("lorvanor.features.biomarkers.biomarkers-feature", "hotspot-scores");
        assertEquals(Clojure.read("{\"orders/src/shipping.py\" 8.0}"), scores.invoke(db, id, RT.get(analysis, k("id")), "shipping"));
        assertTrue(Util.equiv(RT.map(), scores.invoke(db, id, RT.get(analysis, k("id")), "other")));
        assertNull(fn("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for").invoke(db, id, 999L, "orders/src/shipping.py"));
    }
}
