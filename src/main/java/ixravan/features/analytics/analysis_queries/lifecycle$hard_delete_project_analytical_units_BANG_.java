package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Permanently removes the project analytical unit project-au-id of the account (nil on-prem) with
 * its child units and their observations (ON DELETE CASCADE); nothing when the unit does not
 * exist, is no project unit or belongs to another account. Returns the number of units removed
 * directly (0 or 1).
 */
public final class lifecycle$hard_delete_project_analytical_units_BANG_ extends AFunction {
    public static final Var HARD_DELETE_PROJECT_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "hard-delete-project-unit!");
    public static final Keyword P_ACCOUNT_ID = RT.keyword(null, "account_id");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectAuId) {
        // :account_id is bound next to :id so that the statement can restrict the delete to that
        // account. A nil accountId, the on-prem case, is passed unchanged.
        return RT.first(((IFn) HARD_DELETE_PROJECT_UNIT.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.ID, projectAuId,
                P_ACCOUNT_ID, accountId), RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectAuId) {
        return invokeStatic(dbSpec, accountId, projectAuId);
    }
}
