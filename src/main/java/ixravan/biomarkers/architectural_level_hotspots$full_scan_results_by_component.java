/*
 * Reads the full-scan Code Health CSV through the context's :analysis-path-fn and groups its rows
 * by component, using each row's name column and the context's architectural transformations. Rows
 * whose name matches no pattern are dropped, and a missing file yields an empty map.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the analysis's full-scan CSV (ixravan.analysis.paths/full-scan-code-health-csv) by
 * component: {component [row ...]}.
 */
public final class architectural_level_hotspots$full_scan_results_by_component extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    /**
     * Also used by the statistics code to test rows against the set of excluded files.
     */
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object context) {
        return architectural_level_hotspots$files__GT_grouped_by_component.invokeStatic(context, NAME,
                RT.get(context, architectural_level_hotspots$calculate_hotspots_from_analysis_results.ARCHITECTURAL_TRANSFORMATIONS),
                FULL_SCAN_CSV.getRawRoot());
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
