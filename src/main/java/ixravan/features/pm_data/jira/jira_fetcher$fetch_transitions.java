/*
 * Lists status names through the jira-api fetch-statuses var. Each status goes through item-name,
 * and only the first occurrence of each name is kept, in order.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches transitions from the remote JIRA API. Throws when the API calls fail.
 * The names of the statuses issues can transition to.
 */
public final class jira_fetcher$fetch_transitions extends AFunction {
    public static final Var JIRA_FETCH_STATUSES = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-statuses");
    public static final Var SOME = (Var) RT.var("clojure.core", "some");

    public static Object invokeStatic(Object apiClient) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) JIRA_FETCH_STATUSES.getRawRoot()).invoke(apiClient)); s != null; s = s.next()) {
            Object name = jira_fetcher$item_name.invokeStatic(s.first());
            // some with a one-element set as its predicate tests whether the name is already in
            // out, so the pass is quadratic in the number of statuses. For example, statuses named
            // Done, To Do, Done give [Done, To Do].
            if (!RT.booleanCast(((IFn) SOME.getRawRoot()).invoke(PersistentHashSet.create(name), out))) {
                out = RT.conj((IPersistentCollection) out, name);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object apiClient) {
        return invokeStatic(apiClient);
    }
}
