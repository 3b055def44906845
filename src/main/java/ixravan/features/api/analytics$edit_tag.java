/*
 * Edits a tag after the global-admin check by handing the tag id and params to edit-analytical-tag
 * with the caller's account id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renames the analytical tag to params' :name (global admins only): a 200 response of the tag.
 */
public final class analytics$edit_tag extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var EDIT_ANALYTICAL_TAG = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "edit-analytical-tag");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object tagId, Object params) {
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        Object result = vcall(EDIT_ANALYTICAL_TAG, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), tagId, params);
        // The result is returned as is, with no api-representation step like the area handlers
        // use, so the client sees whatever shape edit-analytical-tag produces.
        return vcall(OK, result);
    }

    @Override
    public Object invoke(Object system, Object request, Object tagId, Object params) {
        return invokeStatic(system, request, tagId, params);
    }
}
