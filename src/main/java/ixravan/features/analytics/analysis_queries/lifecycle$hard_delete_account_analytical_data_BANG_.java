package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Permanently removes the analytical data of an account (account deletion): its analytical units
 * and, by ON DELETE CASCADE, their observations and what other tables tie to them. Returns the
 * number of units removed directly.
 */
public final class lifecycle$hard_delete_account_analytical_data_BANG_ extends AFunction {
    public static final Var HARD_DELETE_ACCOUNT_UNITS = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "hard-delete-account-units!");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        // Only :account_id is bound. The count returned covers units deleted by the statement, not
        // rows removed by the cascade.
        return RT.first(((IFn) HARD_DELETE_ACCOUNT_UNITS.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$hard_delete_project_analytical_units_BANG_.P_ACCOUNT_ID, accountId),
                RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
