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
    public static final Var S_api_request = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "api-request");
    public static final Keyword K_get = RT.keyword(null, "get");
    public static final Keyword K_query_params = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object apiClient, Object url, Object queryParams) {
        return ((IFn) S_api_request.getRawRoot()).invoke(apiClient, K_get, url, RT.map(K_query_params, queryParams));
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object queryParams) {
        return invokeStatic(apiClient, url, queryParams);
    }
}
