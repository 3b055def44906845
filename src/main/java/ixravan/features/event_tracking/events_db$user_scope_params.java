/*
 * Turns a scope into conditions meant to be joined with AND, each consed together with its value
 * so the ?s and params line up; an empty or nil scope gives empty vectors. A string :user-id and
 * an :identity each add a user_identity condition, so both must match. For example, {:user-id
 * "abc" :project-id 7} gives the params ["abc" 7].
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The conditions of a scope {:user-id :identity :account-id :project-id} (each optional) as
 * {:where [condition ...] :params [value ...]}: a numeric :user-id is user_id, a string :user-id
 * or :identity is user_identity, :project-id goes through the project associations.
 */
public final class events_db$user_scope_params extends AFunction {
    public static Object invokeStatic(Object scope) {
        PersistentVector where = PersistentVector.EMPTY;
        PersistentVector params = PersistentVector.EMPTY;
        Object userId = RT.get(scope, Keyword.intern(null, "user-id"));
        Object identity = RT.get(scope, Keyword.intern(null, "identity"));
        Object accountId = RT.get(scope, Keyword.intern(null, "account-id"));
        Object projectId = RT.get(scope, Keyword.intern(null, "project-id"));
        // A numeric :user-id is matched against user_id; any other non-nil value is compared as a
        // string with user_identity.
        if (userId instanceof Number) {
            where = where.cons("e.user_id = ?");
            params = params.cons(userId);
        } else if (userId != null) {
            where = where.cons("e.user_identity = ?");
            params = params.cons(userId.toString());
        }
        if (identity != null) {
            where = where.cons("e.user_identity = ?");
            params = params.cons(identity.toString());
        }
        if (accountId != null) {
            where = where.cons("e.account_id = ?");
            params = params.cons(accountId);
        }
        // Project filtering uses a subquery on analytics_event_projects, the table that
        // store-event* fills with each event's normalized project ids.
        if (projectId != null) {
            where = where.cons("e.id IN (SELECT event_id FROM analytics_event_projects WHERE project_id = ?)");
            params = params.cons(projectId);
        }
        return RT.map(Keyword.intern(null, "where"), where, Keyword.intern(null, "params"), params);
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
