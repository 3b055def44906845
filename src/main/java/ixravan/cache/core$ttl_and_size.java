/*
 * Builds a memento caffeine config holding both a ttl entry for the time and a size< entry for the
 * size, with key-fn* added only for a non-null key function.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Caffeine cache configuration limited in both time and size.
 */
public final class core$ttl_and_size extends AFunction {
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var TTL = (Var) RT.var("memento.config", "ttl");
    public static final Var SIZE = (Var) RT.var("memento.config", "size<");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object time, Object size, Object keyFn) {
        // The keys are the roots of memento.config's vars, read on each call, so memento.config
        // must be loaded before this runs.
        Object conf = RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot(), TTL.getRawRoot(), time, SIZE.getRawRoot(), size);
        return keyFn == null ? conf : RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
    }

    @Override
    public Object invoke(Object time, Object size, Object keyFn) {
        return invokeStatic(time, size, keyFn);
    }
}
