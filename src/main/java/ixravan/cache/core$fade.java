/*
 * Builds a memento config map whose keys and values are the roots of memento.config's vars: type
 * set to caffeine, fade set to the given time, and key-fn* when a key function is given.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Caffeine cache configuration whose entries expire the given time after their last read.
 */
public final class core$fade extends AFunction {
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var FADE = (Var) RT.var("memento.config", "fade");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object time, Object keyFn) {
        Object conf = RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot(), FADE.getRawRoot(), time);
        // A null keyFn leaves key-fn* out instead of mapping it to nil.
        return keyFn == null ? conf : RT.assoc(conf, KEY_FN.getRawRoot(), keyFn);
    }

    @Override
    public Object invoke(Object time, Object keyFn) {
        return invokeStatic(time, keyFn);
    }
}
