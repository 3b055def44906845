/*
 * Copies :direction and :pace of an interpretation into a new map. Keywords or symbols become
 * their bare names (:up becomes "up"), and any other value, nil included, passes through as is.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The public {:direction :pace} of an interpretation, its keywords as text.
 */
public final class code_health$public_interpretation extends AFunction {
    static Object text(Object value) {
        return value instanceof Named ? ((Named) value).getName() : value;
    }

    public static Object invokeStatic(Object interpretation) {
        return RT.map(RT.keyword(null, "direction"), text(RT.get(interpretation, RT.keyword(null, "direction"))),
                RT.keyword(null, "pace"), text(RT.get(interpretation, RT.keyword(null, "pace"))));
    }

    @Override
    public Object invoke(Object interpretation) {
        return invokeStatic(interpretation);
    }
}
