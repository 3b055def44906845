package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An issue in the pm-data format: {:id key :created :updated :work-types :cost :transitions}.
 */
public final class jira_fetcher$issue__GT_response extends AFunction {
    public static final Keyword K_cost = RT.keyword(null, "cost");
    public static final Keyword K_cost_field = RT.keyword(null, "cost-field");
    public static final Keyword K_cost_unit = RT.keyword(null, "cost-unit");
    public static final Keyword K_created = RT.keyword(null, "created");
    public static final Keyword K_fields = RT.keyword(null, "fields");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_key = RT.keyword(null, "key");
    public static final Keyword K_transitions = RT.keyword(null, "transitions");
    public static final Keyword K_updated = RT.keyword(null, "updated");
    public static final Keyword K_work_types = RT.keyword(null, "work-types");

    public static Object invokeStatic(Object apiClient, Object providerDef, Object isJiraCloud, Object issue) {
        Object fields = RT.get(issue, K_fields);
        return RT.mapUniqueKeys(K_id, RT.get(issue, K_key), K_created, RT.get(fields, K_created), K_updated, RT.get(fields, K_updated),
                K_work_types, jira_fetcher$work_types_from.invokeStatic(fields, providerDef),
                K_cost, jira_fetcher$cost_from.invokeStatic(fields, RT.get(providerDef, K_cost_field), RT.get(providerDef, K_cost_unit)),
                K_transitions, jira_fetcher$transitions_from.invokeStatic(apiClient, isJiraCloud, issue));
    }

    @Override
    public Object invoke(Object apiClient, Object providerDef, Object isJiraCloud, Object issue) {
        return invokeStatic(apiClient, providerDef, isJiraCloud, issue);
    }
}
