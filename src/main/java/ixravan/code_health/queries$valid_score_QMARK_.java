package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * True for a score that is there and is not no-score: we might not be able to calculate code
 * health for all files.
 */
public final class queries$valid_score_QMARK_ extends AFunction {

    public static Object invokeStatic(Object score) {
        // Compared with Util.equiv against the no-score var's current root value; nil is never
        // valid.
        return score != null && !Util.equiv(score, queries__init.noScoreVar.getRawRoot());
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
