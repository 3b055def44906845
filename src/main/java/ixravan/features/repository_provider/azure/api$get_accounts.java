/*
 * Finds the caller's accounts. It reads the caller's id through the vsid var, GETs the relative
 * url "accounts" filtered by that id, and returns the body's :value.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * requires vso.profile
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/account/accounts/list?view=azure-devops-rest-6.0
 * (The accounts that the user is a member of, or with owner-only? those it owns.)
 */
public final class api$get_accounts extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var VSID = (Var) RT.var("ixravan.features.repository-provider.azure.api", "vsid");

    public static Object invokeStatic(Object authedClient, Object ownerOnly) {
        // The id is resolved before the list request because it is the filter value.
        Object id = ((IFn) VSID.getRawRoot()).invoke(authedClient);
        // A truthy ownerOnly filters by ownerId, and anything else, nil included, by memberId;
        // e.g. ownerOnly true sends ownerId=<id>. The relative url is resolved against the request
        // layer's base url.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), "accounts",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, RT.booleanCast(ownerOnly) ? "ownerId" : "memberId"), id))),
                RT.keyword(null, "value"));
    }

    @Override
    public Object invoke(Object authedClient, Object ownerOnly) {
        return invokeStatic(authedClient, ownerOnly);
    }
}
