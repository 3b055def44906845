package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Fetches labels from the remote JIRA API. Throws when the API calls fail.
 * (Jira Server has no API for getting a list of labels?!)
 */
public final class jira_api$fetch_labels extends AFunction {
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword VALUES = RT.keyword(null, "values");

    public static Object invokeStatic(Object apiClient) {
        // Paged, unlike most fetches here. Each page's labels are read from its :values field.
        return jira_api$get_paged_data.invokeStatic(apiClient, "/label", RT.map(DATA_FIELD, VALUES));
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
