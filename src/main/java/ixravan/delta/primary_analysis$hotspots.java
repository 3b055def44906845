/*
 * Finds which files the previous analysis ranked as hotspots. It resolves the hotspot CSV through
 * the scope's :analysis-path-fn, parses it into ranked rows, and keeps the modules that
 * hotspot-modules-from selects. The result is a set so that callers can test membership by name.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns set of hotspots in prev analysis: the power-law hotspots of its ranked hotspot CSV (see
 * ixravan.code-health.hotspot-identification/hotspot-modules-from); none without a previous analysis.
 */
public final class primary_analysis$hotspots extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var PARSE_HOTSPOTS_FROM = (Var) RT.var("ixravan.biomarkers.team-level-hotspots", "parse-hotspots-from");
    public static final Var HOTSPOT_MODULES_FROM = (Var) RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object scope) {
        Object analysisPathFn = RT.get(scope, ANALYSIS_PATH_FN);
        // Without :analysis-path-fn there is no CSV path to resolve, so no file is read.
        if (analysisPathFn == null) {
            return PersistentHashSet.EMPTY;
        }
        // The path function is applied to the value of the hotspots-csv var, and
        // parse-hotspots-from reads the file it names.
        Object ranked = ((IFn) PARSE_HOTSPOTS_FROM.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(HOTSPOTS_CSV.getRawRoot()));
        // Building a set drops any module named twice by hotspot-modules-from.
        return PersistentHashSet.create(RT.seq(((IFn) HOTSPOT_MODULES_FROM.getRawRoot()).invoke(ranked)));
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
