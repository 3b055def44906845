/*
 * Forwards a feature-use record for self, request, feature and detail to the protocol function
 * -mark-feature-use through the var's current root.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Persists that the user used a feature.
 */
public final class auth$mark_feature_use extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-mark-feature-use");

    public static Object invokeStatic(Object self, Object request, Object feature, Object detail) {
        // The dispatcher's result is returned as is. Whether anything is stored depends on the
        // implementation that self selects.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request, feature, detail);
    }

    @Override
    public Object invoke(Object self, Object request, Object feature, Object detail) {
        return invokeStatic(self, request, feature, detail);
    }
}
