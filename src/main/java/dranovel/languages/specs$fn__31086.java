/*
 * Answers Boolean.TRUE only for a Clojure persistent map. Nil and java.util maps that do not
 * implement IPersistentMap give Boolean.FALSE.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Spec predicate of function-statistic: (map? %).
 */
public final class specs$fn__31086 extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");

    @Override
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
