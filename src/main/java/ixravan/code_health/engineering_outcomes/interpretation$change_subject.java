package ixravan.code_health.engineering_outcomes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The subject of the summary: "Improving Code Health from 6.2 to 8.1", "Lowering Code Health from
 * 8.1 to 6.2" or "Keeping Code Health at 6.2".
 */
public final class interpretation$change_subject extends AFunction {

    public static Object invokeStatic(Object baseline, Object target) {
        double from = RT.doubleCast(baseline);
        double to = RT.doubleCast(target);
        // Doubles are compared exactly, so any difference, however small, counts as a change.
        if (to > from) {
            return "Improving Code Health from " + interpretation$score_text.invokeStatic(baseline) + " to " + interpretation$score_text.invokeStatic(target);
        }
        if (to < from) {
            return "Lowering Code Health from " + interpretation$score_text.invokeStatic(baseline) + " to " + interpretation$score_text.invokeStatic(target);
        }
        // Reached only when the scores are equal, so only the baseline is named.
        return "Keeping Code Health at " + interpretation$score_text.invokeStatic(baseline);
    }

    @Override
    public Object invoke(Object baseline, Object target) {
        return invokeStatic(baseline, target);
    }
}
