/*
 * Inserts an area row through the insert-area<! statement of InitFn's query namespace, then hands
 * the insert result to ExtractGeneratedKey to pull out the new id.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Adds an analytical area to the account, under parent-area-id when given; returns its id.
 */
public final class AddAnalyticalArea extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name) {
        // The three-argument form passes a nil parent, so the area is stored with no
        // parent_area_id.
        return invokeStatic(dbSpec, accountId, name, null);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        // Keys use the snake_case column names that the SQL statement's parameters expect.
        return ExtractGeneratedKey.invokeStatic(InitFn.exec("insert-area<!", RT.map(InitFn.k("account_id"), accountId, InitFn.k("name"), name,
                InitFn.k("parent_area_id"), parentAreaId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name) {
        return invokeStatic(dbSpec, accountId, name);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object name, Object parentAreaId) {
        return invokeStatic(dbSpec, accountId, name, parentAreaId);
    }
}
