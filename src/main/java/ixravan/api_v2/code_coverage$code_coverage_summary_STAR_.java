package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage of an entity of the code coverage summary (coverage-metric-summary), nil without
 * the entity.
 */
public final class code_coverage$code_coverage_summary_STAR_ extends AFunction {
    public static final Var COVERAGE_METRIC_SUMMARY = (Var) RT.var("ixravan.api-v2.code-coverage", "coverage-metric-summary");

    public static Object invokeStatic(Object summary) {
        // Without this check coverage-metric-summary would give {} for an absent entity. The check
        // makes callers see nil instead.
        return summary == null ? null : ((IFn) COVERAGE_METRIC_SUMMARY.getRawRoot()).invoke(summary);
    }

    @Override
    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
