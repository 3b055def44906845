package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The lines of code of a scored file (its details' :lines-of-code, 0 without), needed to calculate
 * a weighted average of the code health evolution.
 */
public final class scan_all_code$lines_of_code_evolution extends AFunction {
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "lines-of-code");

    public static Object invokeStatic(Object scored) {
        Object loc = RT.get(RT.get(scored, DETAILS), LINES_OF_CODE);
        return loc == null ? (Object) 0L : loc;
    }

    @Override
    public Object invoke(Object scored) {
        return invokeStatic(scored);
    }
}
