/*
 * Calls code-health functions directly through Clojure vars, requiring each namespace on first
 * use, and compares the results with EDN values built through load-string. The tests cover
 * benchmark context and bands, engineering outcome estimates, hotspot selection, and reading
 * full-scan samples and code-health details back from CSV and JSON files in a temporary directory
 * made fresh for each test.
 */
package ixravan.code_health;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Benchmarks and bands, engineering outcomes, hotspot identification and the code-health queries
 * and details, loaded as the program loads them.
 */
class CodeHealthTest {

    /**
     * An instance field, so each test gets a new directory; only the last test uses it.
     */
    @TempDir
    Path dir;

    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    /**
     * Requires before the var lookup, because Clojure.var alone does not load the namespace.
     */
    static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    @Test
    void scoresReadAsTheirBenchmarkTierWithTheNextRungAsGoal() {
        IFn context = fn("ixravan.code-health-benchmarks.benchmarks", "context-for-score");
        // A score of 4.0 reads as problematic, with the industry average of 5.15 as the next goal.
        assertEquals(eval("{:interpretation {:id \"problematic-code\" :label \"Problematic\" :value 4.0 :type \"threshold\"}"
                + " :nextGoal {:id \"industry-average\" :label \"Average Organizations\" :value 5.15 :type \"benchmark\"}}"),
                context.invoke(4.0, RT.keyword(null, "code-health")));
        // 7.4 is still problematic, while 0.5 falls into unhealthy.
        assertEquals("problematic-code", eval("(get-in (ixravan.code-health-benchmarks.benchmarks/context-for-score 7.4 :code-health) [:interpretation :id])"));
        assertEquals("unhealthy-code", eval("(get-in (ixravan.code-health-benchmarks.benchmarks/context-for-score 0.5 :code-health) [:interpretation :id])"));
        // At 10.0 on the AI-readiness scale there is no higher rung, so nextGoal is nil.
        assertEquals(eval("{:interpretation {:id \"ai-optimal\" :label \"AI Optimal\" :value 10.0 :type \"ai-readiness\"} :nextGoal nil}"),
                context.invoke(10.0, RT.keyword(null, "ai-readiness")));
        // Called only to require the namespace, so that load-string below can refer to band-of by
        // its full name; the returned var is not used.
        fn("ixravan.post-analysis.distribution-observations", "band-of");
        // 3.9 maps to unhealthy, 8.9 to problematic, 9.2 to healthy and 9.5 to ai-ready.
        assertEquals(eval("[:unhealthy :problematic :healthy :ai-ready]"),
                eval("(mapv ixravan.post-analysis.distribution-observations/band-of [3.9 8.9 9.2 9.5])"));
    }

    @Test
    void engineeringOutcomesAreIntervalsWithTheirInterpretation() {
        IFn estimate = fn("ixravan.code-health.engineering-outcomes", "estimate");
        Object result = estimate.invoke(eval("{:baseline-code-health 6.2 :target-code-health 8.1}"));
        // No initial unplanned work is given, so the default of 30.0 is assumed and reported with
        // source "default".
        assertEquals(eval("{:initial-unplanned-work-pct 30.0 :initial-unplanned-work-pct-source \"default\"}"), RT.get(result, RT.keyword(null, "assumptions")));
        Object defects = RT.get(RT.get(result, RT.keyword(null, "outcomes")), RT.keyword(null, "defects"));
        // The interval bounds keep two decimals, while the interpretation shows their magnitudes
        // rounded to whole percent: 20.62 becomes 21 and 29.45 becomes 29.
        assertEquals(eval("{:lower -29.45 :upper -20.62 :direction \"decrease\" :interpretation \"21% to 29% fewer defects\"}"), defects);
        assertTrue(((String) RT.get(result, RT.keyword(null, "summary"))).startsWith("Improving Code Health from 6.2 to 8.1 is associated with 21% to 29% fewer defects"));
        // A target above 10 is rejected with ExceptionInfo, and its data names the offending field
        // under :label.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> estimate.invoke(eval("{:baseline-code-health 6.2 :target-code-health 10.5}")));
        assertEquals("target-code-health", RT.get(e.getData(), RT.keyword(null, "label")));
    }

