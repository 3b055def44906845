/*
 * Fetches the projects through the cloud or server jira-api var, chosen by is-jira-cloud? on the
 * API URL, and reduces each to a map of its :key and :name in response order.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches projects from the remote JIRA API. Throws when the API calls fail.
 * Each {:key :name}.
 */
public final class jira_fetcher$fetch_projects extends AFunction {
    public static final Var IS_JIRA_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "is-jira-cloud?");
    public static final Var FOR_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-projects-for-cloud");
    public static final Var FOR_SERVER = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-projects-for-server");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object apiClient, Object apiUrl) {
        // Both endpoints are called with only the client, so the URL just selects which one runs.
        // Any exception from either call reaches the caller.
        Object projects = RT.booleanCast(((IFn) IS_JIRA_CLOUD.getRawRoot()).invoke(apiUrl)) ? ((IFn) FOR_CLOUD.getRawRoot()).invoke(apiClient) : ((IFn) FOR_SERVER.getRawRoot()).invoke(apiClient);
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            // A key missing from a project comes through as a nil value rather than being left
            // out.
            out = RT.conj((IPersistentCollection) out, RT.map(KEY, RT.get(s.first(), KEY), NAME, RT.get(s.first(), NAME)));
        }
        return out;
    }

    @Override
    public Object invoke(Object apiClient, Object apiUrl) {
        return invokeStatic(apiClient, apiUrl);
    }
}
