/*
 * Collects every project of a cloud site by handing the "/project/search" path to get-paged-data.
 * Each page's items are read from its :values field, and the options leave out :retry?, so every
 * page goes through plain get-data.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The projects of a Jira Cloud site (paged project search).
 */
public final class jira_api$fetch_projects_for_cloud extends AFunction {
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword VALUES = RT.keyword(null, "values");

    public static Object invokeStatic(Object apiClient) {
        // No :page-size is given, so pages use default-http-page-size, and no :transformer is
        // given, so items are kept unchanged.
        return jira_api$get_paged_data.invokeStatic(apiClient, "/project/search", RT.map(DATA_FIELD, VALUES));
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
