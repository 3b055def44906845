/*
 * Finds a project among those the request's user can see: project-lookup yields a map keyed by
 * project id for that user, and the id is looked up in it.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project {:id :name} when the user of the request has access to it; throws a not-found otherwise.
 */
public final class analytics$get_project extends AFunction {
    public static final Var PROJECT_LOOKUP = (Var) RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var USER = (Var) RT.var("ixravan.features.api.analytics", "user");
    public static final Var THROW_NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "throw-not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        // An id whose type differs from the map's keys also misses and ends in not-found.
        Object project = RT.get(vcall(PROJECT_LOOKUP, system, vcall(USER, system, request)), projectId);
        if (project == null) {
            // Projects that do not exist and projects outside the user's access get the same
            // message.
            vcall(THROW_NOT_FOUND, "Project not found");
        }
        return project;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
