/*
 * Builds a middleware whose per-request wrapper hands the handler, the project id from the path
 * and the required privilege to the auth namespace's wrap-authorize-project. It then calls the
 * wrapper it gets back with the same request.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The first API's wrap-authorize-project of the privilege, on the project of each request's path.
 */
public final class middleware$wrap_authorize_project extends AFunction {
    public static final Var WRAP_AUTHORIZE_PROJECT = (Var) RT.var("ixravan.features.api.auth", "wrap-authorize-project");

    public static Object invokeStatic(Object requiredPrivilege, Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The wrapper has to be rebuilt on every request because the project id exists
                // only once a request arrives. projectId gives a Long for a numeric path id such
                // as "42", or the raw text otherwise.
                Object wrapped = ((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(handler,
                        middleware$wrap_validate_project_has_analysis.projectId(request), requiredPrivilege);
                return ((IFn) wrapped).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object requiredPrivilege, Object handler) {
        return invokeStatic(requiredPrivilege, handler);
    }
}
