/*
 * Finds the web hook subscriptions of one account that call a given callback url. It POSTs the
 * query built by hook-subscriptions-query to the account's subscriptionsquery endpoint and returns
 * the :results of the response.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://learn.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create-subscriptions-query?view=azure-devops-rest-5.0
 * (The account's subscriptions that call callback-url.)
 */
public final class api$query_account_webhooks extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var HOOK_SUBSCRIPTIONS_QUERY = (Var) RT.var("ixravan.features.repository-provider.azure.api", "hook-subscriptions-query");
    public static final Var COMPATIBILITY_API_VERSION = (Var) RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");

    public static Object invokeStatic(Object authedClient, Object account, Object callbackUrl) {
        // api-version is set to the current root of compatibility-api-version, and the query map
        // goes as form params. A response without :results gives null, which iterates as empty.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                api$repo_info__GT_parts.accountUrl(authedClient, account) + "/_apis/hooks/subscriptionsquery",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "api-version"), COMPATIBILITY_API_VERSION.getRawRoot()),
                        RT.keyword(null, "form-params"), ((IFn) HOOK_SUBSCRIPTIONS_QUERY.getRawRoot()).invoke(callbackUrl))),
                RT.keyword(null, "results"));
    }

    @Override
    public Object invoke(Object authedClient, Object account, Object callbackUrl) {
        return invokeStatic(authedClient, account, callbackUrl);
    }
}
