/*
 * Lists the comment threads of a pull request with a GET to the pull request url plus "/threads",
 * and returns only the :value of the response.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/list?view=azure-devops-rest-6.1
 * requires vso.scope or vso.threads_full
 */
public final class api$get_pull_request_threads extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object prUrl) {
        // No options map is passed. A response without :value gives null, which RT.seq treats as
        // an empty sequence.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), prUrl + "/threads", null), RT.keyword(null, "value"));
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl) {
        return invokeStatic(authedClient, prUrl);
    }
}
