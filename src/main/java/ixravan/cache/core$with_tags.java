/*
 * Returns config map m with tags stored under the key held in the root of the memento.config/tags
 * var, replacing any earlier value for that key.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds tags to a cache configuration.
 */
public final class core$with_tags extends AFunction {
    public static final Var TAGS = (Var) RT.var("memento.config", "tags");

    public static Object invokeStatic(Object m, Object tags) {
        return RT.assoc(m, TAGS.getRawRoot(), tags);
    }

    @Override
    public Object invoke(Object m, Object tags) {
        return invokeStatic(m, tags);
    }
}
