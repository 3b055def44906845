/*
 * Folds one coverage data def into the lookup. It forces the def's :delayed-data and passes each
 * record in it to coverage-reduce-fn with the def, threading the accumulator. make-coverage-lookup
 * calls it once per def, oldest first.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reduce fn over stored coverage data definitions: adds the records of the def's :delayed-data.
 */
public final class custom_metrics_provider$data_def_reduce_fn extends AFunction {
    public static final Var COVERAGE_REDUCE_FN = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-reduce-fn");
    public static final Keyword DELAYED_DATA = RT.keyword(null, "delayed-data");

    public static Object invokeStatic(Object acc, Object coverageDataDef) {
        // Delay.force returns a non-delay value as it is, so a plain sequence also works, and nil
        // adds nothing.
        for (ISeq s = RT.seq(clojure.lang.Delay.force(RT.get(coverageDataDef, DELAYED_DATA))); s != null; s = s.next()) {
            acc = ((IFn) COVERAGE_REDUCE_FN.getRawRoot()).invoke(coverageDataDef, acc, s.first());
        }
        return acc;
    }

    @Override
    public Object invoke(Object acc, Object coverageDataDef) {
        return invokeStatic(acc, coverageDataDef);
    }
}
