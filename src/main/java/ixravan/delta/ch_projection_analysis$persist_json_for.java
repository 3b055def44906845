/*
 * Writes a results value as JSON through ixravan.util.json/write, to the path that the context's
 * :analysis-path-fn gives for the destination file name. The result is whatever write returns.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Writes the results as JSON to the file of that name among the analysis's results.
 */
public final class ch_projection_analysis$persist_json_for extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var WRITE = (Var) RT.var("ixravan.util.json", "write");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static Object invokeStatic(Object context, Object results, Object destinationFileName) {
        // The path function is applied to the bare file name first, and write gets the data before
        // the path.
        return ((IFn) WRITE.getRawRoot()).invoke(results, ((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(destinationFileName));
    }

    @Override
    public Object invoke(Object context, Object results, Object destinationFileName) {
        return invokeStatic(context, results, destinationFileName);
    }
}
