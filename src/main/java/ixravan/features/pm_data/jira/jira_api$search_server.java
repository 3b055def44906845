package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches issues from the remote JIRA API. Returns nil when the API calls fail.
 * options are the paging options, result-options the query params of the result (fields, expand).
 */
public final class jira_api$search_server extends AFunction {
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword DATA_FIELD = RT.keyword(null, "data-field");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword JQL = RT.keyword(null, "jql");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    static void log(String level, Object e, Object message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.pm-data.jira.jira-api");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object apiClient, Object options, Object searchOptions, Object resultOptions) {
        // Server search uses offset paging against /search.
        return search(apiClient, options, searchOptions, resultOptions, "/search", false);
    }

    @Override
    public Object invoke(Object apiClient, Object options, Object searchOptions, Object resultOptions) {
        return invokeStatic(apiClient, options, searchOptions, resultOptions);
    }

    /**
     * The issues that the JQL of search-options finds at url, paged by offset or (next-page?) by
     * nextPageToken; nil when the API calls fail.
     */
    static Object search(Object apiClient, Object options, Object searchOptions, Object resultOptions, String url, boolean nextPage) {
        try {
            // result-options are merged after :jql, so a :jql key in them replaces the built
            // query.
            Object queryParams = ((IFn) MERGE.getRawRoot()).invoke(RT.map(JQL, jira_api$__GT_jql.invokeStatic(searchOptions)), resultOptions);
            // Any data-field or query-params already in options is overridden, and items are
            // always read from issues.
            Object pagingOptions = RT.assoc(RT.assoc(options, DATA_FIELD, ISSUES), QUERY_PARAMS, queryParams);
            return nextPage ? jira_api$get_paged_data_new.invokeStatic(apiClient, url, pagingOptions)
                    : jira_api$get_paged_data.invokeStatic(apiClient, url, pagingOptions);
        } catch (Exception e) {
            // Any failure, including exhausted retries, is logged and gives nil. No matches gives
            // an empty vector instead.
            log("warn", e, "Fetching Jira issues failed");
            return null;
        }
    }
}
