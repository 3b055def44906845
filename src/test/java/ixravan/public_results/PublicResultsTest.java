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

    private static Object at(Object map, Object... keys) {
        for (Object key : keys) {
            map = key instanceof Integer ? RT.nth(map, (Integer) key) : RT.get(map, RT.keyword(null, (String) key));
        }
        return map;
    }

    private static Object date(long year, long month, long day) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clj-time.core"));
        return Clojure.var("clj-time.core", "date-time").invoke(year, month, day);
    }

    private Object context() {
        return RT.map(RT.keyword(null, "time-now"), date(2026, 6, 9), RT.keyword(null, "analysis-path-fn"), new AFunction() {
            @Override
            public Object invoke(Object relative) {
                return dir.resolve(String.valueOf(relative)).toString();
            }
        });
    }

    @Test
    void theVersionMarkerTellsWhichResultsAnAnalysisHas() {
        IFn apf = (IFn) at(context(), "analysis-path-fn");
        assertEquals(0L, fn("version", "stored-version").invoke(apf));
        fn("version", "write!").invoke(apf);
        assertEquals(true, fn("version", "at-least?").invoke(apf, 4L));
        assertEquals(false, fn("version", "at-least?").invoke(apf, 5L));
    }

    @Test
    void theAnalysisCarriesItsWindowsHistoryAndExclusions() {
        Object analysis = fn("analysis", "build").invoke(context(), read("{:id 7 :hotspots-sliding-window-time \"2 years\""
                + " :analysis-start-date \"2023-01-01\" :exclusionfilter \"*.md; *.min.js;\"}"));
        assertEquals(read("{:type \"months\" :months 24}"), at(analysis, "settings", "windows", "changeFrequency"));
        assertEquals(read("{:type \"full\"}"), at(analysis, "settings", "windows", "delivery"));
        assertEquals(read("{:startDate \"2023-01-01\" :teamStartDate nil}"), at(analysis, "settings", "history"));
        assertEquals(read("{:files [\"*.md\" \"*.min.js\"] :content [] :whitelist []}"), at(analysis, "settings", "exclusions"));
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
        assertEquals(read("{:risk? false :remaining-knowledge nil}"), riskFor.invoke(read("{:hotspot? true :code-health 3.5" + contributors)));
    }

    @Test
    void aFileTrendIsFastOnlyWhenTheLastMonthMovedMoreThanOnePointItsWay() {
        Object now = date(2026, 6, 9);
        IFn series = fn("file-code-health-trend", "series");
        IFn trend = fn("file-code-health-trend", "trend");
        for (String[] c : new String[][] {
                {"{:year \"8.0\" :month \"7.31\" :now \"5.0\"}", "{:direction \"declining\" :pace \"fast\"}"},
                {"{:year 6.0 :month 6.31 :now 7.31}", "{:direction \"improving\" :pace \"slow\"}"},
                {"{:year 5.0 :month 8.0 :now 6.0}", "{:direction \"improving\" :pace \"slow\"}"},
                {"{:year 7.02 :month 0.0 :now 7.0}", "{:direction \"steady\" :pace nil}"},
                {"{:now 7.0}", "nil"}}) {
            Object sample = read(c[0]);
            assertEquals(read(c[1]), trend.invoke(sample, series.invoke(now, sample)), c[0]);
        }
    }

    @Test
    void preventedDeclineIsProjectedPerFileAndRolledUpOverTheInventory() throws Exception {
        Object perFile = fn("ch-projection-per-file", "ch-projection-per-file").invoke(read(
                "{:files [{:file-id \"a.c\" :current-penalty-points 3 :old-penalty-points 1 :fixed-penalty-points 2.0 :loc-now 100}"
                        + " {:file-id \"new.c\" :current-penalty-points 4 :new-file? true :loc-now 100}]}"));
        assertEquals(read("[{:file-id \"a.c\" :realized 5.0 :potential 9.0 :current-code-health 7.0 :loc-now 100}"
                + " {:file-id \"new.c\" :realized 6.0 :potential 10.0 :current-code-health 6.0 :loc-now 100}]"), at(perFile, "files"));
        assertEquals(4.0, fn("ch-projection-per-file", "ignored-penalty-points").invoke(read("{:current-penalty-points 4 :old-penalty-points 1 :new-file? true}")));
        Files.writeString(dir.resolve("full_scan_code_health.csv"), "name,now,month,year,loc-now\nr/a.c,7.0,,,100\nr/b.c,8.0,,,200\n");
        Object projections = fn("prevented-ch-projection", "prevented-projection").invoke(context(), perFile);
        assertEquals(read("{:average-code-health 6.75}"), at(projections, "realized", "codebase"));
        assertEquals(read("{:average-code-health 8.75}"), at(projections, "potential", "codebase"));
        assertNull(at(projections, "realized", "teams"));
    }

    @Test
    void theInventoriesDescribeEachFileAndAggregateThemByFolderAndComponent() throws Exception {
        Files.writeString(dir.resolve("hotspots.csv"), "module,revisions,code,defects\nr/src/a.c,30,100,2\nr/src/b/c.c,5,300,0\nr/doc/x.c,1,0,0\n");
        Files.writeString(dir.resolve("full_scan_code_health.csv"), "name,now,month,year,loc-now\nr/src/a.c,8.0,,,100\nr/src/b/c.c,4.0,,,300\nr/doc/x.c,,,,0\n");
        Files.writeString(dir.resolve("coupling.csv"), "entity,coupled,degree,average-revs\nr/src/a.c,r/src/b/c.c,60,12\n");
        Object context = RT.assoc(context(), RT.keyword(null, "architectural-transformations"), read("[{:pattern \"r/src/**\" :component \"Core\"}]"));
        Object inventory = fn("file-inventory", "build").invoke(context, read("{:id 3}"));
        assertEquals(read("{:totalFiles 2 :hotspotCount 0 :upliftTargetCount 0 :healthyHotspotCount 0 :offboardingRiskCount 0}"), at(inventory, "summary"));
        Object first = at(inventory, "files", 0);
        assertEquals(read("[\"r/src/a.c\" 30 {:count 2} \"Core\" \"problematic-code\"]"),
                RT.vector(at(first, "path"), at(first, "changeFrequency"), at(first, "defects"), at(first, "component"), at(first, "codeHealth", "classification")));
        assertEquals(read("[{:path \"r/src/b/c.c\" :couplingPercent 60 :averageChangeFrequency 12 :component \"Core\"}]"), at(first, "coupling"));
        Object folders = at(fn("folder-inventory", "build").invoke(context, read("{:id 3}"), inventory), "folders");
        assertEquals(read("[\"r\" \"r/src\" \"r/src/b\"]"), Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "path"), folders));
        assertEquals(5.0, at(folders, 0, "codeHealth"));
        assertNull(at(folders, 0, "parentPath"));
        Object observations = read("[{:date \"2026-06-01\" :analytical-units [{:name \"p\" :type :project :observations []}"
                + " {:name \"Core\" :type :component :observations [{:metric :average-code-health :value 6.0}]}]}]");
        Object components = fn("component-inventory", "build").invoke(context, read("{:id 3}"), observations, inventory);
        assertEquals(read("[\"Core\" 0 400 {:value 6.0 :classification \"problematic-code\"}]"), RT.vector(at(components, "components", 0, "name"),
                at(components, "components", 0, "changeFrequency"), at(components, "components", 0, "linesOfCode"), at(components, "components", 0, "codeHealth")));
        assertNull(fn("component-inventory", "build").invoke(context(), read("{:id 3}"), observations, inventory));
    }
}
