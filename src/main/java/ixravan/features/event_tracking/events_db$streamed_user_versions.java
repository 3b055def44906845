/*
 * Walks rows and records, for each user key from row-user-key, the first version found, so a later
 * row never overwrites it. A row without a version does not mark its user as seen, so a later row
 * can still supply one. Reading stops once user-count users have a version, so a lazy seq of rows
 * is realized only that far.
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
 * user-key -> the version of the first row (rows come newest first) of each user that has one: the
 * row's :version or the :version of its event_data. Stops reading rows once user-count users have
 * a version, so that a long history is not held.
 */
public final class events_db$streamed_user_versions extends AFunction {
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
        // 1 = 1 keeps the SQL valid with no conditions and lets each condition be joined with "
        // AND ".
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
        // Takes the first value of the first row, or 0 when there are no rows or the value is nil.
        Object n = RT.first(RT.vals(RT.first(rows)));
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object userCount, Object rows) {
        IPersistentMap versions = PersistentHashMap.EMPTY;
        long wanted = ((Number) userCount).longValue();
        // With userCount 2 and rows A(version 3), A(version 2), B(no version, no data), B(data
        // with version 1), C(version 5): A gets 3, the second A is skipped, the first B adds
        // nothing, the second B gets 1, and the loop ends before C. A userCount of 0 or less reads
        // no rows.
        for (ISeq s = RT.seq(rows); s != null && versions.count() < wanted; s = s.next()) {
            Object row = s.first();
            Object key = fn("row-user-key").invoke(row);
            if (versions.containsKey(key)) {
                continue;
            }
            // A version column on the row is preferred, so event_data is decoded only when that
            // column is missing and event_data is present.
            Object version = RT.get(row, k("version"));
            if (version == null && RT.get(row, k("event_data")) != null) {
                version = RT.get(fn("decode-event-data").invoke(RT.get(row, k("event_data"))), k("version"));
            }
            if (version != null) {
                versions = versions.assoc(key, version);
            }
        }
        return versions;
    }

    @Override
    public Object invoke(Object userCount, Object rows) {
        return invokeStatic(userCount, rows);
    }
}
