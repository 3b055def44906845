package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The JQL of the search: its projects, issue types, labels, issues and since, all of them.
 */
public final class jira_api$__GT_jql extends AFunction {
    public static final Keyword K_issue_types = RT.keyword(null, "issue-types");
    public static final Keyword K_issues = RT.keyword(null, "issues");
    public static final Keyword K_labels = RT.keyword(null, "labels");
    public static final Keyword K_projects = RT.keyword(null, "projects");
    public static final Keyword K_since = RT.keyword(null, "since");

    public static Object invokeStatic(Object searchOptions) {
        java.util.List<String> conditions = new java.util.ArrayList<>();
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, K_projects)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("project", RT.get(searchOptions, K_projects)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, K_issue_types)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("issuetype", RT.get(searchOptions, K_issue_types)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, K_labels)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("labels", RT.get(searchOptions, K_labels)));
        }
        if (jira_api$not_empty_coll.invokeStatic(RT.get(searchOptions, K_issues)) != null) {
            conditions.add((String) jira_api$in_condition.invokeStatic("issue", RT.get(searchOptions, K_issues)));
        }
        if (RT.get(searchOptions, K_since) != null) {
            conditions.add((String) jira_api$updated_condition.invokeStatic(RT.get(searchOptions, K_since)));
        }
        return String.join(" AND ", conditions);
    }

    @Override
    public Object invoke(Object searchOptions) {
        return invokeStatic(searchOptions);
    }
}
