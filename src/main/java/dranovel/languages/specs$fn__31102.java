/*
 * Accepts any Clojure persistent collection, so vectors, lists, sets and maps pass. Java arrays,
 * java.util lists, strings and nil give Boolean.FALSE.
 */
package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Collection predicate of parsed-function-statistics: (coll? %).
 */
public final class specs$fn__31102 extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");

    @Override
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
