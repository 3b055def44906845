/*
 * Folds one file record of a coverage data def into the lookup accumulator. It walks the record's
 * keys, keeps those that metric-key? accepts, and passes each one to metric-reduce-fn with the def
 * and the record, threading acc through.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reduce fn over the actual coverage data in each def, for all the metrics the file has data for.
 */
public final class custom_metrics_provider$coverage_reduce_fn extends AFunction {
    public static final Var METRIC_KEY = (Var) RT.var("ixravan.features.code-coverage.internal-format", "metric-key?");
    public static final Var METRIC_REDUCE_FN = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-reduce-fn");

    public static Object invokeStatic(Object coverageDataDef, Object acc, Object fileData) {
        // A record whose keys all fail the metric-key? test returns acc unchanged.
        for (ISeq ks = RT.keys(fileData); ks != null; ks = ks.next()) {
            if (RT.booleanCast(((IFn) METRIC_KEY.getRawRoot()).invoke(ks.first()))) {
                acc = ((IFn) METRIC_REDUCE_FN.getRawRoot()).invoke(coverageDataDef, fileData, acc, ks.first());
            }
        }
        return acc;
    }

    @Override
    public Object invoke(Object coverageDataDef, Object acc, Object fileData) {
        return invokeStatic(coverageDataDef, acc, fileData);
    }
}
