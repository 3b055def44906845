package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes ->camel: the function that turns the keys of a map (at any depth) to camelCase, each key
 * converted once and remembered.
 */
public final class maps$fn__11340 extends AFunction {
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var MEMOIZE = RT.var("clojure.core", "memoize");
    public static final Var TRANSFORM_KEYS = RT.var("camel-snake-kebab.extras", "transform-keys");
    public static final Var CAMEL_CASE = RT.var("camel-snake-kebab.core", "->camelCase");

    @Override
    public Object invoke() {
        // memoize caches each key's converted name; the cache grows with every distinct key and is
        // never cleared.
        Object camel = ((IFn) MEMOIZE.getRawRoot()).invoke(CAMEL_CASE.getRawRoot());
        // partial leaves the map as the remaining argument, so ->camel takes just the map.
        return ((IFn) PARTIAL.getRawRoot()).invoke(TRANSFORM_KEYS.getRawRoot(), camel);
    }
}
