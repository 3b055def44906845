/*
 * Asks the jira-api fetch-issue-types-in-project var for the project key's issue types and maps
 * the item-name var over them into a vector. Unlike fetch-issue-types, it neither drops subtask
 * types nor removes duplicate names.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches issue types from the remote JIRA API. Throws when the API calls fail.
 */
public final class jira_fetcher$fetch_issue_types_in_project extends AFunction {
    public static final Var JIRA_FETCH_ISSUE_TYPES_IN_PROJECT = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-issue-types-in-project");
    public static final Var MAPV = (Var) RT.var("clojure.core", "mapv");
    public static final Var ITEM_NAME = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "item-name");

    public static Object invokeStatic(Object apiClient, Object key) {
        return ((IFn) MAPV.getRawRoot()).invoke(ITEM_NAME.getRawRoot(), ((IFn) JIRA_FETCH_ISSUE_TYPES_IN_PROJECT.getRawRoot()).invoke(apiClient, key));
    }

    @Override
    public Object invoke(Object apiClient, Object key) {
        return invokeStatic(apiClient, key);
    }
}
