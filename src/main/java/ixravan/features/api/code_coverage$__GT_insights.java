package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The insights of the checks' results in the period of meta: how many checks there were, how many
 * of them succeeded, failed or had no gate enabled, and the insights of each gate.
 */
public final class code_coverage$__GT_insights extends AFunction {
    public static final Var INSIGHT_GATES = (Var) RT.var("ixravan.features.api.code-coverage", "insight-gates");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var FREQUENCIES = (Var) RT.var("clojure.core", "frequencies");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object results, Object meta) {
        // map is lazy: check-status runs once per result when frequencies consumes the sequence
        // below.
        Object statuses = ((IFn) MAP.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object result) {
                return ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(result, COVERAGE_RESULTS));
            }
        }, results);
        // meta's keys are kept, except :checks, :outcomes and :gates, which are overwritten.
        Object insights = meta;
        // Counts every result, including those whose gates are all disabled. An empty results
        // gives 0.
        insights = RT.assoc(insights, RT.keyword(null, "checks"), (long) RT.count(results));
        // Counts per status. For example, statuses :success :failure :success give {:success 2,
        // :failure 1}. An empty results gives {}.
        insights = RT.assoc(insights, RT.keyword(null, "outcomes"), ((IFn) FREQUENCIES.getRawRoot()).invoke(statuses));
        return RT.assoc(insights, RT.keyword(null, "gates"), ((IFn) INSIGHT_GATES.getRawRoot()).invoke(results));
    }

    @Override
    public Object invoke(Object results, Object meta) {
        return invokeStatic(results, meta);
    }
}
