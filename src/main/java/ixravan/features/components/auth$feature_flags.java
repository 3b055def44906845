/*
 * Forwards the receiver and request to the -feature-flags protocol function and returns whatever
 * it gives back.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The enabled UI-exposed feature flag names.
 */
public final class auth$feature_flags extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-feature-flags");

    public static Object invokeStatic(Object self, Object request) {
        // Reads the var root on each call and does no caching.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request);
    }

    @Override
    public Object invoke(Object self, Object request) {
        return invokeStatic(self, request);
    }
}
