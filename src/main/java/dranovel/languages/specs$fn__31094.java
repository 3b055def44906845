package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Keys predicate of function-statistic: a map holding :name, :start-line and :end-line.
 */
public final class specs$fn__31094 extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");

    @Override
    public Object invoke(Object x) {
        // The checks short-circuit in order, so a non-map stops before any key lookup and an empty
        // map fails on :name.
        return x instanceof clojure.lang.IPersistentMap && RT.booleanCast(RT.contains(x, NAME))
                && RT.booleanCast(RT.contains(x, START_LINE)) && RT.booleanCast(RT.contains(x, END_LINE)) ? Boolean.TRUE : Boolean.FALSE;
    }
}
