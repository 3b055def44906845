/*
 * Maps one raw search issue to the pm-data shape by reading :key and the :fields map, and hands
 * work types, cost and transitions to their own functions. The API client and cloud flag reach
 * only transitions-from, while the provider definition drives the work-type and cost choices.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * An issue in the pm-data format: {:id key :created :updated :work-types :cost :transitions}.
 */
public final class jira_fetcher$issue__GT_response extends AFunction {
    public static final Keyword COST = RT.keyword(null, "cost");
    public static final Keyword COST_FIELD = RT.keyword(null, "cost-field");
    public static final Keyword COST_UNIT = RT.keyword(null, "cost-unit");
    public static final Keyword CREATED = RT.keyword(null, "created");
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword TRANSITIONS = RT.keyword(null, "transitions");
    public static final Keyword UPDATED = RT.keyword(null, "updated");
    public static final Keyword WORK_TYPES = RT.keyword(null, "work-types");

    public static Object invokeStatic(Object apiClient, Object providerDef, Object isJiraCloud, Object issue) {
        Object fields = RT.get(issue, FIELDS);
        // mapUniqueKeys skips duplicate-key checks, which holds because all six keys differ. The
        // issue's :key value becomes :id, and created and updated are kept as the raw values from
        // fields.
        return RT.mapUniqueKeys(ID, RT.get(issue, KEY), CREATED, RT.get(fields, CREATED), UPDATED, RT.get(fields, UPDATED),
                WORK_TYPES, jira_fetcher$work_types_from.invokeStatic(fields, providerDef),
                COST, jira_fetcher$cost_from.invokeStatic(fields, RT.get(providerDef, COST_FIELD), RT.get(providerDef, COST_UNIT)),
                TRANSITIONS, jira_fetcher$transitions_from.invokeStatic(apiClient, isJiraCloud, issue));
    }

    @Override
    public Object invoke(Object apiClient, Object providerDef, Object isJiraCloud, Object issue) {
        return invokeStatic(apiClient, providerDef, isJiraCloud, issue);
    }
}
