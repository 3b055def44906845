package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the fields of the request body (:name :query :visibility :date-range :widgets; a
 * present :widgets replaces the whole list) to the dashboard and returns it with the caller's
 * permissions. Throws :not-found when it does not exist or is deleted, :forbidden when the caller
 * is neither its owner nor an admin, :bad-request for another field, a week-to-date range or
 * invalid widgets.
 */
public final class dashboard_logic$update_dashboard_BANG_ extends AFunction {
    public static final Var UPDATE_DASHBOARD = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-dashboard!");
    public static final Var EDITABLE_FIELDS = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "editable-fields");

    public static Object invokeStatic(Object system, Object request, Object dashboardId, Object requestBody) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, user);
        Object db = dashboard_logic$db_spec.invokeStatic(system);
        // Soft-deleted dashboards are not returned, so they cannot be updated until restored.
        Object existing = ((IFn) dashboard_logic$create_dashboard_BANG_.GET_DASHBOARD_BY_ID.getRawRoot()).invoke(db, dashboardId);
        if (existing == null) {
            return dashboard_logic$delete_dashboard_BANG_.notFound(dashboardId);
        }
        // The owner check runs before the fields are checked, so a non-owner gets forbidden even
        // for a bad field.
        dashboard_logic$assert_can_manage_dashboard_BANG_.invokeStatic(system, request, existing);
        // Every key must be in editable-fields. The first other key rejects the whole request
        // before anything is written.
        for (ISeq s = RT.seq(RT.keys(requestBody)); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(EDITABLE_FIELDS.getRawRoot(), s.first()))) {
                return dashboard_logic$validate_widget_BANG_.badRequest("The field " + s.first() + " cannot be changed");
            }
        }
        // No default is applied on update. An absent range is passed as nil.
        dashboard_logic$create_dashboard_BANG_.rejectWeekToDate(RT.get(requestBody, transformations$dashboard_row__GT_readable.DATE_RANGE));
        dashboard_logic$validate_widgets_BANG_.invokeStatic(RT.get(requestBody, dashboard_db$assemble_dashboard.WIDGETS));
        // Visibility is merged over the existing one, so fields omitted from the body keep their
        // values.
        Object updated = ((IFn) UPDATE_DASHBOARD.getRawRoot()).invoke(db, dashboardId,
                dashboard_logic$build_update_params.invokeStatic(requestBody, existing));
        // A nil result from update-dashboard! also answers not-found.
        if (updated == null) {
            return dashboard_logic$delete_dashboard_BANG_.notFound(dashboardId);
        }
        return dashboard_logic$add_permissions_to.invokeStatic(dashboard_logic$caller_id.userInfo(system), RT.get(user, dashboard_logic$caller_id.USER_ID), updated);
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId, Object requestBody) {
        return invokeStatic(system, request, dashboardId, requestBody);
    }
}
