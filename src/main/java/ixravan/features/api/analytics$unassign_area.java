/*
 * Handler that removes every project from an area. invokeStatic calls assert-global-admin first,
 * then unassign-analytical-area with the db spec, the caller's account id and the area id. It
 * wraps that call's return value in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes every project out of the area (global admins only): a 200 response of {:success true}.
 */
public final class analytics$unassign_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var UNASSIGN_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "unassign-analytical-area");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object areaId) {
        // Its return value is discarded, so a non-admin is refused only if this call throws; it
        // must stay before the unassign.
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        Object result = vcall(UNASSIGN_ANALYTICAL_AREA, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), areaId);
        // :success carries whatever unassign-analytical-area returned, not a fixed true.
        return vcall(OK, RT.map(k("success"), result));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId) {
        return invokeStatic(system, request, areaId);
    }
}
