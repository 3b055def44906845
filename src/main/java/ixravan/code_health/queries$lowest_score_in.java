/*
 * Scans the scores once, converts each with code-health->to-maybe-double and keeps the smallest
 * non-nil converted value rather than the original score.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The lowest valid score among the Code Health scores, nil when none is valid.
 */
public final class queries$lowest_score_in extends AFunction {

    public static Object invokeStatic(Object codeHealthScores) {
        Object lowest = null;
        for (Object s = RT.seq(codeHealthScores); s != null; s = RT.next(s)) {
            Object score = queries$code_health__GT_to_maybe_double.invokeStatic(RT.first(s));
            // Conversions that give nil are skipped, and the first valid one seeds lowest. For
            // example, conversions giving nil, 8.2 and 6.5 return 6.5.
            if (score != null && (lowest == null || RT.doubleCast(score) < RT.doubleCast(lowest))) {
                lowest = score;
            }
        }
        return lowest;
    }

    @Override
    public Object invoke(Object codeHealthScores) {
        return invokeStatic(codeHealthScores);
    }
}
