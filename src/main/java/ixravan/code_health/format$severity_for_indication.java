package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The severity of a review indication: 1 "improvement", 2 "warning", 3 "alert"; nil for any other.
 */
public final class format$severity_for_indication extends AFunction {

    public static Object invokeStatic(Object indication) {
        // Non-numbers, the string "2" included, give nil. Numbers are truncated to long, so 2.7
        // looks up 2.
        if (!(indication instanceof Number)) {
            return null;
        }
        return RT.get(format__init.indicationToSeverityVar.getRawRoot(), ((Number) indication).longValue());
    }

    @Override
    public Object invoke(Object indication) {
        return invokeStatic(indication);
    }
}
