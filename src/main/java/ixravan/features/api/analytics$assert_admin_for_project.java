/*
 * Guards a project-scoped action by asking the auth namespace's has-user-privilege? whether the
 * caller holds the admin privilege on the given project. When the answer is falsy it calls
 * throw-forbidden, so callers continue only on success.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks if user has admin privileges for the given project-id. Throws forbidden if not.
 */
public final class analytics$assert_admin_for_project extends AFunction {
    public static final Var HAS_USER_PRIVILEGE = (Var) RT.var("ixravan.features.api.auth", "has-user-privilege?");
    public static final Var ADMIN = (Var) RT.var("ixravan.features.api.privileges", "admin");
    public static final Var THROW_FORBIDDEN = (Var) RT.var("ixravan.features.util.api", "throw-forbidden");

    /**
     * Reads the Var's current root on every call instead of caching it, so a redefined function is
     * picked up; the arguments reach it as one seq through applyTo.
     */
    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        // RT.booleanCast treats both nil and false as a refusal.
        if (!RT.booleanCast(vcall(HAS_USER_PRIVILEGE, system, request, projectId, ADMIN.getRawRoot()))) {
            vcall(THROW_FORBIDDEN, "Admin privileges for the project are required");
        }
        return null;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
