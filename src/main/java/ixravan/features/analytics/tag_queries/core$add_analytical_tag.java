/*
 * Runs insert-tag<! with the account id and name and returns whichever key ExtractGeneratedKey
 * finds first in the insert result, the same path AddAnalyticalArea uses.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Adds an analytical tag to the account; returns its id.
 */
public final class core$add_analytical_tag extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name) {
        return ExtractGeneratedKey.invokeStatic(InitFn.exec("insert-tag<!", RT.map(InitFn.k("account_id"), accountId, AnalyticalAreas.NAME, name), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name);
    }
}
