/*
 * Builds per-component Code Health figures from the full-scan rows grouped by component, skipping
 * every file named in the exclusion set. For each component, one pass finds the lowest positive
 * now score and sums loc-now, and weightedAverage makes three more passes for now, month and year.
 * Every cell goes through number, so an empty or non-numeric cell reads as 0.0 and is ignored by
 * both the worst score and the averages.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The Code Health statistics of each component from the full scan, when the project scans all code
 * (:scan-all-code-in-project): {component {:code-health-now-weighted-average
 * :code-health-month-weighted-average :code-health-year-weighted-average
 * :code-health-now-worst-performer :lines-of-code}}, the averages weighted by each file's lines of
 * code then (loc-now, loc-month, loc-year) over the files with a score then. Stable "no problem"
 * files are left out. Empty without the full scan.
 */
public final class architectural_level_hotspots$full_scan__GT_component_code_health_statistics extends AFunction {
    public static final Keyword SCAN_ALL_CODE_IN_PROJECT = RT.keyword(null, "scan-all-code-in-project");

    /**
     * A cell that add-team-autonomy-measure's number maps to null becomes 0.0, which every caller
     * here reads as no value.
     */
    static double number(Object v) {
        Object n = architectural_level_hotspots$add_team_autonomy_measure.number(v);
        return n == null ? 0.0 : RT.doubleCast(n);
    }

    /**
     * A row counts only with a positive score, a positive weight and a name outside excluded.
     * Example: scores 8.0 and 4.0 over 100 and 300 lines give (800 + 1200) / 400 = 5.0, rounded to
     * two decimals. With no counting row it returns nil instead of dividing by zero.
     */
    static Object weightedAverage(Object rows, Object excluded, String score, String loc) {
        double sum = 0.0;
        double weights = 0.0;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            double v = number(RT.get(row, RT.keyword(null, score)));
            double w = number(RT.get(row, RT.keyword(null, loc)));
            if (v > 0.0 && w > 0.0 && !RT.booleanCast(RT.contains(excluded, RT.get(row, architectural_level_hotspots$full_scan_results_by_component.NAME)))) {
                sum += v * w;
                weights += w;
            }
        }
        return weights == 0.0 ? null : (Object) (Math.round(sum / weights * 100.0) / 100.0);
    }

    public static Object invokeStatic(Object project, Object context, Object stableNoProblemFilesToExclude) {
        IPersistentMap statistics = PersistentArrayMap.EMPTY;
        // The full-scan CSV is read only when the project flag is set; without it, no component
        // appears in the result.
        if (!RT.booleanCast(RT.get(project, SCAN_ALL_CODE_IN_PROJECT))) {
            return statistics;
        }
        for (Object s = RT.seq(architectural_level_hotspots$full_scan_results_by_component.invokeStatic(context)); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            Double worst = null;
            long loc = 0;
            for (Object r = RT.seq(e.val()); r != null; r = RT.next(r)) {
                Object row = RT.first(r);
                if (RT.booleanCast(RT.contains(stableNoProblemFilesToExclude, RT.get(row, architectural_level_hotspots$full_scan_results_by_component.NAME)))) {
                    continue;
                }
                double now = number(RT.get(row, RT.keyword(null, "now")));
                // A score of zero means no score, so it never becomes the worst performer; a
                // component whose files all lack a score gets nil.
                if (now > 0.0 && (worst == null || now < worst)) {
                    worst = now;
                }
                // Lines are summed over every non-excluded row, scored or not, and each row's
                // value is truncated to a whole number.
                loc += (long) number(RT.get(row, RT.keyword(null, "loc-now")));
            }
            statistics = statistics.assoc(e.key(), RT.mapUniqueKeys(
                    RT.keyword(null, "code-health-now-weighted-average"), weightedAverage(e.val(), stableNoProblemFilesToExclude, "now", "loc-now"),
                    RT.keyword(null, "code-health-month-weighted-average"), weightedAverage(e.val(), stableNoProblemFilesToExclude, "month", "loc-month"),
                    RT.keyword(null, "code-health-year-weighted-average"), weightedAverage(e.val(), stableNoProblemFilesToExclude, "year", "loc-year"),
                    RT.keyword(null, "code-health-now-worst-performer"), worst,
                    RT.keyword(null, "lines-of-code"), loc));
        }
        return statistics;
    }

    @Override
    public Object invoke(Object project, Object context, Object stableNoProblemFilesToExclude) {
        return invokeStatic(project, context, stableNoProblemFilesToExclude);
    }
}
