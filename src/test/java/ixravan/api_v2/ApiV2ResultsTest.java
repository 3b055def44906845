/*
 * Writes a small set of analysis CSV results into a shared temporary directory once, runs the v2
 * API result generator over them, and checks the JSON it writes by reading each file back the way
 * the API serves it. The directory and the path function are set up in the @BeforeAll step, so
 * every test depends on that single generation run. Expected values are written as EDN and
 * compared with Util.equiv, after the served keys have been made JSON safe.
 */
package ixravan.api_v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The v2 API results that an analysis writes, read back as the API serves them. */
class ApiV2ResultsTest {
    @TempDir
    static Path dir;
    /**
     * Maps a result name to a file in dir; passed to the generator as :analysis-path-fn and to
     * current? when checking the version marker.
     */
    static IFn apf;

    /**
     * Clojure.var alone does not load code, so the namespace is required first; a second require
     * of a loaded namespace does nothing.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /**
     * The lines are joined with newlines and no trailing newline is added.
     */
    static void write(String name, String... lines) throws Exception {
        Files.writeString(dir.resolve(name), String.join("\n", lines));
    }

    /** The result file as the API serves it: read and its keys made JSON safe. */
    static Object served(String name) {
        // Reads from the api-v2-results subdirectory of dir, where the generator writes; key
        // conversion works as the last test shows.
        return fn("ixravan.api-v2.json-keys", "json-safe-keys").invoke(
                fn("ixravan.util.json", "read").invoke(new File(dir.toFile(), "api-v2-results/" + name)));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @BeforeAll
    static void analysis() throws Exception {
        // Each api-v2 result namespace is loaded before generate! runs.
        for (String ns : new String[]{"files", "version", "analysis-summary", "author-statistics", "branch-statistics",
                "commit-activity", "commits", "components", "issues", "technical-debt"}) {
            Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.api-v2." + ns));
        }
        // The second author has an exdev value and is expected to be served with
        // former_contributor true; the empty value of the first author gives false.
        write("authors.csv", "author,added,deleted,net,revisions,months,firstcontrib,lastcontrib,exdev", "Ann,120,20,100,12,5,2023-01-02,2024-05-01,",
                "Bob,30,10,20,3,1,2022-01-02,2022-02-01,2022-03-01");
        // Three commits over two weeks; commit-activity.json is expected to hold two weekly rows:
        // the first two commits, by two authors, and then the third alone.
        write("commits.csv", "rev,date,author,files,loc_added,loc_deleted,repository", "a1,2024-01-02,Ann,2,10,1,r", "b2,2024-01-03,Bob,1,5,0,r",
                "c3,2024-01-10,Ann,1,3,3,r");
        // Commit a1 has two evolution rows with different tickets, and b2 has an empty ticket; the
        // commits test relies on both cases.
        write("parsed-evolution.csv", "rev,date,author,entity,loc-added,loc-deleted,repository,ticket-id", "a1,2024-01-02,Ann,src/a.clj,8,1,r,T-1",
                "a1,2024-01-02,Ann,src/b.clj,2,0,r,T-9", "b2,2024-01-03,Bob,src/a.clj,5,0,r,");
        // In files.json, src/a.clj takes its lines_of_code, 118, from loc-now of the full scan and
        // not 120 from here, while src/b.clj has no full-scan row and keeps 40 and only a
        // change_frequency.
        write("hotspots.csv", "module,revisions,code", "src/a.clj,3,120", "src/b.clj,1,40");
        write("full_scan_code_health.csv", "name,now,month,year,loc-now,loc-month,loc-year,directives", "src/a.clj,7.5,8.0,9.1,118,110,90,");
        write("architectural-transformations.csv", "pattern,component", "src/a*,Core", "lib/**,Empty");
        write("system_hotspots_health.csv", "name,current,last-month,last-year,mastery", "Core,7.5,8.0,9.1,80.0", "Empty,10,10,10,100");
        apf = new AFunction() {
            @Override
            public Object invoke(Object f) {
                return dir.resolve(String.valueOf(f)).toString();
            }
        };
        // The generator gets a context that holds only the path function.
        fn("ixravan.analysis.analyses.analyse-create-api-v2-results", "generate!").invoke(RT.map(RT.keyword(null, "analysis-path-fn"), apf));
    }

    @Test
    void theAnalysisWritesEachResultAndTheVersionMarkerLast() {
        assertEquals(Boolean.TRUE, fn("ixravan.api-v2.version", "current?").invoke(apf));
        assertTrue(Util.equiv(read("[{:author \"Ann\" :lines_of_code_added 120 :lines_of_code_removed 20 :lines_of_code_net 100 :commits 12"
                + " :months_contributing 5 :first_contribution \"2023-01-02\" :last_contribution \"2024-05-01\" :former_contributor false}"
                + " {:author \"Bob\" :lines_of_code_added 30 :lines_of_code_removed 10 :lines_of_code_net 20 :commits 3 :months_contributing 1"
                + " :first_contribution \"2022-01-02\" :last_contribution \"2022-02-01\" :former_contributor true}]"), served("author-statistics.json")));
        assertTrue(Util.equiv(read("[{:date \"2024-01-07\" :revisions 2 :authors 2} {:date \"2024-01-14\" :revisions 1 :authors 1}]"),
                served("commit-activity.json")));
        assertTrue(Util.equiv(read("[{:path \"src/a.clj\" :lines_of_code 118 :analysis {:code_health {:now 7.5 :month 8.0 :year 9.1} :change_frequency 3}}"
                + " {:path \"src/b.clj\" :lines_of_code 40 :analysis {:change_frequency 1}}]"), served("files.json")));
        // No branch data is written, so no branch statistics file is expected.
        assertFalse(new File(dir.toFile(), "api-v2-results/branch-statistics.json").exists(), "no branch data, no file");
    }

    @Test
    void aCommitTakesTheTicketOfItsFirstEvolutionRow() {
        Object commits = served("commits.json");
        // Index 0 is a1, and its expected ticket is T-1 from its first evolution row, not T-9.
        assertEquals("T-1", RT.get(RT.nth(commits, 0), RT.keyword(null, "ticket_id")));
        assertEquals(Boolean.FALSE, RT.get(RT.nth(commits, 1), RT.keyword(null, "has_ticket_id")));
    }

    @Test
    void aComponentWithoutFilesHasNoMetricsAndEachFilesListHoldsItsOwnFiles() {
        Object components = served("components.json");
        assertTrue(Util.equiv(read("{}"), RT.get(components, RT.keyword(null, "Empty"))));
        assertTrue(Util.equiv(read("{:current_score 7.5 :month_score 8.0 :year_score 9.1 :system_mastery 80.0}"),
                RT.get(RT.get(components, RT.keyword(null, "Core")), RT.keyword(null, "system_health"))));
        // Per-component files are looked up in a directory named after the Clojure hasheq of the
        // component name, zero-padded to eight lowercase hex digits.
        String hash = String.format("%08x", Util.hasheq("Core"));
        // Read without json-safe-keys because only the count is checked.
        Object files = fn("ixravan.util.json", "read").invoke(new File(dir.toFile(), "api-v2-results/components/" + hash + "/files.json"));
        // Only src/a.clj matches src/a*.
        assertEquals(1, RT.count(files));
    }

    @Test
    void jsonSafeKeysDropNamespacesAndDashesOfKeywordsOnly() {
        // The namespaced keyword :ns/foo-bar becomes :foo_bar, the keys of maps nested in vectors
        // are converted too, and the string key x-y is kept as it is.
        assertTrue(Util.equiv(read("{:foo_bar [{:a_b 1}] \"x-y\" 2}"),
                fn("ixravan.api-v2.json-keys", "json-safe-keys").invoke(read("{:ns/foo-bar [{:a-b 1}] \"x-y\" 2}"))));
    }
}
