package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The auth token of the credentials: basic credentials [username password], or the password as
 * a bearer token when there is no username.
 */
public final class jira_api$jira_auth extends AFunction {
    public static Object invokeStatic(Object username, Object password) {
        // A blank username, such as all spaces, also counts as absent. map-api-url relies on the
        // vector form to tell basic credentials from tokens.
        if (username == null || String.valueOf(username).isBlank()) {
            return password;
        }
        return RT.vector(username, password);
    }

    @Override
    public Object invoke(Object username, Object password) {
        return invokeStatic(username, password);
    }
}
