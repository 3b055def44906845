/*
 * Reads one area. The accessibility guard runs first and throws not-found when the caller may not
 * see the area. Then get-analytical-area is called with the caller's account id, and its result is
 * converted by area->api-representation and wrapped in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical area, when accessible (assert-area-is-accessible): a 200 response of the area.
 */
public final class analytics$get_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ASSERT_AREA_IS_ACCESSIBLE = (Var) RT.var("ixravan.features.api.analytics", "assert-area-is-accessible");
    public static final Var GET_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "get-analytical-area");
    public static final Var TO_API = (Var) RT.var("ixravan.features.api.analytics", "area->api-representation");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object areaId) {
        // With the guard first, the read runs only for areas that area-accessible? has approved.
        vcall(ASSERT_AREA_IS_ACCESSIBLE, system, request, areaId);
        return vcall(OK, vcall(TO_API, vcall(GET_ANALYTICAL_AREA, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), areaId)));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId) {
        return invokeStatic(system, request, areaId);
    }
}
