/*
 * Pages distinct users in SQL. One grouped query is built by sql from the prefix conditions (with
 * no time window), the account and project scope, and a condition that some user field is set.
 * Each group's key is made by row-user-key. The total comes separately from
 * count-distinct-users-by-type-prefix with the same options. When a project is given, the page
 * goes on to with-user-git-emails together with the prefix conditions and the project condition
 * alone.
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
 * {:users [..] :count N}: one page of the distinct users ({:user-id n} or {:identity s}) with events
 * whose type starts with type-prefix in the scope of :account-id and :project-id, the most recently
 * active first, and their number. The page is :page (from 1) of :page-size (20), or starts at
 * :offset. In a project each user also has :git-emails, the Git author emails it reported there.
 */
public final class events_db$get_user_refs_paged_by_type_prefix extends AFunction {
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
        // A leading 1 = 1 means every condition, even the first, can be joined with " AND ".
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

    public static Object invokeStatic(Object dbSpec, Object opts) {
        // The empty map gives prefix conditions over all time.
        Object prefixQuery = fn("prefix-query-params").invoke(RT.get(opts, k("type-prefix")), RT.map());
        // Only :account-id and :project-id of opts go into the scope, whatever else opts holds.
        Object scope = fn("user-scope-params").invoke(RT.map(k("account-id"), RT.get(opts, k("account-id")), k("project-id"), RT.get(opts, k("project-id"))));
        Object someone = where("(e.user_id IS NOT NULL OR e.user_identity IS NOT NULL)");
        Object pageSize = RT.get(opts, k("page-size"), 20L);
        Object offset = RT.get(opts, k("offset"));
        // An explicit :offset wins over :page; otherwise page-offset derives it from :page and the
        // page size.
        if (offset == null) {
            offset = fn("page-offset").invoke(RT.get(opts, k("page")), pageSize);
        }
        Object[] refs = sql("e.user_id, e.user_identity, MAX(e.created_at) AS last_active", prefixQuery, scope, someone);
        // Grouping by both columns yields one row per id/identity pair, with its newest event as
        // last_active. Sorting ties by the two columns keeps page boundaries fixed between calls.
        // Page size and offset come after the filter params to fill LIMIT ? OFFSET ?.
        Object rows = query(dbSpec, refs[0] + " GROUP BY e.user_id, e.user_identity ORDER BY last_active DESC, e.user_id, e.user_identity LIMIT ? OFFSET ?",
                ((PersistentVector) refs[1]).cons(pageSize).cons(offset));
        PersistentVector users = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            users = users.cons(fn("row-user-key").invoke(s.first()));
        }
        // The total is computed from the whole opts, so it does not depend on which page was asked
        // for.
        Object total = fn("count-distinct-users-by-type-prefix").invoke(dbSpec, opts);
        if (RT.get(opts, k("project-id")) != null) {
            Object inProject = fn("user-scope-params").invoke(RT.map(k("project-id"), RT.get(opts, k("project-id"))));
            // Appends the first condition and first param of the project-only scope to the prefix
            // conditions and params, leaving out any account condition; cons on these vectors adds
            // at the end.
            Object params = RT.map(WHERE, ((PersistentVector) RT.get(prefixQuery, WHERE)).cons(RT.first(RT.get(inProject, WHERE))),
                    PARAMS, ((PersistentVector) RT.get(prefixQuery, PARAMS)).cons(RT.first(RT.get(inProject, PARAMS))));
            return RT.map(k("users"), fn("with-user-git-emails").invoke(dbSpec, params, users), k("count"), total);
        }
        return RT.map(k("users"), users, k("count"), total);
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
