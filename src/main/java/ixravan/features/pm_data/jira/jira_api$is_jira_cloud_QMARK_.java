/*
 * Classifies an API URL as Jira Cloud if its host ends in .atlassian.net or the URL starts with
 * atlassian-gateway-url.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a Jira Cloud site (*.atlassian.net) or the Atlassian API gateway.
 */
public final class jira_api$is_jira_cloud_QMARK_ extends AFunction {
    public static final Var ATLASSIAN_GATEWAY_URL = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "atlassian-gateway-url");

    public static Object invokeStatic(Object apiUrl) {
        String url = String.valueOf(apiUrl);
        return url.matches("(?i)^https?://[^/]*\\.atlassian\\.net(/.*)?$") || url.startsWith((String) ATLASSIAN_GATEWAY_URL.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object apiUrl) {
        return invokeStatic(apiUrl);
    }
}
