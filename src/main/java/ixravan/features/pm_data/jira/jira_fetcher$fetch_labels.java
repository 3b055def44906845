package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches labels from the remote JIRA API. Throws when the API calls fail.
 * Jira Server has no API for the labels: none there.
 */
public final class jira_fetcher$fetch_labels extends AFunction {
    public static final Var IS_JIRA_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "is-jira-cloud?");
    public static final Var JIRA_FETCH_LABELS = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-labels");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object apiClient, Object apiUrl) {
        // Jira Server gets an empty vector without any call to the API.
        if (!RT.booleanCast(((IFn) IS_JIRA_CLOUD.getRawRoot()).invoke(apiUrl))) {
            return PersistentVector.EMPTY;
        }
        // vec turns the API's result into a vector, so callers get the same type from both paths.
        return ((IFn) VEC.getRawRoot()).invoke(((IFn) JIRA_FETCH_LABELS.getRawRoot()).invoke(apiClient));
    }

    @Override
    public Object invoke(Object apiClient, Object apiUrl) {
        return invokeStatic(apiClient, apiUrl);
    }
}
