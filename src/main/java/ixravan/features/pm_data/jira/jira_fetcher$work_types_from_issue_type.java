/*
 * Reads :issuetype :id from the fields map and returns it in a one-element vector, the same vector
 * shape the label path returns.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The issue's work type: its issue type's id (named later by apply-work-type-names).
 */
public final class jira_fetcher$work_types_from_issue_type extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ISSUETYPE = RT.keyword(null, "issuetype");

    public static Object invokeStatic(Object fields) {
        Object id = RT.get(RT.get(fields, ISSUETYPE), ID);
        // A missing issue type or id gives an empty vector rather than [nil].
        return id == null ? PersistentVector.EMPTY : RT.vector(id);
    }

    @Override
    public Object invoke(Object fields) {
        return invokeStatic(fields);
    }
}
