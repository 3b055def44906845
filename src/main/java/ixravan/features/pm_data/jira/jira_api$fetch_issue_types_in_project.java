package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Fetches issue types from the remote JIRA API. Throws when the API calls fail.
 */
public final class jira_api$fetch_issue_types_in_project extends AFunction {
    public static final Keyword ISSUETYPES = RT.keyword(null, "issueTypes");

    public static Object invokeStatic(Object apiClient, Object project) {
        // Costs one project request. A response without :issueTypes gives nil rather than an empty
        // list.
        return RT.get(jira_api$fetch_project.invokeStatic(apiClient, project), ISSUETYPES);
    }

    @Override
    public Object invoke(Object apiClient, Object project) {
        return invokeStatic(apiClient, project);
    }
}
