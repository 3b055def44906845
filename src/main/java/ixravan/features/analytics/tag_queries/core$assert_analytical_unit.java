/*
 * Checks that an analytical unit id is non-null and that the select-unit-in-account query returns
 * a row for it and the account, and otherwise throws through core$assert_tag.fail.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Throws an error of error-type unless the analytical unit exists (not deleted) in the account.
 */
public final class core$assert_analytical_unit extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object analyticalUnitId, Object errorType) {
        // A null id fails at once without a query, and RT.seq of an empty result is null, which
        // also fails.
        if (analyticalUnitId == null || RT.seq(InitFn.exec("select-unit-in-account",
                RT.map(AnalyticalAreas.ID, analyticalUnitId, InitFn.k("account_id"), accountId), dbSpec)) == null) {
            core$assert_tag.fail(errorType, "Analytical unit " + analyticalUnitId + " not found");
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object analyticalUnitId, Object errorType) {
        return invokeStatic(dbSpec, accountId, analyticalUnitId, errorType);
    }
}
