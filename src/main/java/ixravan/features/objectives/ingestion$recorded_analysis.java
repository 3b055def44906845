/*
 * Checks whether this analysis was already recorded. It finds the project's top-level unit, then
 * asks evidence-db for a receipt keyed by kind, account, unit and analysis id, and returns the
 * first match or nil.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Recognizes a committed receipt without depending on retained or downloadable result files.
 */
public final class ingestion$recorded_analysis extends AFunction {
    public static final Var SELECT_RECORDED = RT.var("ixravan.features.objectives.evidence-db", "select-recorded-project-analysis");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context, Object kind) {
        // This query has no deleted_at condition, so a soft-deleted unit still counts here.
        Object unit = ObjectivesDb.first(db, "SELECT id FROM analytical_units WHERE project_id = ? AND parent_id IS NULL"
                + " AND COALESCE(account_id, '') = COALESCE(?, '')", RT.get(context, k("project-id")), accountId);
        if (unit == null) {
            return null;
        }
        return RT.first(((IFn) SELECT_RECORDED.getRawRoot()).invoke(db, RT.map(k("kind"), kind, k("account-id"), accountId,
                k("project-unit-id"), RT.get(unit, k("id")), k("analysis-id"), RT.get(context, k("analysis-id")))));
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context, Object kind) {
        return invokeStatic(db, accountId, context, kind);
    }
}
