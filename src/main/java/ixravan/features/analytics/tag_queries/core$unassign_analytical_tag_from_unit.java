package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Removes the tag (:tag-id) from the analytical unit of the project that the options name (its
 * component, team or language; else the project unit); true. Throws :not-found when there is no
 * such tag or unit.
 */
public final class core$unassign_analytical_tag_from_unit extends AFunction {
    public static final Keyword TAG_ID = RT.keyword(null, "tag-id");

    /**
     * The tag is checked before the unit is resolved, so an unknown tag throws before any unit
     * lookup and nothing is deleted.
     */
    public static Object invokeStatic(Object dbSpec, Object accountId, Object project, Object options) {
        Object tagId = RT.get(options, TAG_ID);
        core$assert_tag.invokeStatic(dbSpec, accountId, tagId, core$get_analytical_tag.NOT_FOUND);
        Object unit = core$assign_analytical_tags.unit(dbSpec, accountId, project, options);
        // The delete is keyed by both the unit id and the tag id, so only this one tag is removed
        // from the unit.
        InitFn.exec("delete-unit-tag!", RT.map(InitFn.k("analytical_unit_id"), RT.get(unit, AnalyticalAreas.ID), InitFn.k("tag_id"), tagId), dbSpec);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project, Object options) {
        return invokeStatic(dbSpec, accountId, project, options);
    }
}
