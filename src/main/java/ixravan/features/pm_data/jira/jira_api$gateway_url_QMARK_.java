/*
 * Tells whether a URL already points at the gateway by testing that its text starts with
 * atlassian-gateway-url.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when api-url is already an API gateway URL.
 */
public final class jira_api$gateway_url_QMARK_ extends AFunction {
    public static final Var ATLASSIAN_GATEWAY_URL = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "atlassian-gateway-url");

    public static Object invokeStatic(Object apiUrl) {
        // The var's root must be a String, or the cast throws. A nil apiUrl is tested as the text
        // "null".
        return String.valueOf(apiUrl).startsWith((String) ATLASSIAN_GATEWAY_URL.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object apiUrl) {
        return invokeStatic(apiUrl);
    }
}
