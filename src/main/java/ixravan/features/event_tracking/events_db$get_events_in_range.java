/*
 * Returns the events created in a half-open time range, newest first. invokeStatic converts both
 * ends with the timestamp helper of events_db$prefix_query_params and wraps each in its own
 * condition map: e.created_at >= ? for the start and e.created_at < ? for the end. select joins
 * both to a WHERE 1 = 1 base with AND and binds the two times, then the limit. It orders by
 * created_at, then id, descending, runs the query through clojure.java.jdbc and passes the rows to
 * rows->events. The three-argument invoke uses a limit of 1000.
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
 * The events from start-date (inclusive) to end-date (exclusive), Instants or Timestamps, newest
 * first, at most limit (1000).
 */
public final class events_db$get_events_in_range extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Var ROWS_TO_EVENTS = RT.var("ixravan.features.event-tracking.events-db", "rows->events");
    public static final Var PREFIX_QUERY_PARAMS = RT.var("ixravan.features.event-tracking.events-db", "prefix-query-params");
    public static final Var USER_SCOPE_PARAMS = RT.var("ixravan.features.event-tracking.events-db", "user-scope-params");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");
    public static final Keyword LIMIT = Keyword.intern(null, "limit");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The events (newest first) of the analytics_events e matching the conditions of the queries, at most limit (nil: all). */
    static Object select(Object dbSpec, Object limit, Object... queries) {
        // 1 = 1 lets each condition start with AND.
        StringBuilder sql = new StringBuilder("SELECT e.* FROM analytics_events e WHERE 1 = 1");
        PersistentVector args = PersistentVector.EMPTY;
        for (Object q : queries) {
            for (ISeq s = RT.seq(RT.get(q, WHERE)); s != null; s = s.next()) {
                sql.append(" AND ").append(s.first());
            }
            for (ISeq s = RT.seq(RT.get(q, PARAMS)); s != null; s = s.next()) {
                args = args.cons(s.first());
            }
        }
        // id orders events that share a created_at.
        sql.append(" ORDER BY e.created_at DESC, e.id DESC");
        if (limit != null) {
            sql.append(" LIMIT ?");
            // The params end as [start end limit], the order of the three placeholders.
            args = args.cons(limit);
        }
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.cons(sql.toString(), RT.seq(args)));
        return ((IFn) ROWS_TO_EVENTS.getRawRoot()).invoke(rows);
    }

    static Object where(String condition, Object... params) {
        return RT.map(WHERE, RT.vector(condition), PARAMS, RT.vector(params));
    }

    static Object prefix(Object prefix, Object limitOrOpts) {
        return ((IFn) PREFIX_QUERY_PARAMS.getRawRoot()).invoke(prefix, limitOrOpts);
    }

    static Object scope(Object... keyvals) {
        return ((IFn) USER_SCOPE_PARAMS.getRawRoot()).invoke(RT.map(keyvals));
    }

    static String name(Object eventType) {
        return eventType instanceof clojure.lang.Named ? ((clojure.lang.Named) eventType).getName() : String.valueOf(eventType);
    }

    public static Object invokeStatic(Object dbSpec, Object startDate, Object endDate, Object limit) {
        // The start is inclusive and the end exclusive, so adjacent ranges [t0, t1) and [t1, t2)
        // never both return an event created at t1.
        return select(dbSpec, limit, where("e.created_at >= ?", events_db$prefix_query_params.timestamp(startDate)),
                where("e.created_at < ?", events_db$prefix_query_params.timestamp(endDate)));
    }

    @Override
    public Object invoke(Object dbSpec, Object startDate, Object endDate) {
        return invokeStatic(dbSpec, startDate, endDate, 1000L);
    }

    @Override
    public Object invoke(Object dbSpec, Object startDate, Object endDate, Object limit) {
        // A nil limit drops LIMIT and returns every event in the range.
        return invokeStatic(dbSpec, startDate, endDate, limit);
    }
}
