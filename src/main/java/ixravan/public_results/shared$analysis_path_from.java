/*
 * Returns a function that maps a result file name to a path string. A :analysis-path-fn supplied
 * in the context takes precedence; otherwise a closure over the context's :analysis-path is built.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis path function of the context: its :analysis-path-fn, or else one that resolves a
 * result file under its :analysis-path.
 */
public final class shared$analysis_path_from extends AFunction {
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context) {
        Object analysisPathFn = RT.get(context, ANALYSIS_PATH_FN);
        if (analysisPathFn != null) {
            // The supplied function is returned unwrapped, so its results are whatever it
            // produces, not necessarily strings.
            return analysisPathFn;
        }
        // The path is read once, when the closure is built, and the closure keeps using that
        // value.
        final Object analysisPath = RT.get(context, ANALYSIS_PATH);
        return new AFunction() {
            @Override
            public Object invoke(Object fileName) {
                // clojure.java.io/file joins parent and child, and String.valueOf yields the path
                // text; e.g. "out" and "hotspots.csv" give "out/hotspots.csv" on a Unix-style
                // system.
                return String.valueOf(((IFn) FILE.getRawRoot()).invoke(analysisPath, fileName));
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
