/*
 * Builds the domain dashboard from one joined dashboard row. It runs two more statements keyed by
 * the row's definition_id, one for widget rows and one for name-param rows. These results,
 * converted to readable form, are then put into the readable row. Listing n dashboards this way
 * runs 2n extra statements on the same connection.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The domain shape of one dashboard row: the row with its widgets (those of an unknown variant
 * left out) and its query's name params.
 */
public final class dashboard_db$assemble_dashboard extends AFunction {
    public static final Var ROW_TO_READABLE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "dashboard-row->readable");
    public static final Var WIDGET_ROW_TO_READABLE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "widget-row->readable");
    public static final Var NAME_PARAM_ROW_TO_READABLE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "name-param-row->readable");
    public static final Var SELECT_WIDGETS = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "select-dashboard-widgets");
    public static final Var SELECT_NAME_PARAMS = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "select-dashboard-name-params");
    public static final Keyword WIDGETS = RT.keyword(null, "widgets");
    public static final Keyword QUERY = RT.keyword(null, "query");
    public static final Keyword NAME_PARAMS = RT.keyword(null, "name-params");

    public static Object invokeStatic(Object dbSpec, Object row) {
        // Both child statements take {:definition_id ...}, so widgets and name params are found
        // through the definition, not the dashboard id.
        Object params = RT.map(dashboard_db$insert_dashboard_BANG_.DEFINITION_ID, RT.get(row, dashboard_db$insert_dashboard_BANG_.DEFINITION_ID));
        PersistentVector widgets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dashboard_db$insert_dashboard_BANG_.exec(SELECT_WIDGETS, params, dbSpec)); s != null; s = s.next()) {
            Object w = ((IFn) WIDGET_ROW_TO_READABLE.getRawRoot()).invoke(s.first());
            // A widget row whose conversion returns nil is left out; the others keep the
            // statement's order, since cons on a vector appends.
            if (w != null) {
                widgets = widgets.cons(w);
            }
        }
        PersistentVector nameParams = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dashboard_db$insert_dashboard_BANG_.exec(SELECT_NAME_PARAMS, params, dbSpec)); s != null; s = s.next()) {
            // Name-param rows are all kept; there is no nil filter here.
            nameParams = nameParams.cons(((IFn) NAME_PARAM_ROW_TO_READABLE.getRawRoot()).invoke(s.first()));
        }
        // The readable row must be a map holding a :query map, because the name params go inside
        // :query rather than at the top level.
        IPersistentMap dashboard = (IPersistentMap) ((IFn) ROW_TO_READABLE.getRawRoot()).invoke(row);
        return dashboard.assoc(WIDGETS, widgets)
                .assoc(QUERY, ((IPersistentMap) RT.get(dashboard, QUERY)).assoc(NAME_PARAMS, nameParams));
    }

    @Override
    public Object invoke(Object dbSpec, Object row) {
        return invokeStatic(dbSpec, row);
    }
}
