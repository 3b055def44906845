/*
 * Replaces a definition's widgets inside the caller's transaction, but only when params contains
 * the :widgets key. The new list is converted to insertable params, the old rows are deleted and
 * the new ones inserted through the shared widget-insert helper.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces all widgets of the definition (delete all, insert all) when params holds :widgets (an
 * empty vector clears them); leaves them when the key is absent.
 */
public final class dashboard_db$replace_widgets_BANG_ extends AFunction {
    public static final Var DELETE_WIDGETS = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "delete-dashboard-widgets!");
    public static final Var WIDGETS_TO_INSERTABLE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.transformations", "widgets->insertable-params");

    public static Object invokeStatic(Object tx, Object params, Object definitionId) {
        // This checks for the key, not its value: an absent key leaves the widgets alone, while a
        // present :widgets [] deletes them all and inserts none.
        if (!RT.booleanCast(RT.contains(params, dashboard_db$assemble_dashboard.WIDGETS))) {
            return null;
        }
        // The conversion runs before the delete, so a conversion that throws leaves the existing
        // widget rows untouched.
        Object widgetParams = ((IFn) WIDGETS_TO_INSERTABLE.getRawRoot()).invoke(RT.get(params, dashboard_db$assemble_dashboard.WIDGETS));
        // The delete is keyed by definition_id, so every widget of the definition goes before the
        // full new list is inserted.
        dashboard_db$insert_dashboard_BANG_.exec(DELETE_WIDGETS, RT.map(dashboard_db$insert_dashboard_BANG_.DEFINITION_ID, definitionId), tx);
        dashboard_db$insert_dashboard_BANG_.insertWidgets(tx, widgetParams, definitionId);
        return null;
    }

    @Override
    public Object invoke(Object tx, Object params, Object definitionId) {
        return invokeStatic(tx, params, definitionId);
    }
}