    @Test
    void hotspotsAreTheHeadOfTheChangeFrequenciesAmongScoredFiles() {
        IFn head = fn("ixravan.code-health.hotspot-identification", "hotspot-modules-from");
        IFn requiring = fn("ixravan.code-health.hotspot-identification", "hotspot-modules-requiring-code-health");
        // Revisions are strings, as they are when read from CSV.
        Object ranked = eval("[{:module \"a\" :revisions \"40\"} {:module \"b\" :revisions \"30\"} {:module \"c\" :revisions \"20\"} {:module \"d\" :revisions \"10\"}]");
        // Of the four modules, only the head, a, is expected as a hotspot.
        assertEquals(eval("[\"a\"]"), head.invoke(ranked));
        // With scored files b, c and d, a is excluded and the head of the rest, b, is returned.
        assertEquals(eval("[\"b\"]"), requiring.invoke(eval("#{\"b\" \"c\" \"d\"}"), ranked));
        // A nil set applies no filter and gives the same result as hotspot-modules-from.
        assertEquals(eval("[\"a\"]"), requiring.invoke(null, ranked));
    }

    @Test
    void fullScanSamplesAndDetailsAreReadBackFromTheResults() throws Exception {
        // Numeric strings are parsed ("9" becomes 9.0), an empty loc-now becomes 0, and b.md is
        // dropped.
        assertEquals(eval("[{:name \"a.py\" :now 7.5 :loc-now 120} {:name \"c.py\" :now 9.0 :loc-now 0}]"),
                fn("ixravan.code-health.queries", "full-scan->valid-samples").invoke(eval(
                        "[{:name \"a.py\" :now \"7.5\" :loc-now \"120\"} {:name \"b.md\" :now \"0.0\" :loc-now \"9\"} {:name \"c.py\" :now \"9\" :loc-now \"\"}]")));
        assertNull(fn("ixravan.code-health.queries", "classification-for").invoke(""));
        IFn lookup = fn("ixravan.code-health.queries", "make-code-health-details-lookup");
        // A path function that resolves result names inside dir.
        Object pathFn = ((IFn) eval("(fn [dir] (fn [n] (str (clojure.java.io/file dir n))))")).invoke(dir.toString());
        Object context = RT.map(RT.keyword(null, "analysis-path"), dir.toString(), RT.keyword(null, "analysis-path-fn"), pathFn);
        Files.writeString(dir.resolve("code_biomarkers.csv"), "name,score,high-resolution-score,last-month-high-resolution-score,"
                + "last-year-high-resolution-score,candidate,note\napp/a.py,7,7.5,8.0,0.0,true,false\n");
        Files.writeString(dir.resolve("code_biomarkers.json"), "{\"biomarkers\":[{\"name\":\"app/a.py\",\"details\":[{\"category\":\"Bumpy Road\",\"indication\":2}]}]}");
        // With nothing persisted, the lookup returns the details from code_biomarkers.json.
        assertEquals(eval("[{:category \"Bumpy Road\" :indication 2}]"), ((IFn) lookup.invoke(context)).invoke("app/a.py"));
        // Persists new details for app/a.py under dir; the next lookup, built again from the
        // context, is expected to return them instead of the JSON ones.
        fn("ixravan.code-health.persisted-code-health-details", "persist-code-health-details-for")
                .invoke(dir.toString(), eval("{:name \"app/a.py\" :details [{:category \"Large Method\" :indication 3}]}"));
        assertEquals(eval("[{:category \"Large Method\" :indication 3}]"), ((IFn) lookup.invoke(context)).invoke("app/a.py"));
        // app/a.py is the only file in the written code_biomarkers.csv.
        assertEquals(eval("[\"app/a.py\"]"), fn("ixravan.code-health.queries", "hotspot-file-names").invoke(pathFn));
    }
}
