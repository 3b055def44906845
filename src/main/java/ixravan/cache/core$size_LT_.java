/*
 * Builds a memento caffeine config bounded by size: the root of the size< var maps to the given
 * size, and key-fn* is added only for a non-null key function.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A size-limited Caffeine cache configuration.
 */
public final class core$size_LT_ extends AFunction {
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var SIZE = (Var) RT.var("memento.config", "size<");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object size, Object keyFn) {
        Object conf = RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot(), SIZE.getRawRoot(), size);
        // Without a key function, the map holds just the type and size entries.
        return keyFn == null ? conf : RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
    }

    @Override
    public Object invoke(Object size, Object keyFn) {
        return invokeStatic(size, keyFn);
    }
}
