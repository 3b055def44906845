/*
 * Wraps the protocol function -has-project-access? so that its answer is a strict Boolean.
 * invokeStatic calls the var's current root with self, request and project id, and invoke only
 * delegates.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the authenticated user has access to the project.
 */
public final class auth$has_project_access_QMARK_ extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.auth", "-has-project-access?");

    public static Object invokeStatic(Object self, Object request, Object projectId) {
        // RT.booleanCast maps nil and false to Boolean.FALSE and every other value, such as a user
        // map, to Boolean.TRUE.
        return RT.booleanCast(((IFn) METHOD.getRawRoot()).invoke(self, request, projectId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object self, Object request, Object projectId) {
        return invokeStatic(self, request, projectId);
    }
}
