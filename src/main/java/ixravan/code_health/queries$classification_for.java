package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public Code Health classification of a score, "healthy", "problematic" or "unhealthy" (the
 * tier of the score on the code-health lens of the benchmarks), or nil without a score.
 */
public final class queries$classification_for extends AFunction {
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");
    public static final Keyword INTERPRETATION = RT.keyword(null, "interpretation");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object codeHealthValue) {
        // nil, blank and invalid values give nil rather than a classification.
        Object score = queries$code_health__GT_to_maybe_double.invokeStatic(codeHealthValue);
        if (score == null) {
            return null;
        }
        // The tier is the :id of the :interpretation of the context that the benchmarks give for
        // the score on the code-health lens.
        Object id = RT.get(RT.get(((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(score, CODE_HEALTH), INTERPRETATION), ID);
        if ("unhealthy-code".equals(id)) {
            return "unhealthy";
        }
        if ("problematic-code".equals(id)) {
            return "problematic";
        }
        // Any other id counts as healthy, including nil when the context has no interpretation.
        return "healthy";
    }

    @Override
    public Object invoke(Object codeHealthValue) {
        return invokeStatic(codeHealthValue);
    }
}
