/*
 * Deletes a hook subscription with a DELETE to the given url and returns api-request's result.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/delete?view=azure-devops-rest-6.1
 * (Deletes the subscription at url.)
 */
public final class api$remove_webhook extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object url) {
        // url must already be the subscription's full url; nothing is added to it, and no options
        // are passed.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "delete"), url, null);
    }

    @Override
    public Object invoke(Object authedClient, Object url) {
        return invokeStatic(authedClient, url);
    }
}
