package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches issue types from the remote JIRA API. Throws when the API calls fail.
 * The names of the types that are not subtasks.
 */
public final class jira_fetcher$fetch_issue_types extends AFunction {
    public static final Var JIRA_FETCH_ISSUE_TYPES = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-issue-types");
    public static final Var SOME = (Var) RT.var("clojure.core", "some");
    public static final Keyword SUBTASK = RT.keyword(null, "subtask");

    public static Object invokeStatic(Object apiClient) {
        // Only the types whose :subtask flag is false or absent.
        return names(apiClient, false);
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }

    /**
     * The distinct names of the instance's issue types that are subtask types, or that are not.
     */
    static Object names(Object apiClient, boolean subtasks) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) JIRA_FETCH_ISSUE_TYPES.getRawRoot()).invoke(apiClient)); s != null; s = s.next()) {
            Object name = jira_fetcher$item_name.invokeStatic(s.first());
            // A type counts when its :subtask flag, with nil read as false, matches subtasks. A
            // name already collected is skipped, so the first occurrence fixes the order.
            if (RT.booleanCast(RT.get(s.first(), SUBTASK)) == subtasks && !RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(name), out))) {
                out = RT.conj((IPersistentCollection) out, name);
            }
        }
        return out;
    }
}
