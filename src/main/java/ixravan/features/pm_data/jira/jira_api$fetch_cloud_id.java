/*
 * Issues a plain GET through clj-http to the api URL's /_edge/tenant_info path. No token or auth
 * header goes with it, and only the timeouts are taken from authedClient. The JSON body is parsed
 * and its cloudId returned, or nil when the body has none.
 */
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
    public static final Keyword AS = RT.keyword(null, "as");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword CLOUDID = RT.keyword(null, "cloudId");
    public static final Keyword CONNECTION_TIMEOUT = RT.keyword(null, "connection-timeout");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword JSON = RT.keyword(null, "json");
    public static final Keyword METHOD = RT.keyword(null, "method");
    public static final Keyword SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object authedClient, Object apiUrl) {
        // Trailing slashes are removed so the path appends with a single slash. Socket and
        // connection timeouts come from the client map and are nil when it lacks them.
        Object response = ((IFn) REQUEST.getRawRoot()).invoke(RT.map(METHOD, GET, URL, String.valueOf(apiUrl).replaceAll("/+$", "") + "/_edge/tenant_info",
                AS, JSON, SOCKET_TIMEOUT, RT.get(authedClient, SOCKET_TIMEOUT),
                CONNECTION_TIMEOUT, RT.get(authedClient, CONNECTION_TIMEOUT)));
        // clj-http throws on error statuses by default, so a failed lookup raises an exception
        // rather than returning nil.
        return RT.get(RT.get(response, BODY), CLOUDID);
    }

    @Override
    public Object invoke(Object authedClient, Object apiUrl) {
        return invokeStatic(authedClient, apiUrl);
    }
}
