package ixravan.public_results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Building the public results of an analysis, through the namespaces as the program loads them.
 */
class PublicResultsTest {

    @TempDir
    Path dir;

    private static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.public-results." + ns));
        return Clojure.var("ixravan.public-results." + ns, name);
    }

    private static Object read(String edn) {
        return Clojure.read(edn);
    }

    private static Object at(Object map, String... keys) {
        for (String key : keys) {
            map = RT.get(map, RT.keyword(null, key));
        }
        return map;
    }

    private IFn pathFn() {
        return new AFunction() {
            @Override
            public Object invoke(Object relative) {
                return dir.resolve(String.valueOf(relative)).toString();
            }
        };
    }

    @Test
    void theVersionMarkerTellsWhichResultsAnAnalysisHas() {
        assertEquals(0L, fn("version", "stored-version").invoke(pathFn()));
        fn("version", "write!").invoke(pathFn());
        assertEquals(4L, fn("version", "stored-version").invoke(pathFn()));
        assertEquals(true, fn("version", "at-least?").invoke(pathFn(), 4L));
        assertEquals(false, fn("version", "at-least?").invoke(pathFn(), 5L));
    }

    @Test
    void theAnalysisCarriesItsWindowsHistoryAndExclusions() {
        Object analysis = fn("analysis", "build").invoke(read("{:time-now \"2026-06-09T10:15:00Z\"}"),
                read("{:id 7 :hotspots-sliding-window-time \"2 years\" :team-analysis-sliding-window-time \"6 months\""
                        + " :analysis-start-date \"2023-01-01\" :exclusionfilter \"*.md; *.min.js;\"}"));
        assertEquals(read("{:type \"months\" :months 24}"), at(analysis, "settings", "windows", "changeFrequency"));
        assertEquals(read("{:type \"full\"}"), at(analysis, "settings", "windows", "delivery"));
        assertEquals("2023-01-01", at(analysis, "settings", "history", "startDate"));
        assertNull(at(analysis, "settings", "history", "teamStartDate"));
        assertEquals(read("[\"*.md\" \"*.min.js\"]"), at(analysis, "settings", "exclusions", "files"));
        assertEquals(read("[]"), at(analysis, "settings", "exclusions", "content"));
    }

    @Test
    void anUnhealthyHotspotIsAnOffboardingRiskWhenHalfOrLessOfItsKnowledgeRemains() {
        IFn riskFor = fn("offboarding", "risk-for");
        String contributors = " :contributors [{:ownership 0.3 :active? true} {:ownership 0.2 :active? true}"
                + " {:ownership 0.2 :active? true} {:ownership 0.9 :active? false}]}";
        Object risky = riskFor.invoke(read("{:hotspot? true :code-health 3.5 :former-contributor-share 0.1" + contributors));
        assertEquals(true, at(risky, "risk?"));
        assertEquals(0.4, ((Number) at(risky, "remaining-knowledge")).doubleValue(), 1e-9);
        assertEquals(false, at(riskFor.invoke(read("{:hotspot? true :code-health 8.0 :former-contributor-share 0.1" + contributors)), "risk?"));
        assertEquals(false, at(riskFor.invoke(read("{:hotspot? false :code-health 3.5 :former-contributor-share 0.1" + contributors)), "risk?"));
        Object unknown = riskFor.invoke(read("{:hotspot? true :code-health 3.5" + contributors));
        assertEquals(false, at(unknown, "risk?"));
        assertNull(at(unknown, "remaining-knowledge"));
    }

    @Test
    void aFileTrendIsFastOnlyWhenTheLastMonthMovedMoreThanOnePointItsWay() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clj-time.core"));
        Object now = Clojure.var("clj-time.core", "date-time").invoke(2026L, 6L, 9L);
        IFn series = fn("file-code-health-trend", "series");
        IFn trend = fn("file-code-health-trend", "trend");
        for (String[] c : new String[][] {
                {"{:year \"8.0\" :month \"7.31\" :now \"5.0\"}", "{:direction \"declining\" :pace \"fast\"}"},
                {"{:year 6.0 :month 6.31 :now 7.31}", "{:direction \"improving\" :pace \"slow\"}"},
                {"{:year 5.0 :month 8.0 :now 6.0}", "{:direction \"improving\" :pace \"slow\"}"},
                {"{:year 7.02 :now 7.0}", "{:direction \"steady\" :pace nil}"}}) {
            Object sample = read(c[0]);
            assertEquals(read(c[1]), trend.invoke(sample, series.invoke(now, sample)), c[0]);
        }
        Object single = read("{:now 7.0}");
        assertNull(trend.invoke(single, series.invoke(now, single)));
    }

    @Test
    void perFileProjectionsScoreTheRealizedAndPotentialTracks() {
        Object out = fn("ch-projection-per-file", "ch-projection-per-file").invoke(read(
                "{:files [{:file-id \"a.c\" :current-penalty-points 3 :old-penalty-points 1 :fixed-penalty-points 2.0 :loc-now 100}"
                        + " {:file-id \"b.c\" :current-penalty-points 4 :new-file? true}]}"));
        assertEquals(read("[{:file-id \"a.c\" :realized 5.0 :potential 9.0 :current-code-health 7.0 :loc-now 100}"
                + " {:file-id \"b.c\" :realized 6.0 :potential 10.0 :current-code-health 6.0}]"), at(out, "files"));
        IFn ignored = fn("ch-projection-per-file", "ignored-penalty-points");
        assertEquals(2.0, ignored.invoke(read("{:current-penalty-points 3 :old-penalty-points 1}")));
        assertEquals(4.0, ignored.invoke(read("{:current-penalty-points 4 :old-penalty-points 1 :new-file? true}")));
    }

    @Test
    void theFolderInventoryAggregatesTheFileInventoryLevelByLevel() {
        Object inventory = fn("folder-inventory", "build").invoke(read("{:time-now \"2026-06-09T10:15:00Z\"}"), read("{:id 3}"),
                read("{:files [{:path \"r/src/a.java\" :linesOfCode 100 :codeHealth {:value 8.0} :isHotspot true :lastModified \"2026-01-01\"}"
                        + " {:path \"r/src/b/c.java\" :linesOfCode 300 :codeHealth {:value 4.0} :upliftTarget {:isTarget true}}"
                        + " {:path \"r/doc/x.md\" :linesOfCode 0}]}"));
        Object folders = at(inventory, "folders");
        assertEquals(read("[\"r\" \"r/doc\" \"r/src\" \"r/src/b\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "path"), folders));
        Object root = RT.nth(folders, 0);
        assertNull(at(root, "parentPath"));
        assertEquals(5.0, at(root, "codeHealth"));
        assertEquals(read("[3 1 1 400 \"2026-01-01\"]"), RT.vector(at(root, "fileCount"), at(root, "hotspots"),
                at(root, "upliftTargets"), at(root, "linesOfCode"), at(root, "lastModified")));
        assertNull(at(RT.nth(folders, 1), "codeHealth"));
        assertEquals("r/src", at(RT.nth(folders, 3), "parentPath"));
    }

    @Test
    void legacyTimeSeriesBecomeDatedAnalyticalUnits() {
        Object observations = fn("analytical-units", "time-series->dated-analytical-units").invoke(read(
                "[{:date \"2025-02-01\" :sub-kpis [{:key \"hotspots-code-health\" :value 5.0} {:key \"other\" :value 1}]"
                        + " :teams [{:name \"A\" :sub-kpis [{:key \"average-code-health\" :value 8.0}]}]}"
                        + " {:date \"2025-01-01\" :sub-kpis []} {:sub-kpis []}]"));
        Object samples = fn("analytical-units", "dated-samples").invoke(observations);
        assertEquals(read("[\"2025-01-01\" \"2025-02-01\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "date"), samples));
        Object latest = RT.nth(samples, 1);
        IFn value = fn("analytical-units", "au-metric-value");
        assertEquals(5.0, value.invoke(fn("analytical-units", "project-au").invoke(latest), RT.keyword(null, "hotspot-code-health")));
        assertEquals(8.0, value.invoke(RT.first(fn("analytical-units", "team-aus").invoke(latest)), "average-code-health"));
    }

    @Test
    void fileAttributesAreAbsentWhenTheAnalysisLacksTheirData() throws Exception {
        IFn read = fn("file-attributes", "read-file-attributes");
        Object none = read.invoke(pathFn());
        assertNull(fn("file-attributes", "coverage-for").invoke(none, "r/a.java"));
        assertNull(fn("file-attributes", "defects-for").invoke(none, "r/a.java"));
        Files.writeString(dir.resolve("hotspots.csv"), "module,revisions,code,defects\nr/a.java,3,10,2\n");
        Object attributes = read.invoke(pathFn());
        assertEquals(read("{:count 2}"), fn("file-attributes", "defects-for").invoke(attributes, "r/a.java"));
        assertEquals(read("{:count 0}"), fn("file-attributes", "defects-for").invoke(attributes, "r/b.java"));
    }
}
