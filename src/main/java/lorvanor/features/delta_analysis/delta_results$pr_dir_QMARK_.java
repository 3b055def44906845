/*
 * Accepts a folder only if at least one entry directly inside it passes delta-results-file?.
 * Nested folders are not searched.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether p is the folder of a pull request's results (a folder holding result files).
 */
public final class delta_results$pr_dir_QMARK_ extends AFunction {
    public static final Var RESULTS_FILE_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-results-file?");

    public static Object invokeStatic(Object p) {
        java.io.File dir = (java.io.File) p;
        java.io.File[] files = dir.listFiles();
        // listFiles gives null for something that is not a folder or on an I/O error, and either
        // case counts as false.
        if (files == null) {
            return Boolean.FALSE;
        }
        for (java.io.File f : files) {
            // The loop stops at the first result file found, and an empty folder gives false.
            if (RT.booleanCast(((IFn) RESULTS_FILE_Q.getRawRoot()).invoke(f))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
