package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Deletes the tag of the account (and its assignments); true. Throws :not-found when there is no
 * such tag.
 */
public final class core$delete_analytical_tag extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object tagId) {
        core$assert_tag.invokeStatic(dbSpec, accountId, tagId, core$get_analytical_tag.NOT_FOUND);
        // The delete gets only the tag id, so the account check above is what scopes it to this
        // account.
        InitFn.exec("delete-tag!", RT.map(AnalyticalAreas.ID, tagId), dbSpec);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object tagId) {
        return invokeStatic(dbSpec, accountId, tagId);
    }
}
