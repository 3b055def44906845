/*
 * Posts {:jql jql} to /search/approximate-count through post-data and reads :count from the
 * result. If the result has no :count key, the answer is nil.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The approximate number of issues that jql finds.
 */
public final class jira_api$approximate_count extends AFunction {
    public static final Keyword COUNT = RT.keyword(null, "count");
    public static final Keyword JQL = RT.keyword(null, "jql");

    public static Object invokeStatic(Object apiClient, Object jql) {
        return RT.get(jira_api$post_data.invokeStatic(apiClient, "/search/approximate-count", RT.map(JQL, jql)), COUNT);
    }

    @Override
    public Object invoke(Object apiClient, Object jql) {
        return invokeStatic(apiClient, jql);
    }
}
