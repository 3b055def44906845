/*
 * Splits users into numeric ids and string identities, and ORs an IN list for each into one
 * parenthesized condition. That condition goes after the event-type condition from
 * prefix-query-params and before the account and project conditions from user-scope-params. Params
 * follow the same order (pattern, ids, identities, scope values) so each ? gets its value; the
 * :limit from prefix-query-params is not carried over.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The query of the events of type prefix of users (numeric :user-id, or :identity / string
 * :user-id) in the scope of :account-id and :project-id, as {:where [..] :params [..]}. No user
 * matches an empty list.
 */
public final class events_db$users_query_params extends AFunction {
    public static final Var PREFIX_QUERY_PARAMS = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
    public static final Var USER_SCOPE_PARAMS = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    /**
     * One placeholder per value, separated by commas; 3 gives "?,?,?".
     */
    static String marks(int n) {
        return String.join(",", java.util.Collections.nCopies(n, "?"));
    }

    public static Object invokeStatic(Object prefix, Object users, Object scope) {
        PersistentVector ids = PersistentVector.EMPTY;
        PersistentVector identities = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object userId = RT.get(s.first(), Keyword.intern(null, "user-id"));
            Object identity = RT.get(s.first(), Keyword.intern(null, "identity"));
            if (userId instanceof Number) {
                ids = ids.cons(userId);
            } else if (identity != null || userId != null) {
                identities = identities.cons(String.valueOf(identity != null ? identity : userId));
            }
        }
        // An empty options map means no time bounds and a nil limit.
        Object base = ((IFn) PREFIX_QUERY_PARAMS.getRawRoot()).invoke(prefix, RT.map());
        PersistentVector where = (PersistentVector) RT.get(base, WHERE);
        PersistentVector params = (PersistentVector) RT.get(base, PARAMS);
        // The user condition is parenthesized so its OR does not mix with the surrounding ANDs,
        // and it becomes 1 = 0, matching nothing, when both lists are empty. For example,
        // [{:user-id 5} {:identity "x"} {:user-id "y"}] gives "(e.user_id IN (?) OR
        // e.user_identity IN (?,?))" with 5, "x" and "y" after the pattern.
        StringBuilder who = new StringBuilder();
        if (ids.count() > 0) {
            who.append("e.user_id IN (").append(marks(ids.count())).append(")");
            for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
                params = params.cons(s.first());
            }
        }
        if (identities.count() > 0) {
            who.append(who.length() > 0 ? " OR " : "").append("e.user_identity IN (").append(marks(identities.count())).append(")");
            for (ISeq s = RT.seq(identities); s != null; s = s.next()) {
                params = params.cons(s.first());
            }
        }
        where = where.cons(who.length() == 0 ? "1 = 0" : "(" + who + ")");
        // Only :account-id and :project-id of the scope are passed on, so user-scope-params adds
        // no user condition of its own here.
        Object scoped = ((IFn) USER_SCOPE_PARAMS.getRawRoot()).invoke(RT.map(Keyword.intern(null, "account-id"), RT.get(scope, Keyword.intern(null, "account-id")),
                Keyword.intern(null, "project-id"), RT.get(scope, Keyword.intern(null, "project-id"))));
        for (ISeq s = RT.seq(RT.get(scoped, WHERE)); s != null; s = s.next()) {
            where = where.cons(s.first());
        }
        for (ISeq s = RT.seq(RT.get(scoped, PARAMS)); s != null; s = s.next()) {
            params = params.cons(s.first());
        }
        return RT.map(WHERE, where, PARAMS, params);
    }

    @Override
    public Object invoke(Object prefix, Object users, Object scope) {
        return invokeStatic(prefix, users, scope);
    }
}
