/*
 * Pages through events by exact type. The type list becomes an IN condition, and sql combines it
 * with an optional identity condition and the scope conditions from user-scope-params. The result
 * is one count query and one page query that share the same conditions and params. The page query
 * adds ordering and LIMIT/OFFSET placeholders whose values are appended after the filter params.
 * Rows become events through rows->events, and number reads the count.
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
 * {:events [..] :count N}: one page (newest first) of the events of the exact types event-types in
 * scope (:user-id :identity :account-id), and their number. The page is :page (from 1) of
 * :page-size (20) events, or starts at :offset when given; require-identity keeps only the events
 * with a user_identity.
 */
public final class events_db$get_safeguard_events_paged extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The root is read on each call, so redefinitions in the events-db namespace take effect at
     * once.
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
                // Conditions and params keep the order of the maps given, which keeps each ?
                // aligned with its value.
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
        // An empty result or a null count becomes 0.
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object opts) {
        Object types = RT.get(opts, k("event-types"));
        // An empty type list would make an empty IN (), so it returns no events and a count of 0
        // without querying.
        if (RT.count(types) == 0) {
            return RT.map(k("events"), PersistentVector.EMPTY, k("count"), 0L);
        }
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            // Keywords and symbols give their name without namespace, so :login and "login" match
            // the same type; any other value is turned into a string.
            names = names.cons(s.first() instanceof clojure.lang.Named ? ((clojure.lang.Named) s.first()).getName() : String.valueOf(s.first()));
        }
        // Built by hand rather than with where, since the number of params varies with the number
        // of types.
        Object byType = RT.map(WHERE, RT.vector("e.event_type IN (" + String.join(",", java.util.Collections.nCopies(names.count(), "?")) + ")"), PARAMS, names);
        // The empty map adds neither a condition nor a param in sql.
        Object identity = RT.booleanCast(RT.get(opts, k("require-identity"))) ? where("e.user_identity IS NOT NULL") : PersistentArrayMap.EMPTY;
        Object scope = fn("user-scope-params").invoke(RT.get(opts, k("scope")));
        Object pageSize = RT.get(opts, k("page-size"), 20L);
        Object offset = RT.get(opts, k("offset"));
        // An explicit :offset wins over :page; otherwise page-offset turns :page and the page size
        // into an offset.
        if (offset == null) {
            offset = fn("page-offset").invoke(RT.get(opts, k("page")), pageSize);
        }
        // Both statements come from the same three condition maps, so the count covers exactly the
        // rows the pages are cut from.
        Object[] count = sql("COUNT(*) AS n", byType, identity, scope);
        Object[] page = sql("e.*", byType, identity, scope);
        // Limit and offset are appended after the filter params to fill the two trailing
        // placeholders: page size 20 with offset 40 binds as [... 20 40]. The id breaks ties
        // between equal times so that pages neither overlap nor skip rows.
        Object rows = query(dbSpec, page[0] + " ORDER BY e.created_at DESC, e.id DESC LIMIT ? OFFSET ?",
                ((PersistentVector) page[1]).cons(pageSize).cons(offset));
        return RT.map(k("events"), fn("rows->events").invoke(rows), k("count"), number(query(dbSpec, count[0], count[1])));
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
