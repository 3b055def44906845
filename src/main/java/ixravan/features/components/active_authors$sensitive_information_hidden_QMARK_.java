/*
 * Public entry point for -sensitive-information-hidden?, which forwards self, request and project
 * id unchanged to the protocol function held in the var.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the source hides sensitive information of the project from the request's caller.
 */
public final class active_authors$sensitive_information_hidden_QMARK_ extends AFunction {
    /**
     * The var is resolved once when the class loads, but its root is read on each call, so a
     * redefined protocol method takes effect.
     */
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.active-authors", "-sensitive-information-hidden?");

    public static Object invokeStatic(Object self, Object request, Object projectId) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, request, projectId);
    }

    /**
     * The instance path delegates to the static one, so both share the same lookup.
     */
    @Override
    public Object invoke(Object self, Object request, Object projectId) {
        return invokeStatic(self, request, projectId);
    }
}
