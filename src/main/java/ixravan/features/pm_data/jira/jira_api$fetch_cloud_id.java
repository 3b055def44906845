package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The cloud id of the Jira Cloud site at api-url (its tenant info). Memoized by api-url for an hour.
 */
public final class jira_api$fetch_cloud_id extends AFunction {
    public static final Var REQUEST = (Var) RT.var("clj-http.client", "request");
    public static final Keyword K_as = RT.keyword(null, "as");
    public static final Keyword K_body = RT.keyword(null, "body");
    public static final Keyword K_cloudId = RT.keyword(null, "cloudId");
    public static final Keyword K_connection_timeout = RT.keyword(null, "connection-timeout");
    public static final Keyword K_get = RT.keyword(null, "get");
    public static final Keyword K_json = RT.keyword(null, "json");
    public static final Keyword K_method = RT.keyword(null, "method");
    public static final Keyword K_socket_timeout = RT.keyword(null, "socket-timeout");
    public static final Keyword K_url = RT.keyword(null, "url");

    public static Object invokeStatic(Object authedClient, Object apiUrl) {
        Object response = ((IFn) REQUEST.getRawRoot()).invoke(RT.map(K_method, K_get, K_url, String.valueOf(apiUrl).replaceAll("/+$", "") + "/_edge/tenant_info",
                K_as, K_json, K_socket_timeout, RT.get(authedClient, K_socket_timeout),
                K_connection_timeout, RT.get(authedClient, K_connection_timeout)));
        return RT.get(RT.get(response, K_body), K_cloudId);
    }

    @Override
    public Object invoke(Object authedClient, Object apiUrl) {
        return invokeStatic(authedClient, apiUrl);
    }
}
