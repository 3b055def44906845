/*
 * Narrows the full-scan rows to goal files by :name, then re-reads the ranked hotspot CSV through
 * the context's :analysis-path-fn and keeps the ranked rows whose :module is among those files.
 * The filtered ranking goes to hotspot-modules-from, so hotspots are picked among goal files only,
 * and both lists then go to code-health-stats.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The Code Health stats of the files with goals (the context's :include-goals, those its
 * :exclude-goals marks as no problem left out), the hotspots recalculated among those files.
 */
public final class code_health_stats$code_health_stats_for_goals extends AFunction {
    public static final Keyword INCLUDE_GOALS = RT.keyword(null, "include-goals");
    public static final Keyword MODULE = RT.keyword(null, "module");

    /**
     * Linear scan with Clojure equality; a nil or empty collection matches nothing, so a context
     * without :include-goals selects no files.
     */
    static boolean contains(Object names, Object name) {
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            if (Util.equiv(s.first(), name)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object context, Object fullScanResults) {
        Object included = RT.get(context, INCLUDE_GOALS);
        Object excluded = RT.get(context, code_health_stats$hotspots.EXCLUDE_GOALS);
        PersistentVector goalFiles = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fullScanResults); s != null; s = s.next()) {
            Object name = RT.get(s.first(), code_health_stats$hotspots.NAME);
            // Exclusion wins: a name listed in both :include-goals and :exclude-goals is dropped.
            if (contains(included, name) && !contains(excluded, name)) {
                goalFiles = goalFiles.cons(s.first());
            }
        }
        PersistentVector ranked = PersistentVector.EMPTY;
        // The hotspot CSV is read and parsed again on every call.
        for (ISeq s = RT.seq(code_health_stats$all_hotspots.rankedFiles(RT.get(context, code_health_stats$average_weighted_code_health.ANALYSIS_PATH_FN)));
             s != null; s = s.next()) {
            if (contains(PersistentVector.create(namesOf(goalFiles)), RT.get(s.first(), MODULE))) {
                // Appending keeps the ranking order of the CSV.
                ranked = ranked.cons(s.first());
            }
        }
        Object hotspots = ((IFn) code_health_stats$all_hotspots.HOTSPOT_MODULES_FROM.getRawRoot()).invoke(ranked);
        return code_health_stats$code_health_stats.invokeStatic(context, goalFiles, hotspots);
    }

    /**
     * Keeps row order, along with duplicate and nil names.
     */
    static java.util.List<Object> namesOf(Object rows) {
        java.util.List<Object> names = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            names.add(RT.get(s.first(), code_health_stats$hotspots.NAME));
        }
        return names;
    }

    @Override
    public Object invoke(Object context, Object fullScanResults) {
        return invokeStatic(context, fullScanResults);
    }
}
