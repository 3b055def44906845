package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Renames the tag of the account to props' :name (when given); returns the tag. Throws :not-found
 * when there is no such tag.
 */
public final class core$edit_analytical_tag extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object tagId, Object props) {
        core$assert_tag.invokeStatic(dbSpec, accountId, tagId, core$get_analytical_tag.NOT_FOUND);
        Object name = RT.get(props, AnalyticalAreas.NAME);
        // Without :name nothing is written and the current tag is returned. The reply holds only
        // :id and :name.
        if (name != null) {
            InitFn.exec("update-tag-name!", RT.map(AnalyticalAreas.ID, tagId, AnalyticalAreas.NAME, name), dbSpec);
        }
        return core$get_analytical_tag.invokeStatic(dbSpec, accountId, tagId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object tagId, Object props) {
        return invokeStatic(dbSpec, accountId, tagId, props);
    }
}
