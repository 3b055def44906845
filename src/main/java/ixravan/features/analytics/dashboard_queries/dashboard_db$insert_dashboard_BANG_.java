/*
 * Holds the insert path and the helpers the other dashboard-db classes share. exec calls a yesql
 * statement with its params and a {:connection ...} options map. inTransaction runs a function
 * through clojure.java.jdbc's db-transaction*. insertWidgets writes widget rows. An insert first
 * converts the request to insertable maps, then writes the definition before every row that points
 * at it, all inside one transaction. Any failing statement throws and the whole insert rolls back.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Inserts a dashboard (domain/request shape, see transformations/dashboard->insertable) in one
 * transaction: its definition, the dashboard row, its date range, name params and widgets.
 * Returns the dashboard id.
 */
public final class dashboard_db$insert_dashboard_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DASHBOARD_TO_INSERTABLE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "dashboard->insertable");
    public static final Var INSERT_DEFINITION = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard-definition<!");
    public static final Var INSERT_DASHBOARD = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard<!");
    public static final Var INSERT_DATE_RANGE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard-date-range!");
    public static final Var INSERT_NAME_PARAM = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard-name-param!");
    public static final Var INSERT_WIDGET = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard-widget!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword DEFINITION_ID = RT.keyword(null, "definition_id");
    public static final Keyword P_ID = RT.keyword(null, "id");

    /** Runs the statement var with args on the connection. */
    static Object exec(Var statement, Object args, Object connection) {
        // Statements take params first and the options map second. connection may be a db-spec or
        // a transaction connection, so the same helper works inside and outside transactions.
        return ((IFn) statement.getRawRoot()).invoke(args, RT.map(CONNECTION, connection));
    }

    /** Runs f in a transaction on db-spec (joins one already open). */
    static Object inTransaction(Object dbSpec, IFn f) {
        // f receives the transaction connection. The transaction commits when f returns and rolls
        // back when it throws, and a call made while a transaction is already open on the
        // connection joins it.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, f);
    }

    /** Inserts each widget's row for the definition. */
    static void insertWidgets(Object tx, Object widgetParams, Object definitionId) {
        for (ISeq s = RT.seq(widgetParams); s != null; s = s.next()) {
            // Every widget map must be a persistent map, because it is cast before definition_id
            // is added. A nil or empty list inserts nothing.
            exec(INSERT_WIDGET, ((IPersistentMap) s.first()).assoc(DEFINITION_ID, definitionId), tx);
        }
    }

    public static Object invokeStatic(Object dbSpec, Object params) {
        Object insertable = ((IFn) DASHBOARD_TO_INSERTABLE.getRawRoot()).invoke(params);
        return inTransaction(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The definition goes in first, because the dashboard, date range, name params and
                // widgets all need its generated id. extract-generated-key reads that id whichever
                // key the driver returns it under.
                Object definitionId = dashboard_db$extract_generated_key.invokeStatic(
                        exec(INSERT_DEFINITION, RT.get(insertable, transformations$dashboard__GT_insertable.DEFINITION), tx));
                // The dashboard row is linked to the definition through definition_id, and its own
                // generated id is the value returned.
                Object dashboardId = dashboard_db$extract_generated_key.invokeStatic(exec(INSERT_DASHBOARD,
                        ((IPersistentMap) RT.get(insertable, transformations$dashboard__GT_insertable.DASHBOARD)).assoc(DEFINITION_ID, definitionId), tx));
                Object dateRange = RT.get(insertable, transformations$dashboard_row__GT_readable.DATE_RANGE);
                // A missing date range writes no row, which leaves the dashboard with no stored
                // range.
                if (dateRange != null) {
                    exec(INSERT_DATE_RANGE, ((IPersistentMap) dateRange).assoc(DEFINITION_ID, definitionId), tx);
                }
                // Each name-param map gets the same definition_id; an absent list inserts none.
                for (ISeq s = RT.seq(RT.get(insertable, transformations$dashboard__GT_insertable.NAME_PARAMS)); s != null; s = s.next()) {
                    exec(INSERT_NAME_PARAM, ((IPersistentMap) s.first()).assoc(DEFINITION_ID, definitionId), tx);
                }
                insertWidgets(tx, RT.get(insertable, transformations$dashboard__GT_insertable.WIDGETS), definitionId);
                // The caller gets the dashboard id, not the definition id; widgets and the rest
                // are reached through the definition.
                return dashboardId;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
