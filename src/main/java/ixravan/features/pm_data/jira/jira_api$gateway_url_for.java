/*
 * Builds a site's gateway URL by joining atlassian-gateway-url and the cloud id with a slash.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The API gateway URL of the Jira Cloud site with cloud-id.
 */
public final class jira_api$gateway_url_for extends AFunction {
    public static final Var ATLASSIAN_GATEWAY_URL = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "atlassian-gateway-url");

    public static Object invokeStatic(Object cloudId) {
        // For cloud id "abc" the result is the gateway base followed by "/abc". A nil id gives
        // "/null".
        return ATLASSIAN_GATEWAY_URL.getRawRoot() + "/" + cloudId;
    }

    @Override
    public Object invoke(Object cloudId) {
        return invokeStatic(cloudId);
    }
}
