/*
 * Deletes an analytical tag after the global-admin check. It passes the caller's account id along
 * with the tag id to delete-analytical-tag and returns {:deleted result} in an ok response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the analytical tag and its assignments (global admins only): a 200 response.
 */
public final class analytics$delete_tag extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var DELETE_ANALYTICAL_TAG = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "delete-analytical-tag");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object tagId) {
        // Runs before the db-spec and account id are resolved, so a forbidden caller never reaches
        // the delete.
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        Object result = vcall(DELETE_ANALYTICAL_TAG, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), tagId);
        // Whatever delete-analytical-tag returns is reported under :deleted unchanged. A tag that
        // does not exist is not turned into a not-found here.
        return vcall(OK, RT.map(k("deleted"), result));
    }

    @Override
    public Object invoke(Object system, Object request, Object tagId) {
        return invokeStatic(system, request, tagId);
    }
}
