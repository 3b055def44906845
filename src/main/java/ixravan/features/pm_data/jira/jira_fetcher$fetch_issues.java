/*
 * Fetches one project's issues updated since a given time and converts each to the pm-data shape.
 * Unless the provider definition asks for labels as work types, an issue-type id-to-name lookup is
 * built first, so a failing API stops the call before any search. The API URL picks the cloud or
 * server search var. Each returned issue goes through issue->response, and the lookup then renames
 * the work-type ids.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's issues updated since since, in the pm-data format; Jira Cloud and Jira Server
 * are searched with their own endpoints. Nil when the search fails. The issue types that name the
 * work types are fetched first, so failing credentials throw (see fetch-issue-types).
 */
public final class jira_fetcher$fetch_issues extends AFunction {
    public static final Var IS_JIRA_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "is-jira-cloud?");
    public static final Var SEARCH_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "search-cloud");
    public static final Var SEARCH_SERVER = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "search-server");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword COST_FIELD = RT.keyword(null, "cost-field");
    public static final Keyword EXPAND = RT.keyword(null, "expand");
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword RETRY = RT.keyword(null, "retry?");
    public static final Keyword SINCE = RT.keyword(null, "since");
    public static final Keyword USE_LABELS_AS_WORK_TYPES = RT.keyword(null, "use-labels-as-work-types");

    public static Object invokeStatic(Object since, Object apiClient, Object project, Object providerDef) {
        boolean byLabels = RT.booleanCast(RT.get(providerDef, USE_LABELS_AS_WORK_TYPES));
        // With labels as work types no lookup is needed, and apply-work-type-names is skipped at
        // the end.
        Object lookup = byLabels ? null : jira_fetcher$make_issue_type_id__GT_name_lookup.invokeStatic(apiClient);
        Object cloud = ((IFn) IS_JIRA_CLOUD.getRawRoot()).invoke(RT.get(providerDef, API_URL));
        Object search = RT.booleanCast(cloud) ? SEARCH_CLOUD.getRawRoot() : SEARCH_SERVER.getRawRoot();
        // retry? goes into the paging options, while projects and since feed the JQL. Fields come
        // from jira-fields-to-fetch given the cost field, and expand=changelog asks Jira to
        // include each issue's change history.
        Object issues = ((IFn) search).invoke(apiClient, RT.map(RETRY, Boolean.TRUE),
                RT.map(PROJECTS, RT.vector(project), SINCE, since),
                RT.map(FIELDS, jira_fetcher$jira_fields_to_fetch.invokeStatic(RT.list(RT.get(providerDef, COST_FIELD))), EXPAND, "changelog"));
        // A failed search returns nil, and nil is passed on instead of an empty vector, so callers
        // can tell failure from no matching issues.
        if (issues == null) {
            return null;
        }
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(issues); s != null; s = s.next()) {
            out = RT.conj((IPersistentCollection) out, jira_fetcher$issue__GT_response.invokeStatic(apiClient, providerDef, cloud, s.first()));
        }
        return byLabels ? out : jira_fetcher$apply_work_type_names.invokeStatic(lookup, out);
    }

    @Override
    public Object invoke(Object since, Object apiClient, Object project, Object providerDef) {
        return invokeStatic(since, apiClient, project, providerDef);
    }
}
