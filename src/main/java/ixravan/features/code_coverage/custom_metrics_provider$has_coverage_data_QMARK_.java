/*
 * Tests each metric in turn with coverage-for-file and returns true at the first one the module
 * has a value for. It returns false when none has a value or metrics is empty.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the module has coverage data of one of the metrics.
 */
public final class custom_metrics_provider$has_coverage_data_QMARK_ extends AFunction {
    public static final Var COVERAGE_FOR_FILE = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "coverage-for-file");

    public static Object invokeStatic(Object coverageContext, Object metrics, Object module) {
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // The loop stops at the first hit: for metrics [a b] with data only for b, the lookup
            // for a gives nil and the one for b returns true.
            if (((IFn) COVERAGE_FOR_FILE.getRawRoot()).invoke(coverageContext, module, s.first()) != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object coverageContext, Object metrics, Object module) {
        return invokeStatic(coverageContext, metrics, module);
    }
}
