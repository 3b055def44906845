/*
 * Finds the benchmark tier of a score on one lens. It asks the benchmarks namespace's
 * context-for-score for the score's context and returns the :id inside its :interpretation.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The id of the benchmark tier the score is in, on the lens (:code-health or :ai-readiness).
 */
public final class distribution_observations$interpretation_id extends AFunction {
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");
    public static final Keyword INTERPRETATION = RT.keyword(null, "interpretation");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object score, Object lens) {
        // If the context or its :interpretation is nil, the nested gets return nil instead of
        // throwing.
        return RT.get(RT.get(((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(score, lens), INTERPRETATION), ID);
    }

    @Override
    public Object invoke(Object score, Object lens) {
        return invokeStatic(score, lens);
    }
}
