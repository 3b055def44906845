package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The REST API path of the instance: version 3 on Jira Cloud, version 2 on Jira Server.
 */
public final class jira_api$api_subpath extends AFunction {
    public static final Var JIRA_CLOUD_REST_API_PATH = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "jira-cloud-rest-api-path");
    public static final Var JIRA_SERVER_REST_API_PATH = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "jira-server-rest-api-path");

    public static Object invokeStatic(Object apiUrl) {
        // The path is read from the vars on each call, so rebinding them takes effect. Any result
        // of is-jira-cloud? that is not truthy picks the server path.
        return RT.booleanCast(jira_api$is_jira_cloud_QMARK_.invokeStatic(apiUrl)) ? JIRA_CLOUD_REST_API_PATH.getRawRoot() : JIRA_SERVER_REST_API_PATH.getRawRoot();
    }

    @Override
    public Object invoke(Object apiUrl) {
        return invokeStatic(apiUrl);
    }
}
