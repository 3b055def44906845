/*
 * Runs the create flow in a fixed order: resolve the user, check the feature flag, validate the
 * body, settle and check the date range, validate the widgets, insert, then read the new row back.
 * Every check comes before insert-dashboard!, so a rejected request writes nothing. The returned
 * id is used to re-read the row, so the caller gets what get-dashboard-by-id returns rather than
 * the request body. That row then gets permissions and the owner's name.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a dashboard owned by the signed-in user, in the user's account, from the request body
 * ({:name :query :visibility :date-range :widgets}; the default date range when none is given)
 * and returns it with the caller's permissions. Throws :bad-request for server-derived fields, a
 * week-to-date range or invalid widgets.
 */
public final class dashboard_logic$create_dashboard_BANG_ extends AFunction {
    public static final Var INSERT_DASHBOARD = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "insert-dashboard!");
    public static final Var GET_DASHBOARD_BY_ID = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "get-dashboard-by-id");
    public static final Var DEFAULT_DATE_RANGE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "default-date-range");
    public static final Keyword NAME = RT.keyword(null, "name");

    /** Throws :bad-request for the week-to-date range. */
    static void rejectWeekToDate(Object dateRange) {
        if ((Boolean) dashboard_logic$week_to_date_QMARK_.invokeStatic(dateRange)) {
            // update-dashboard! calls rejectWeekToDate too, so create and update share this rule.
            dashboard_logic$validate_widget_BANG_.badRequest("week-to-date is not supported; use month, quarter, or year for value 0");
        }
    }

    public static Object invokeStatic(Object system, Object request, Object requestBody) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        // The flag check comes before body validation, so with dashboards off every request gets
        // not-found rather than a validation error.
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, user);
        dashboard_logic$validate_create_request_BANG_.invokeStatic(requestBody);
        Object dateRange = RT.get(requestBody, transformations$dashboard_row__GT_readable.DATE_RANGE);
        // Only a missing or nil :date-range gets the default, and the default then goes through
        // the same week-to-date check.
        if (dateRange == null) {
            dateRange = DEFAULT_DATE_RANGE.getRawRoot();
        }
        rejectWeekToDate(dateRange);
        Object widgets = RT.get(requestBody, dashboard_db$assemble_dashboard.WIDGETS);
        // When the body has no :widgets, nil is what gets validated.
        dashboard_logic$validate_widgets_BANG_.invokeStatic(widgets);
        Object callerId = RT.get(user, dashboard_logic$caller_id.USER_ID);
        Object db = dashboard_logic$db_spec.invokeStatic(system);
        // Owner and account come from the signed-in user, not from the body. The insert's result
        // is taken as the new row's id.
        Object id = ((IFn) INSERT_DASHBOARD.getRawRoot()).invoke(db, RT.map(
                NAME, RT.get(requestBody, NAME),
                transformations$dashboard_row__GT_readable.QUERY, RT.get(requestBody, transformations$dashboard_row__GT_readable.QUERY),
                transformations$dashboard_row__GT_readable.VISIBILITY, RT.get(requestBody, transformations$dashboard_row__GT_readable.VISIBILITY),
                transformations$dashboard_row__GT_readable.DATE_RANGE, dateRange,
                dashboard_db$assemble_dashboard.WIDGETS, widgets,
                transformations$dashboard__GT_insertable.OWNER_ID, callerId,
                transformations$dashboard__GT_insertable.ACCOUNT_ID, RT.get(user, dashboard_logic$caller_id.ACCOUNT_ID)));
        return dashboard_logic$add_permissions_to.invokeStatic(dashboard_logic$caller_id.userInfo(system), callerId,
                ((IFn) GET_DASHBOARD_BY_ID.getRawRoot()).invoke(db, id));
    }

    @Override
    public Object invoke(Object system, Object request, Object requestBody) {
        return invokeStatic(system, request, requestBody);
    }
}
