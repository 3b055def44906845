/*
 * Builds a memento config with only type set to caffeine and, when one is given, key-fn*; no size
 * or time entry is added.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Caffeine cache configuration with no limit in time or size.
 */
public final class core$inf extends AFunction {
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object keyFn) {
        Object conf = RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot());
        return keyFn == null ? conf : RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
    }

    @Override
    public Object invoke() {
        // The no-argument form matches what memo falls back to when a var's metadata has no cache
        // config.
        return invokeStatic(null);
    }

    @Override
    public Object invoke(Object keyFn) {
        return invokeStatic(keyFn);
    }
}
