/*
 * Fetches one graph user by descriptor from the account's graph url and returns the response
 * unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * requires vso.graph
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/get?view=azure-devops-rest-6.1
 */
public final class api$get_user extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        // The account name selects the base url through graphUrl. The descriptor is encoded before
        // it is appended to "/_apis/graph/users/", so its characters stay inside one path segment.
        // No request options are passed.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.graphUrl(authedClient, accName) + "/_apis/graph/users/" + api$repo_info__GT_parts.encode(descriptor), null);
    }

    @Override
    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}
