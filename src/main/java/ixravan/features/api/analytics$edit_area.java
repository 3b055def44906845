/*
 * Edits an area after the global-admin check. The params go unchanged to edit-analytical-area
 * together with the caller's account id and the area id. The returned area is converted by
 * area->api-representation and wrapped in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renames and/or moves the analytical area (global admins only): a 200 response of the area.
 */
public final class analytics$edit_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var EDIT_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "edit-analytical-area");
    public static final Var TO_API = (Var) RT.var("ixravan.features.api.analytics", "area->api-representation");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object areaId, Object params) {
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        // Unlike get-area, this handler runs no assert-area-is-accessible check; being a global
        // admin is the only gate.
        Object result = vcall(EDIT_ANALYTICAL_AREA, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), areaId, params);
        // The same area->api-representation that get-area uses converts the result, so edit and
        // read responses share one shape.
        return vcall(OK, vcall(TO_API, result));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId, Object params) {
        return invokeStatic(system, request, areaId, params);
    }
}
