/*
 * Calls the jira-api fetch-server-info var with the client and returns the :baseUrl of its result,
 * or nil when that key is absent; exceptions from the call are not caught.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The base URL the instance shows its issues at.
 */
public final class jira_fetcher$fetch_display_url extends AFunction {
    public static final Var FETCH_SERVER_INFO = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-server-info");
    public static final Keyword BASEURL = RT.keyword(null, "baseUrl");

    public static Object invokeStatic(Object apiClient) {
        return RT.get(((IFn) FETCH_SERVER_INFO.getRawRoot()).invoke(apiClient), BASEURL);
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
