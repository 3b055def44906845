/*
 * Finds the project's subtasks updated since a given time and turns each into a link record
 * through subtask->response, dropping any that yield nil. Subtask type names are fetched first,
 * and when there are none the search is skipped. The search uses the cloud or server var chosen by
 * the API URL, with the subtask type names passed along with projects and since for ->jql to build
 * the query.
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
 * The project's subtasks updated since since, as links to their parent issues; nil when the
 * search fails.
 */
public final class jira_fetcher$fetch_links extends AFunction {
    public static final Var IS_JIRA_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "is-jira-cloud?");
    public static final Var SEARCH_CLOUD = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "search-cloud");
    public static final Var SEARCH_SERVER = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "search-server");
    public static final Var FETCH_SUBTASK_TYPES = (Var) RT.var("ixravan.features.pm-data.jira.jira-fetcher", "fetch-subtask-types");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword FIELDS = RT.keyword(null, "fields");
    public static final Keyword ISSUE_TYPES = RT.keyword(null, "issue-types");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword RETRY = RT.keyword(null, "retry?");
    public static final Keyword SINCE = RT.keyword(null, "since");

    public static Object invokeStatic(Object since, Object apiClient, Object project, Object providerDef) {
        Object subtaskTypes = ((IFn) FETCH_SUBTASK_TYPES.getRawRoot()).invoke(apiClient);
        // An instance without subtask types returns an empty vector, not nil, because nothing
        // failed.
        if (RT.seq(subtaskTypes) == null) {
            return PersistentVector.EMPTY;
        }
        Object search = RT.booleanCast(((IFn) IS_JIRA_CLOUD.getRawRoot()).invoke(RT.get(providerDef, API_URL))) ? SEARCH_CLOUD.getRawRoot() : SEARCH_SERVER.getRawRoot();
        // Only the parent and updated fields are requested, which keeps each returned subtask
        // small.
        Object subtasks = ((IFn) search).invoke(apiClient, RT.map(RETRY, Boolean.TRUE),
                RT.map(PROJECTS, RT.vector(project), ISSUE_TYPES, subtaskTypes, SINCE, since),
                RT.map(FIELDS, "parent,updated"));
        // As in the search, nil means the API calls failed, and it is passed on instead of an
        // empty result.
        if (subtasks == null) {
            return null;
        }
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(subtasks); s != null; s = s.next()) {
            Object link = jira_fetcher$subtask__GT_response.invokeStatic(s.first());
            if (link != null) {
                out = RT.conj((IPersistentCollection) out, link);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object since, Object apiClient, Object project, Object providerDef) {
        return invokeStatic(since, apiClient, project, providerDef);
    }
}
