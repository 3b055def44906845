package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

/**
 * The hotspots of the analysis with their detailed scores: the deterministic hotspots from the
 * ranked hotspot CSV (those the context's :exclude-goals marks as no problem left out), each with
 * its row of the full-scan Code Health CSV to weight the Code Health by. The first argument is not
 * used (the dashboard generator passes one).
 */
public final class code_health_stats$hotspots extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword EXCLUDE_GOALS = RT.keyword(null, "exclude-goals");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object ignored, Object dashboardContext) {
        Object analysisPathFn = RT.get(dashboardContext, ANALYSIS_PATH_FN);
        Map<Object, Object> lookups = new HashMap<>();
        // Keyed by file name. If a name repeats in the CSV, put keeps the later row.
        for (ISeq s = RT.seq(code_health_stats$average_weighted_code_health.rows(analysisPathFn, FULL_SCAN_CSV.getRawRoot())); s != null; s = s.next()) {
            lookups.put(RT.get(s.first(), NAME), s.first());
        }
        // Read from the nested :context map, not from the dashboard context itself.
        Object excluded = RT.get(RT.get(dashboardContext, CONTEXT), EXCLUDE_GOALS);
        PersistentVector out = PersistentVector.EMPTY;
        // Hotspots keep their ranked order from the hotspot CSV.
        for (ISeq s = RT.seq(code_health_stats$all_hotspots.invokeStatic(analysisPathFn)); s != null; s = s.next()) {
            if (code_health_stats$code_health_stats_for_goals.contains(excluded, s.first())) {
                continue;
            }
            Object details = code_health_stats$detailed_metrics_for.invokeStatic(lookups, s.first());
            // A hotspot missing from the full scan still appears, as just {:name name}. The assoc
            // makes the hotspot's name win over any :name in the row.
            out = out.cons(((IPersistentMap) (details == null ? PersistentArrayMap.EMPTY : details)).assoc(NAME, s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object ignored, Object dashboardContext) {
        return invokeStatic(ignored, dashboardContext);
    }
}
