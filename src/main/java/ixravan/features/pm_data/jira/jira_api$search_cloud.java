package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * Fetches issues from the remote JIRA API. Returns nil when the API calls fail.
 * Jira Cloud's JQL search pages by nextPageToken.
 */
public final class jira_api$search_cloud extends AFunction {
    public static Object invokeStatic(Object apiClient, Object options, Object searchOptions, Object resultOptions) {
        // Query building and the nil-on-failure result match the server search, but the endpoint
        // is /search/jql with token paging.
        return jira_api$search_server.search(apiClient, options, searchOptions, resultOptions, "/search/jql", true);
    }

    @Override
    public Object invoke(Object apiClient, Object options, Object searchOptions, Object resultOptions) {
        return invokeStatic(apiClient, options, searchOptions, resultOptions);
    }
}
