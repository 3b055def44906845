/*
 * Builds per-user metadata in two passes. One query, combining the users' conditions with the
 * window conditions through sql, returns their matching events newest first, and these are folded
 * into a map keyed by row-user-key. Each requested user is then checked against that map. Users
 * with no version yet are gathered for missing-user-versions, and users with no events get an
 * entry with a count of 0. The versions found over all time are then merged into the map.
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
 * user-key -> {:event-count :last-active :version} of users: the number of their events whose
 * type starts with prefix in the scope's window (:from :to) and :account-id/:project-id, the time of
 * the newest of them, and their latest version: from those events, else looked up over all time
 * (missing-user-versions).
 */
public final class events_db$get_user_page_metadata extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolving the var root per call means the helpers used below are always the current
     * definitions.
     */
    static IFn fn(String name) {
        return (IFn) RT.var("ixravan.features.event-tracking.events-db", name).getRawRoot();
    }

    /** [sql params] of "SELECT columns FROM analytics_events e WHERE" the conditions of queries. */
    static Object[] sql(String columns, Object... queries) {
        StringBuilder sql = new StringBuilder("SELECT " + columns + " FROM analytics_events e WHERE 1 = 1");
        PersistentVector args = PersistentVector.EMPTY;
        for (Object q : queries) {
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
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.cons(sql.toString(), RT.seq(args)), RT.map(options));
    }

    static Object where(String condition, Object... params) {
        return RT.map(WHERE, RT.vector(condition), PARAMS, RT.vector(params));
    }

    static long number(Object rows) {
        Object n = RT.first(RT.vals(RT.first(rows)));
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object prefix, Object users, Object scope) {
        IPersistentMap meta = PersistentHashMap.EMPTY;
        // With no users the result is the empty map, and no query is run.
        if (RT.count(users) == 0) {
            return meta;
        }
        // Only :from and :to of scope feed the window conditions; the whole scope goes to
        // users-query-params.
        Object window = fn("prefix-query-params").invoke(prefix, RT.map(k("from"), RT.get(scope, k("from")), k("to"), RT.get(scope, k("to"))));
        Object[] q = sql("e.user_id, e.user_identity, e.event_data, e.created_at", fn("users-query-params").invoke(prefix, users, scope), window);
        // The newest-first order is what makes the fold below correct: the first row seen for a
        // user sets :last-active, and later rows only add to the count.
        for (ISeq s = RT.seq(query(dbSpec, q[0] + " ORDER BY e.created_at DESC, e.id DESC", q[1])); s != null; s = s.next()) {
            Object row = s.first();
            Object key = fn("row-user-key").invoke(row);
            Object m = meta.valAt(key);
            if (m == null) {
                m = RT.map(k("event-count"), 0L, k("last-active"), RT.get(row, k("created_at")), k("version"), null);
            }
            // Example: rows for one user at 10:05 without a version and at 10:00 with version 1.2
            // give :event-count 2, :last-active 10:05 and :version 1.2.
            m = RT.assoc(m, k("event-count"), ((Number) RT.get(m, k("event-count"))).longValue() + 1);
            // Once set, the version is kept, so it comes from the newest event that has one;
            // event_data is decoded only until then.
            if (RT.get(m, k("version")) == null) {
                m = RT.assoc(m, k("version"), RT.get(fn("decode-event-data").invoke(RT.get(row, k("event_data"))), k("version")));
            }
            meta = meta.assoc(key, m);
        }
        PersistentVector missing = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object user = s.first();
            Object userId = RT.get(user, k("user-id"));
            // A numeric :user-id gives {:user-id n}; otherwise the key is {:identity ...}, taken
            // from :identity or, when that is absent, from :user-id.
            Object key = userId instanceof Number ? RT.map(k("user-id"), userId) : RT.map(k("identity"), RT.get(user, k("identity"), userId));
            if (RT.get(RT.get(meta, key), k("version")) == null) {
                missing = missing.cons(user);
                // Users without any event in the window still get an entry, so each requested user
                // has a key in the result.
                if (!meta.containsKey(key)) {
                    meta = meta.assoc(key, RT.map(k("event-count"), 0L, k("last-active"), null, k("version"), null));
                }
            }
        }
        // Called even when nothing is missing; with no users it returns an empty map without a
        // query.
        Object versions = fn("missing-user-versions").invoke(dbSpec, prefix, missing, scope);
        for (ISeq s = RT.seq(versions); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Only :version is replaced; the count and last activity stay as computed from the
            // window.
            meta = meta.assoc(e.getKey(), RT.assoc(meta.valAt(e.getKey()), k("version"), e.getValue()));
        }
        return meta;
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object users, Object scope) {
        return invokeStatic(dbSpec, prefix, users, scope);
    }
}
