/*
 * Looks up a tag through core$assert_tag with the :not-found error type and reduces its row to the
 * id and name keys.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The tag {:id :name} of the account; throws :not-found when there is none.
 */
public final class core$get_analytical_tag extends AFunction {
    /**
     * Shared error type that other operations in this package pass when their target is missing.
     */
    public static final Object NOT_FOUND = RT.keyword(null, "not-found");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object tagId) {
        Object row = core$assert_tag.invokeStatic(dbSpec, accountId, tagId, NOT_FOUND);
        return RT.map(AnalyticalAreas.ID, RT.get(row, AnalyticalAreas.ID), AnalyticalAreas.NAME, RT.get(row, AnalyticalAreas.NAME));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object tagId) {
        return invokeStatic(dbSpec, accountId, tagId);
    }
}
