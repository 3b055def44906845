/*
 * Creates a comment thread by posting params unchanged as the body to the pull request URL plus
 * /threads, and returns what api-request gives back.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/create?view=azure-devops-rest-6.1
 * requires vso.code_write or vso.threads_full
 * (params is the thread to create; returns the created thread.)
 */
public final class api$add_pull_request_thread extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object params) {
        // params is not checked here, so it must already have the thread shape the service
        // expects.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), prUrl + "/threads", RT.map(RT.keyword(null, "form-params"), params));
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object params) {
        return invokeStatic(authedClient, prUrl, params);
    }
}
