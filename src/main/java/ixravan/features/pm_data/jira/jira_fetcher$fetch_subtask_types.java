package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * Fetches issue types from the remote JIRA API. Throws when the API calls fail.
 * The names of the subtask types.
 */
public final class jira_fetcher$fetch_subtask_types extends AFunction {
    public static Object invokeStatic(Object apiClient) {
        // Shares the walk over types with fetch-issue-types and keeps only the types flagged as
        // subtasks.
        return jira_fetcher$fetch_issue_types.names(apiClient, true);
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
