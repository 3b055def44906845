/*
 * Builds a project overview with two SQL queries over the events joined to their project links.
 * The first is limited to the time window and returns whole events. The second covers all time and
 * returns only user fields, plus a flag computed in SQL for whether each row falls in the window.
 * Both bind the project ids through the same generated IN list, and both sort newest first with
 * the id as tie-breaker, so results keep a fixed order. Each row is converted by row->event or
 * project-user-activity, looked up by name in the events-db namespace.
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
 * {:events [..] :activity [..]} of the projects project-ids: the events about them from :from
 * (inclusive) to :to (exclusive), newest first, each with its :project-id; and for every event about
 * them ever, newest first, the activity of its user (project-user-activity: version, Git author
 * email, whether it is in the window).
 */
public final class events_db$get_project_overview_data extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword WHERE = Keyword.intern(null, "where");
    public static final Keyword PARAMS = Keyword.intern(null, "params");

    /**
     * Keyword.intern returns the same interned keyword for equal names, so keys built here compare
     * equal to the keys of rows.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Reads the var's root on every call, so a redefined function in the events-db namespace is
     * picked up at once; the cast fails if the root is not a function.
     */
    static IFn fn(String name) {
        return (IFn) RT.var("ixravan.features.event-tracking.events-db", name).getRawRoot();
    }

    /** [sql params] of "SELECT columns FROM analytics_events e WHERE" the conditions of queries. */
    static Object[] sql(String columns, Object... queries) {
        // Starting with 1 = 1 lets every condition be added with " AND ", the first included; with
        // no conditions every row is selected.
        StringBuilder sql = new StringBuilder("SELECT " + columns + " FROM analytics_events e WHERE 1 = 1");
        PersistentVector args = PersistentVector.EMPTY;
        for (Object q : queries) {
            // Conditions and params are appended in the order of queries, so placeholders and
            // params line up as long as each map's params follow its own placeholders; a map
            // without :where or :params, such as an empty one, adds nothing.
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
        // Passes the statement followed by its params, and the option pairs as a map, which is
        // empty when none are given.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.cons(sql.toString(), RT.seq(args)), RT.map(options));
    }

    static Object where(String condition, Object... params) {
        return RT.map(WHERE, RT.vector(condition), PARAMS, RT.vector(params));
    }

    static long number(Object rows) {
        Object n = RT.first(RT.vals(RT.first(rows)));
        // No row, or a null first column, counts as 0; rows ({:n 42}) give 42.
        return n == null ? 0 : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object projectIds, Object window) {
        // No ids would make an empty IN () list, so both parts come back empty without touching
        // the database.
        if (RT.count(projectIds) == 0) {
            return RT.map(k("events"), PersistentVector.EMPTY, k("activity"), PersistentVector.EMPTY);
        }
        Object from = events_db$prefix_query_params.timestamp(RT.get(window, k("from")));
        Object to = events_db$prefix_query_params.timestamp(RT.get(window, k("to")));
        // One placeholder per id: three ids give p.project_id IN (?,?,?).
        String in = "p.project_id IN (" + String.join(",", java.util.Collections.nCopies(RT.count(projectIds), "?")) + ")";
        PersistentVector args = PersistentVector.EMPTY;
        StringBuilder events = new StringBuilder("SELECT e.*, p.project_id FROM analytics_events e JOIN analytics_event_projects p ON p.event_id = e.id WHERE " + in);
        // Ids go first because the IN list precedes the time conditions in the statement; from and
        // to are then added only when set, in the same order as their placeholders.
        for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            args = args.cons(s.first());
        }
        if (from != null) {
            events.append(" AND e.created_at >= ?");
            args = args.cons(from);
        }
        if (to != null) {
            events.append(" AND e.created_at < ?");
            args = args.cons(to);
        }
        PersistentVector windowEvents = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(query(dbSpec, events + " ORDER BY e.created_at DESC, e.id DESC", args)); s != null; s = s.next()) {
            // The join yields one row per project link, so an event linked to two of the listed
            // projects appears twice, once per :project-id; cons appends to the vector, keeping
            // the newest-first order.
            windowEvents = windowEvents.cons(RT.assoc(fn("row->event").invoke(s.first()), k("project-id"), RT.get(s.first(), k("project_id"))));
        }
        // The CASE placeholders sit in the select list, ahead of the IN list, so the two bounds
        // come first. A missing bound becomes the epoch or a far-future time, so with no window at
        // all every row gets active_in_window 1.
        PersistentVector activityArgs = PersistentVector.EMPTY.cons(from == null ? new java.sql.Timestamp(0) : from)
                .cons(to == null ? new java.sql.Timestamp(Long.MAX_VALUE / 2) : to);
        for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
            activityArgs = activityArgs.cons(s.first());
        }
        PersistentVector activity = PersistentVector.EMPTY;
        // There is no time filter here: every linked event with a user id or identity counts, and
        // the window only sets the flag.
        for (ISeq s = RT.seq(query(dbSpec, "SELECT p.project_id, e.user_id, e.user_identity, e.event_data,"
                + " CASE WHEN e.created_at >= ? AND e.created_at < ? THEN 1 ELSE 0 END AS active_in_window"
                + " FROM analytics_events e JOIN analytics_event_projects p ON p.event_id = e.id WHERE " + in
                + " AND (e.user_id IS NOT NULL OR e.user_identity IS NOT NULL) ORDER BY e.created_at DESC, e.id DESC", activityArgs));
             s != null; s = s.next()) {
            activity = activity.cons(fn("project-user-activity").invoke(s.first()));
        }
        return RT.map(k("events"), windowEvents, k("activity"), activity);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectIds, Object window) {
        return invokeStatic(dbSpec, projectIds, window);
    }
}
