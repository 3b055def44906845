/*
 * Looks up the auth component in the integrant system and asks it whether the request may reach
 * the project. find-derived-1 yields the first key/value pair whose key derives from
 * :ixravan.features.components/auth, and second takes its value. With no such component the answer
 * is false.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request has access to the project, as the system's auth component
 * answers it.
 */
public final class auth$has_project_QMARK_ extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var HAS_PROJECT_ACCESS = (Var) RT.var("ixravan.features.components.auth", "has-project-access?");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, AUTH));
        if (auth == null) {
            return Boolean.FALSE;
        }
        // Any truthy answer of has-project-access? becomes Boolean.TRUE; anything else becomes
        // Boolean.FALSE.
        return RT.booleanCast(((IFn) HAS_PROJECT_ACCESS.getRawRoot()).invoke(auth, request, projectId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
