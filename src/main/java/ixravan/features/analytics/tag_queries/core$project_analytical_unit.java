package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The project-level analytical unit of the project in the account, or nil; archived units count,
 * deleted ones do not.
 */
public final class core$project_analytical_unit extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId) {
        Object row = RT.first(InitFn.exec("select-project-unit", RT.map(InitFn.k("account_id"), accountId, InitFn.k("project_id"), projectId), dbSpec));
        // No row gives nil. Only the first row is used, converted with analytical-unit->readable.
        return row == null ? null : ((IFn) core$project_descentants.UNIT_TO_READABLE.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectId) {
        return invokeStatic(dbSpec, accountId, projectId);
    }
}
