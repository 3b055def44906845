/*
 * Fetches the caller's own profile with a GET to the relative url profile/profiles/me and returns
 * the body as api-request gives it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * requires vso.profile
 *  https://docs.microsoft.com/en-us/rest/api/azure/devops/profile/profiles/get?view=azure-devops-rest-6.1
 */
public final class api$get_my_info extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient) {
        // No query parameters are added here; the url is resolved against the request layer's base
        // url.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), "profile/profiles/me", null);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
