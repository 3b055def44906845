package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * Sets the tags (:tag-ids, tags of the account: :bad-request otherwise) on the analytical unit of
 * the project that the options name (its component, team or language; else the project unit,
 * inserted when missing); true. Throws :not-found when the named unit does not exist.
 */
public final class core$assign_analytical_tags extends AFunction {
    public static final Keyword TAG_IDS = RT.keyword(null, "tag-ids");

    /** The unit the options name, or a :not-found error. */
    static Object unit(Object dbSpec, Object accountId, Object project, Object options) {
        Object unit = core$find_analytical_unit.invokeStatic(dbSpec, accountId, project, options);
        if (unit == null) {
            core$assert_tag.fail(core$get_analytical_tag.NOT_FOUND, "No analytical unit of project " + RT.get(project, AnalyticalAreas.ID) + " matches");
        }
        return unit;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object project, Object options) {
        Object tagIds = RT.get(options, TAG_IDS);
        // Tags are checked before the unit is looked up or inserted, so an unknown tag gives
        // :bad-request and no project unit is inserted.
        core$assert_tags.invokeStatic(dbSpec, accountId, tagIds, core$add_analytical_area.BAD_REQUEST);
        // A missing unit throws only when a component, team or language is named. Otherwise the
        // project unit is inserted on demand.
        Object unit = core$find_analytical_unit.namesSubUnit(options)
                ? unit(dbSpec, accountId, project, options)
                : core$get_or_insert_project.invokeStatic(dbSpec, accountId, project);
        Object unitId = RT.get(unit, AnalyticalAreas.ID);
        Set<Object> present = new HashSet<>();
        for (ISeq s = RT.seq(InitFn.exec("select-unit-tags", RT.map(InitFn.k("analytical_unit_id"), unitId), dbSpec)); s != null; s = s.next()) {
            present.add(RT.get(s.first(), AnalyticalAreas.ID));
        }
        for (ISeq s = RT.seq(tagIds); s != null; s = s.next()) {
            // add returns false for tags already on the unit and for repeats in tag-ids, so [3 3]
            // inserts once. Tags already assigned but not listed stay.
            if (present.add(s.first())) {
                InitFn.exec("insert-unit-tag!", RT.map(InitFn.k("analytical_unit_id"), unitId, InitFn.k("tag_id"), s.first()), dbSpec);
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project, Object options) {
        return invokeStatic(dbSpec, accountId, project, options);
    }
}
