package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The public interpretation of a Code Health score on a lens (:code-health or :ai-readiness) and
 * its next goal: {:interpretation entry :nextGoal entry}, both as public-benchmark-entry gives
 * them. The interpretation is the tier band of the score (see closest-below), the next goal the
 * next rung of the lens above it; :nextGoal is nil at the top of the ladder. Score 2.02 on
 * the code-health lens reads unhealthy-code with the goal problematic-code; 4.0 reads
 * problematic-code with the goal industry-average.
 */
public final class benchmarks$context_for_score extends AFunction {
    public static final Keyword INTERPRETATION = RT.keyword(null, "interpretation");
    public static final Keyword NEXT_GOAL = RT.keyword(null, "nextGoal");

    public static Object invokeStatic(Object score, Object lens) {
        // The interpretation uses tier rows only, but the goal search uses the whole lens ladder,
        // benchmark rows included. So a goal may be an organization benchmark rather than a tier.
        Object interpretation = benchmarks$interpretation_for.invokeStatic(score, benchmarks$interpretation_benchmarks.invokeStatic(lens));
        Object goal = benchmarks$next_above.invokeStatic(score, interpretation, benchmarks$benchmarks_for_lens.invokeStatic(lens));
        // Both keys are always present, and either may be nil. An unknown lens has no tiers and no
        // ladder, so both come back nil.
        IPersistentMap context = RT.map(INTERPRETATION, interpretation == null ? null : benchmarks$public_benchmark_entry.invokeStatic(interpretation));
        return context.assoc(NEXT_GOAL, goal == null ? null : benchmarks$public_benchmark_entry.invokeStatic(goal));
    }

    @Override
    public Object invoke(Object score, Object lens) {
        return invokeStatic(score, lens);
    }
}
