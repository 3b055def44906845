/*
 * Builds a JQL string by collecting one condition per present option and joining them with " AND
 * ". The order is fixed: project, issuetype, labels, issue, then updated. A list option counts
 * only when not-empty-coll returns non-nil, so an empty list adds nothing.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The JQL of the search: its projects, issue types, labels, issues and since, all of them.
 */
public final class jira_api$__GT_jql extends AFunction {
    public static final Keyword ISSUE_TYPES = RT.keyword(null, "issue-types");
    public static final Keyword ISSUES = RT.keyword(null, "issues");
    public static final Keyword LABELS = RT.keyword(null, "labels");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword SINCE = RT.keyword(null, "since");

    public static Object invokeStatic(Object searchOptions) {
        java.util.List<String> conditions = new java.util.ArrayList<>();
        // Each helper gets the JQL field name. For example, with only :projects and :since set,
        // the result is the project condition, then " AND ", then the updated condition.
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, PROJECTS)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("project", RT.get(searchOptions, PROJECTS)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, ISSUE_TYPES)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("issuetype", RT.get(searchOptions, ISSUE_TYPES)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, LABELS)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("labels", RT.get(searchOptions, LABELS)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, ISSUES)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("issue", RT.get(searchOptions, ISSUES)));
        }
        // since is tested for nil only, not for emptiness, so any non-nil value reaches
        // updated-condition.
        if (RT.get(searchOptions, SINCE) != null) {
            conditions.add((String) jira_api$updated_condition.invokeStatic(RT.get(searchOptions, SINCE)));
        }
        // Joining an empty list gives the empty string, so with no options the search has no
        // filter clause.
        return String.join(" AND ", conditions);
    }

    @Override
    public Object invoke(Object searchOptions) {
        return invokeStatic(searchOptions);
    }
}
