/*
 * Passes /issue/<issue>/changelog to get-paged-data, naming :values as the :data-field option.
 * issue is concatenated as given, so an issue key or a numeric id both form the path.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The changelog entries of the issue (paged).
 */
public final class jira_api$fetch_changelog extends AFunction {
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword VALUES = RT.keyword(null, "values");

    public static Object invokeStatic(Object apiClient, Object issue) {
        return jira_api$get_paged_data.invokeStatic(apiClient, "/issue/" + issue + "/changelog", RT.map(DATA_FIELD, VALUES));
    }

    @Override
    public Object invoke(Object apiClient, Object issue) {
        return invokeStatic(apiClient, issue);
    }
}
