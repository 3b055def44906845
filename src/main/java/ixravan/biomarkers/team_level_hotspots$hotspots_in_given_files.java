package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a set of files (a predicate of file names, e.g. the files with goals), the local hotspots
 * among them: the power-law head of their change frequencies in the analysis's ranked hotspot CSV.
 */
public final class team_level_hotspots$hotspots_in_given_files extends AFunction {
    public static final Var HOTSPOT_MODULES_FROM = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");

    public static Object invokeStatic(Object context, Object fileNamesOfInterestQ) {
        IPersistentVector files = PersistentVector.EMPTY;
        // The ranked rows are filtered in their own order, so the ranking by change frequency
        // carries through to hotspot-modules-from.
        for (Object s = RT.seq(team_level_hotspots$calculate_hotspots_from_analysis_results.rankedFiles(context)); s != null; s = RT.next(s)) {
            // The predicate sees only the row's module name, not the whole row. Any truthy result
            // keeps the row.
            if (RT.booleanCast(((IFn) fileNamesOfInterestQ).invoke(RT.get(RT.first(s), team_level_hotspots$add_team_name_via.MODULE)))) {
                files = files.cons(RT.first(s));
            }
        }
        return ((IFn) HOTSPOT_MODULES_FROM.getRawRoot()).invoke(files);
    }

    @Override
    public Object invoke(Object context, Object fileNamesOfInterestQ) {
        return invokeStatic(context, fileNamesOfInterestQ);
    }
}
