/*
 * Lists the users of an account by loading every page of its graph users endpoint through
 * api-paginated-load and returning the combined items.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * requires vso.graph
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/list?view=azure-devops-rest-6.0
 */
public final class api$get_acc_members extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient, Object accName) {
        // graphUrl gives the base url for accName; null request params send no extra parameters.
        return ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, api$repo_info__GT_parts.graphUrl(authedClient, accName) + "/_apis/graph/users", null);
    }

    @Override
    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}
