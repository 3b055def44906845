/*
 * Tells whether a file result's :score has dropped below its :old-score, giving false when either
 * is missing.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the file has both scores and the new one is lower.
 */
public final class parse_delta_results$degraded_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");

    public static Object invokeStatic(Object fileResult) {
        Object score = RT.get(fileResult, SCORE);
        Object oldScore = RT.get(fileResult, OLD_SCORE);
        // Both scores are compared as doubles, so score 7 against an old score of 7.5 counts as
        // degraded while equal scores do not. The && checks stop before a nil would be cast.
        return score != null && oldScore != null && RT.doubleCast(score) < RT.doubleCast(oldScore);
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
