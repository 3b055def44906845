/*
 * Posts one status to a pull request. status-code becomes the state and description is passed on.
 * The context pairs status-name as the genre with azureStatusName as the name, and an optional
 * target link is added when present. The result is whatever api-request returns.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20statuses/get?view=azure-devops-rest-6.1
 * (Posts a status of the pull request: its state is the status-code, its context the genre
 * status-name and the name azure-status-name.)
 */
public final class api$add_pull_request_status extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        Object body = RT.map(RT.keyword(null, "state"), RT.get(status, RT.keyword(null, "status-code")),
                RT.keyword(null, "description"), RT.get(status, RT.keyword(null, "description")),
                RT.keyword(null, "context"), RT.map(RT.keyword(null, "genre"), RT.get(status, RT.keyword(null, "status-name")), RT.keyword(null, "name"), azureStatusName));
        Object targetUrl = RT.get(status, RT.keyword(null, "target-url"));
        // targetUrl is added only when present, so a nil link is left out of the body instead of
        // being sent as null.
        if (targetUrl != null) {
            body = RT.assoc(body, RT.keyword(null, "targetUrl"), targetUrl);
        }
        // The path is prUrl plus /statuses, so prUrl must not end with a slash.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), prUrl + "/statuses", RT.map(RT.keyword(null, "form-params"), body));
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object status, Object azureStatusName) {
        return invokeStatic(authedClient, prUrl, status, azureStatusName);
    }
}
