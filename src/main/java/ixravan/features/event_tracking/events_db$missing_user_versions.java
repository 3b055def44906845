/*
 * Finds the users' versions with one query whose select list and filter depend on
 * native-json-values?. The rows are not collected first: they go through result-set-fn to
 * streamed-user-versions, and its return value is the result.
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
 * user-key -> the latest version that each of users reported in an event whose type starts with
 * prefix, in the scope's :account-id and :project-id (all time). MySQL/MariaDB read the version in
 * SQL; on H2 the rows are streamed newest first and read until every user has one.
 */
public final class events_db$missing_user_versions extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        // Reads the var root at each call, so the current definitions in events-db are used.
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
        // No row or a null value gives 0.
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object prefix, Object users, Object scope) {
        // No users gives an empty map, without checking the database kind or querying.
        if (RT.count(users) == 0) {
            return PersistentHashMap.EMPTY;
        }
        boolean nativeJson = RT.booleanCast(fn("native-json-values?").invoke(dbSpec));
        // With JSON functions, the version is extracted in SQL, JSON_UNQUOTE strips the quotes of
        // a string value, and rows without a version are filtered out. Otherwise the raw
        // event_data is fetched, rows with null event_data are skipped, and reading it is left to
        // streamed-user-versions.
        Object[] q = sql(nativeJson ? "e.user_id, e.user_identity, JSON_UNQUOTE(JSON_EXTRACT(e.event_data, '$.version')) AS version"
                        : "e.user_id, e.user_identity, e.event_data",
                fn("users-query-params").invoke(prefix, users, scope),
                nativeJson ? where("JSON_EXTRACT(e.event_data, '$.version') IS NOT NULL") : where("e.event_data IS NOT NULL"));
        // The number of users requested is handed to streamed-user-versions along with the rows.
        final long n = RT.count(users);
        // Newest first, so a user's latest version comes before older ones; clojure.java.jdbc
        // applies result-set-fn to the rows and returns whatever it returns.
        return query(dbSpec, q[0] + " ORDER BY e.created_at DESC, e.id DESC", q[1], k("result-set-fn"), new AFunction() {
            @Override
            public Object invoke(Object rows) {
                // Resolves streamed-user-versions when the rows arrive, not when the query is
                // built.
                return fn("streamed-user-versions").invoke(n, rows);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object prefix, Object users, Object scope) {
        return invokeStatic(dbSpec, prefix, users, scope);
    }
}
