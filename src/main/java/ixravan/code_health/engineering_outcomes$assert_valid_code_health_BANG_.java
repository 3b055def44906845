/*
 * Checks a labelled score against the supported-score predicate and either returns the score
 * unchanged, so the caller can use the result directly, or throws an ex-info.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws an ex-info ({:label :score}) unless the score is a supported Code Health score (1.0 to
 * 10.0, see score-validation); returns the score.
 */
public final class engineering_outcomes$assert_valid_code_health_BANG_ extends AFunction {
    public static final Var SUPPORTED = (Var) RT.var("ixravan.code-health.score-validation", "supported-code-health-score?");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword SCORE = RT.keyword(null, "score");

    public static Object invokeStatic(Object label, Object score) {
        // Clojure truthiness applies here: only a nil or false predicate result fails the check.
        if (!RT.booleanCast(((IFn) SUPPORTED.getRawRoot()).invoke(score))) {
            // The message names the label, e.g. "baseline-code-health must be ...", and the
            // ex-data {:label label :score score} lets callers inspect the failure.
            throw new ExceptionInfo(label + " must be a Code Health score between 1.0 and 10.0, got " + score,
                    RT.map(LABEL, label, SCORE, score));
        }
        return score;
    }

    @Override
    public Object invoke(Object label, Object score) {
        return invokeStatic(label, score);
    }
}
