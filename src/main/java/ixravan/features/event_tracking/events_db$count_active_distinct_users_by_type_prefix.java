/*
 * Counts distinct users active since a cutoff. The inner SELECT DISTINCT over analytics_events
 * combines three sets of conditions: those from prefix-query-params (the type prefix, with :since
 * passed as :from), those from user-scope-params (account and project), and a check that the event
 * names a user. The outer query counts the inner rows. Parameters follow the order of those three
 * query maps, so each ? meets its value.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The number of distinct users with events whose type starts with type-prefix since the cutoff
 * since (inclusive), in the scope of account-id and project-id when given.
 */
public final class events_db$count_active_distinct_users_by_type_prefix extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        return (IFn) RT.var("ixravan.features.event-tracking.events-db", name).getRawRoot();
    }

    /** [sql params] of "SELECT columns FROM analytics_events e WHERE" the conditions of queries. */
    static Object[] sql(String columns, Object... queries) {
        // "WHERE 1 = 1" lets each condition be appended with " AND " alike.
        StringBuilder sql = new StringBuilder("SELECT " + columns + " FROM analytics_events e WHERE 1 = 1");
        PersistentVector args = PersistentVector.EMPTY;
        for (Object q : queries) {
            // Conditions and parameters are added in the same query order, keeping placeholders
            // aligned.
            for (ISeq s = RT.seq(RT.get(q, WHERE)); s != null; s = s.next()) {
                sql.append(" AND ").append(s.first());
            }
            for (ISeq s = RT.seq(RT.get(q, PARAMS)); s != null; s = s.next()) {
                args = args.cons(s.first());
            }
        }
        return new Object[]{sql, args};
    }

    static Object query(Object dbSpec, Object sql, Object args, Object... options) {
        // The SQL string is consed onto the params for jdbc's query; options pairs become a map.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.cons(sql.toString(), RT.seq(args)), RT.map(options));
    }

    static Object where(String condition, Object... params) {
        return RT.map(WHERE, RT.vector(condition), PARAMS, RT.vector(params));
    }

    static long number(Object rows) {
        // Reads the n column of the single row; no rows gives 0.
        Object n = RT.first(RT.vals(RT.first(rows)));
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object opts) {
        // DISTINCT covers the pair of columns, so rows (7, nil) and (7, "u") count as two users,
        // while two rows of (7, nil) count as one.
        Object[] q = sql("DISTINCT e.user_id, e.user_identity",
                fn("prefix-query-params").invoke(RT.get(opts, k("type-prefix")), RT.map(k("from"), RT.get(opts, k("since")))),
                fn("user-scope-params").invoke(RT.map(k("account-id"), RT.get(opts, k("account-id")), k("project-id"), RT.get(opts, k("project-id")))),
                where("(e.user_id IS NOT NULL OR e.user_identity IS NOT NULL)"));
        // The inner SQL is wrapped as a subquery aliased u, and its parameters go with the outer
        // statement unchanged.
        return number(query(dbSpec, "SELECT COUNT(*) AS n FROM (" + q[0] + ") u", q[1]));
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
