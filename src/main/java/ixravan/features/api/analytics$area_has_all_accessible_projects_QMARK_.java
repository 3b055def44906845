/*
 * Checks that each project assigned to the area, or to any area that get-descendant-area-ids
 * yields for it, is a key of the project lookup.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns true if all projects assigned to this area or its descendants have accessible project-ids
 */
public final class analytics$area_has_all_accessible_projects_QMARK_ extends AFunction {
    public static final Var GET_DESCENDANT_AREA_IDS = (Var) RT.var("ixravan.features.api.analytics", "get-descendant-area-ids");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object areas, Object projectsByAreaLookup, Object projectLookup, Object areaId) {
        // The first inaccessible project ends the scan with false; a subtree that holds no
        // projects, or whose area ids are absent from the grouping, yields true because the inner
        // loop never runs.
        for (ISeq a = RT.seq(vcall(GET_DESCENDANT_AREA_IDS, areas, areaId)); a != null; a = a.next()) {
            for (ISeq p = RT.seq(RT.get(projectsByAreaLookup, a.first())); p != null; p = p.next()) {
                if (!RT.booleanCast(RT.contains(projectLookup, p.first()))) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object areas, Object projectsByAreaLookup, Object projectLookup, Object areaId) {
        return invokeStatic(areas, projectsByAreaLookup, projectLookup, areaId);
    }
}
