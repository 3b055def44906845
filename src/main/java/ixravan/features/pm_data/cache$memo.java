package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Memoizes the function of fn-var (rebinding its root) in a Caffeine cache keyed by key-fn of its
 * arguments.
 */
public final class cache$memo extends AFunction {
    public static final Var MEMO = (Var) RT.var("memento.core", "memo");
    public static final Var TYPE = (Var) RT.var("memento.config", "type");
    public static final Var CAFFEINE = (Var) RT.var("memento.config", "caffeine");
    public static final Var KEY_FN = (Var) RT.var("memento.config", "key-fn*");

    public static Object invokeStatic(Object fnVar, Object keyFn) {
        // Only callers that go through the var reach the cache. key-fn gets the call's arguments,
        // and its result alone decides which entry a call shares.
        return ((IFn) MEMO.getRawRoot()).invoke(fnVar, RT.map(TYPE.getRawRoot(), CAFFEINE.getRawRoot(), KEY_FN.getRawRoot(), keyFn));
    }

    @Override
    public Object invoke(Object fnVar, Object keyFn) {
        return invokeStatic(fnVar, keyFn);
    }
}
