/*
 * Sends a GET request through api-request, putting the caller's query parameters under
 * :query-params in the request options. Errors and the shape of the result are whatever
 * api-request produces.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GETs url with query-params; returns the JSON body.
 */
public final class jira_api$get_data extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "api-request");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object apiClient, Object url, Object queryParams) {
        // queryParams is wrapped, not merged, so a nil value still yields {:query-params nil}.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(apiClient, GET, url, RT.map(QUERY_PARAMS, queryParams));
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        return invokeStatic(apiClient, url, queryParams);
    }
}
