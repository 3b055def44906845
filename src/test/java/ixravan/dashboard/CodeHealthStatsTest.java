/*
 * Writes a full scan, hotspots and team ownership into a temporary directory and checks the
 * dashboard's Code Health statistics over them: the share of code per category, line-weighted
 * averages, and figures per team and per component. The context resolves result names into dir and
 * maps src/core/.* to the component Core.
 */
package ixravan.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Code Health stats of an analysis's full scan: by category, weighted, per team and component. */
class CodeHealthStatsTest {
    static final String NS = "ixravan.dashboard.code-health-stats";

    @TempDir
    Path dir;

    /**
     * Reads ":" + s, so s must be a valid keyword name.
     */
    static Object kw(String s) {
        return Clojure.read(":" + s);
    }

    @Test
    void theFullScanGivesTheCodeHealthByCategoryTeamAndComponent() throws IOException {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Files.writeString(dir.resolve("full_scan_code_health.csv"), "name,now,month,year,loc-now,loc-month,loc-year,directives\n"
                + "src/core/a.clj,3.5,4.0,5.0,1000,900,800,0\nsrc/core/b.clj,9.5,9.5,9.0,200,200,200,0\nsrc/ui/c.clj,6.0,6.5,7.0,400,400,0,1\n");
        Files.writeString(dir.resolve("hotspots.csv"), "module,revisions\nsrc/core/a.clj,50\nsrc/ui/c.clj,30\nsrc/core/b.clj,5\n");
        Files.writeString(dir.resolve("knowledge_teams.csv"), "entity,owner,ownership\nsrc/core/a.clj,Blue,1.0\nsrc/core/b.clj,Blue,1.0\nsrc/ui/c.clj,Red,1.0\n");
        Object context = RT.map(kw("analysis-path-fn"), new AFunction() {
            @Override
            public Object invoke(Object name) {
                return dir.resolve(String.valueOf(name)).toString();
            }
        }, kw("architectural-transformations"), RT.vector(RT.vector(java.util.regex.Pattern.compile("src/core/.*"), "Core")));
        String fullScan = dir.resolve("full_scan_code_health.csv").toString();

        // Shares are by lines of code: a.clj (3.5) has 1000 of 1600 lines, 62.5% red; c.clj (6.0)
        // has 400, 25% yellow; b.clj (9.5) has 200, 12.5% green.
        assertEquals(RT.vector(RT.map(kw("category"), "red", kw("percentage"), 62.5), RT.map(kw("category"), "yellow", kw("percentage"), 25.0),
                RT.map(kw("category"), "green", kw("percentage"), 12.5)), Clojure.var(NS, "code-percentage-by-category").invoke(fullScan, context));
        // Each period is weighted by its own lines. Now: (3.5×1000 + 9.5×200 + 6.0×400) / 1600 =
        // 4.875, shown as 4.88. Month: (4.0×900 + 9.5×200 + 6.5×400) / 1500 = 5.4. Year: (5.0×800
        // + 9.0×200 + 7.0×0) / 1000 = 5.8.
        assertEquals(RT.map(kw("now"), 4.88, kw("month"), 5.4, kw("year"), 5.8), Clojure.var(NS, "average-weighted-code-health").invoke(fullScan, context));

        Object stats = Clojure.var(NS, "code-health-stats-with-teams-and-components").invoke(context);
        // Expected to equal the now score of src/core/a.clj.
        assertEquals(3.5, RT.get(RT.get(stats, kw("codebase")), kw("now")));
        // Red owns only c.clj, so its weighted hotspot average is c.clj's 6.0.
        assertEquals(6.0, RT.get(RT.get(RT.get(stats, kw("teams")), "Red"), kw("hotspots-code-health-now-weighted-average")));
        // Core holds a.clj and b.clj: 1000 + 200 lines, as a long.
        assertEquals(1200L, RT.get(RT.get(RT.get(stats, kw("components")), "Core"), kw("lines-of-code")));
    }
}
