/*
 * Guards an area id by delegating the existence check to core$area_in_account_QMARK_ and raising
 * the given error type when it answers false.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;

/**
 * Throws an error of error-type unless the area exists in the account.
 */
public final class core$assert_area extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object errorType) {
        // The cast to Boolean holds because the delegate returns the result of RT.booleanCast.
        if (!(Boolean) core$area_in_account_QMARK_.invokeStatic(dbSpec, accountId, areaId)) {
            core$assert_tag.fail(errorType, "Analytical area " + areaId + " not found");
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object errorType) {
        return invokeStatic(dbSpec, accountId, areaId, errorType);
    }
}
