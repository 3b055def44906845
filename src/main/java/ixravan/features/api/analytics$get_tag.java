/*
 * Reads one tag for the caller's account and wraps whatever get-analytical-tag returns in an ok
 * response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical tag of the account: a 200 response of {:id :name}; not-found when there is none.
 */
public final class analytics$get_tag extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var GET_ANALYTICAL_TAG = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "get-analytical-tag");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object tagId) {
        // Unlike the tag edit and delete handlers, no privilege guard runs here. Nothing here
        // checks the result for nil either, so any not-found for a missing tag has to come from
        // get-analytical-tag.
        return vcall(OK, vcall(GET_ANALYTICAL_TAG, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), tagId));
    }

    @Override
    public Object invoke(Object system, Object request, Object tagId) {
        return invokeStatic(system, request, tagId);
    }
}
