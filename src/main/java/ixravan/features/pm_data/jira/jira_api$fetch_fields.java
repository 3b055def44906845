package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches fields from the remote JIRA API. Throws when the API calls fail.
 */
public final class jira_api$fetch_fields extends AFunction {
    public static final Var GET_DATA = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "get-data");

    public static Object invokeStatic(Object apiClient) {
        // An empty params map adds nothing to the request, so the whole field list comes from the
        // single /field path.
        return ((IFn) GET_DATA.getRawRoot()).invoke(apiClient, "/field", PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
