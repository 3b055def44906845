/*
 * Calls api-request* through its var, so rebinding that var changes this function too. It keeps
 * only the :body of the response, dropping status and headers, and errors from api-request* pass
 * through unchanged.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of the response of api-request*.
 */
public final class jira_api$api_request extends AFunction {
    public static final Var API_REQUEST_STAR = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "api-request*");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        return RT.get(((IFn) API_REQUEST_STAR.getRawRoot()).invoke(authedClient, method, url, requestParams), BODY);
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
