/*
 * Forwards the receiver, request and feature to the -can-use-feature? protocol function and
 * returns its result unchanged.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the authenticated user's license has access to the feature.
 */
public final class auth$can_use_feature_QMARK_ extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-can-use-feature?");

    public static Object invokeStatic(Object self, Object request, Object feature) {
        // The protocol function is fetched from the var at each call, so redefinitions apply
        // immediately.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request, feature);
    }

    @Override
    public Object invoke(Object self, Object request, Object feature) {
        // The instance path and the static path end in the same call.
        return invokeStatic(self, request, feature);
    }
}
