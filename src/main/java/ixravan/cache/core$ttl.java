/*
 * Builds a memento caffeine config whose ttl entry holds the given time, adding key-fn* only when
 * a key function is passed.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A time-limited Caffeine cache configuration: time is seconds or a memento duration vector.
 */
public final class core$ttl extends AFunction {
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var TTL = (Var) RT.var("memento.config", "ttl");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object time, Object keyFn) {
        Object conf = RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot(), TTL.getRawRoot(), time);
        // A null keyFn returns the two-entry map as is; otherwise assoc adds key-fn* to a new map.
        return keyFn == null ? conf : RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
    }

    @Override
    public Object invoke(Object time, Object keyFn) {
        return invokeStatic(time, keyFn);
    }
}
