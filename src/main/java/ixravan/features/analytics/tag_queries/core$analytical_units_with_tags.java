package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytical units of the types that have one of the tags, a sub-project unit having the tags
 * of its project too. When both project and sub-project types are asked for, the units inside a
 * found project are left out (they would be counted twice when aggregating).
 */
public final class core$analytical_units_with_tags extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object types, Object tagIds) {
        PersistentVector names = core$project_descentants.typeNames(types, false);
        // Nothing can match without a type or a tag, so no query runs.
        if (names.count() == 0 || RT.count(tagIds) == 0) {
            return PersistentVector.EMPTY;
        }
        // Keyed by unit id in insertion order, so directly tagged units come first. putIfAbsent
        // keeps that first copy when a unit also inherits the tag from its project.
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (ISeq s = RT.seq(core$project_descentants.readable(InitFn.exec("select-units-with-tags",
                RT.map(InitFn.k("types"), names, InitFn.k("tag_ids"), tagIds), dbSpec))); s != null; s = s.next()) {
            byId.putIfAbsent(RT.get(s.first(), AnalyticalAreas.ID), s.first());
        }
        for (ISeq s = RT.seq(core$project_descentants.invokeStatic(dbSpec, types, tagIds)); s != null; s = s.next()) {
            byId.putIfAbsent(RT.get(s.first(), AnalyticalAreas.ID), s.first());
        }
        PersistentVector units = PersistentVector.create(byId.values());
        // For example, with types [:project :team] a team inside a found project is left out,
        // because the project unit already covers it.
        boolean withProjects = names.contains("project");
        boolean withSubUnits = core$project_descentants.typeNames(types, true).count() > 0;
        return withProjects && withSubUnits ? core$without_project_descendants.invokeStatic(units) : units;
    }

    @Override
    public Object invoke(Object dbSpec, Object types, Object tagIds) {
        return invokeStatic(dbSpec, types, tagIds);
    }
}
