package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The benchmark reading of the scores of `au`: {:context} on the code-health lens and
 * {:aiReadinessContext} on the ai-readiness lens.
 */
public final class code_health_benchmarks$context_for_au extends AFunction {
    public static Object invokeStatic(Object au) {
        // Both lenses read the same two scores of the unit. Either map may be empty when the unit
        // has no numeric score.
        return RT.map(RT.keyword(null, "context"), code_health_benchmarks$metric_context_for_au.invokeStatic(au, RT.keyword(null, "code-health")),
                RT.keyword(null, "aiReadinessContext"), code_health_benchmarks$metric_context_for_au.invokeStatic(au, RT.keyword(null, "ai-readiness")));
    }

    @Override
    public Object invoke(Object au) {
        return invokeStatic(au);
    }
}
