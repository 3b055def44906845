package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The approximate number of issues that jql finds.
 */
public final class jira_api$approximate_count extends AFunction {
    public static final Keyword K_count = RT.keyword(null, "count");
    public static final Keyword K_jql = RT.keyword(null, "jql");

    public static Object invokeStatic(Object apiClient, Object jql) {
        return RT.get(jira_api$post_data.invokeStatic(apiClient, "/search/approximate-count", RT.map(K_jql, jql)), K_count);
    }

    @Override
    public Object invoke(Object apiClient, Object jql) {
        return invokeStatic(apiClient, jql);
    }
}
