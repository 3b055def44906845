/*
 * Builds one analytics_events row from the event map. It then inserts that row, plus one
 * analytics_event_projects row per normalized project id, inside a single clojure.java.jdbc
 * transaction, so a failed project insert rolls back the event too. store-event! calls this with
 * throw-on-failure? removed, and store-event-strict! calls it with that flag set to true; the flag
 * decides whether a failure propagates or is only logged.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Stores the event in analytics_events, with its project associations (normalized-project-ids of
 * event-properties) in the same transaction. user gives user_id (a numeric :user-id), user_identity
 * (its :identity, or a string :user-id) and account_id (:account-id); created-at defaults to now.
 * Returns the id of the event. A failure is rethrown with throw-on-failure?, else logged (nil).
 */
public final class events_db$store_event_STAR_ extends AFunction {
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT = RT.var("clojure.java.jdbc", "insert!");
    public static final Var NOW = RT.var("ixravan.features.event-tracking.events-db", "now-timestamp");
    public static final Var ENCODE = RT.var("ixravan.features.event-tracking.events-db", "encode-event-data");
    public static final Var PROJECT_IDS = RT.var("ixravan.features.event-tracking.events-db", "normalized-project-ids");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object dbSpec, Object event) {
        Object eventType = RT.get(event, k("event-type"));
        Object properties = RT.get(event, k("event-properties"));
        Object user = RT.get(event, k("user"));
        Object userId = RT.get(user, k("user-id"));
        Object identity = RT.get(user, k("identity"));
        // A string :user-id with no :identity becomes the identity, because user_id below keeps
        // only numbers; {:user-id "abc"} stores user_id nil and user_identity "abc".
        if (identity == null && userId instanceof String) {
            identity = userId;
        }
        Object createdAt = RT.get(event, k("created-at"));
        // The row is final so the transaction body can capture it. A keyword event type is stored
        // by its name without namespace, so :app/open is stored as "open".
        final Object row = RT.mapUniqueKeys(
                k("event_type"), eventType instanceof Named ? ((Named) eventType).getName() : String.valueOf(eventType),
                k("event_data"), ((IFn) ENCODE.getRawRoot()).invoke(properties),
                k("user_id"), userId instanceof Number ? userId : null,
                k("user_identity"), identity == null ? null : identity.toString(),
                k("account_id"), RT.get(user, k("account-id")),
                k("created_at"), createdAt != null ? createdAt : ((IFn) NOW.getRawRoot()).invoke());
        final Object projectIds = ((IFn) PROJECT_IDS.getRawRoot()).invoke(properties);
        try {
            return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
                @Override
                public Object invoke(Object tx) {
                    IFn insert = (IFn) INSERT.getRawRoot();
                    // insert! returns the generated keys, one map per row; the event id is the
                    // first value of the first map, or nil when nothing comes back.
                    Object keys = RT.first(insert.invoke(tx, k("analytics_events"), row));
                    Object id = keys == null ? null : RT.first(RT.vals(keys));
                    for (ISeq s = RT.seq(projectIds); s != null; s = s.next()) {
                        // Each association row reuses the id just generated, on the same
                        // transaction that inserted the event.
                        insert.invoke(tx, k("analytics_event_projects"), RT.map(k("event_id"), id, k("project_id"), s.first()));
                    }
                    return id;
                }
            });
        } catch (Exception e) {
            if (RT.booleanCast(RT.get(event, k("throw-on-failure?")))) {
                // sneakyThrow rethrows the original exception without wrapping it, checked
                // exceptions included.
                throw Util.sneakyThrow(e);
            }
            // The logger is fetched on each failure from clojure.tools.logging's current factory
            // under the events-db namespace name, and the warning includes the whole row.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.event-tracking.events-db");
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, k("warn"), e, "The analytics event " + row + " was not stored");
            return null;
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object event) {
        return invokeStatic(dbSpec, event);
    }
}
