/*
 * Walks the area tree breadth-first, running one select-child-areas query per level with all of
 * that level's ids and converting each new child with AnalyticalAreas.area.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Every area below the area (its children, their children ...), as [{:id :name :parent-area-id}].
 */
public final class DescendantAnalyticalAreas extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        PersistentVector out = PersistentVector.EMPTY;
        // Seeded with the start id so visited ids are skipped; this also ends the walk if parent
        // links form a cycle.
        Set<Object> seen = new LinkedHashSet<>();
        seen.add(areaId);
        List<Object> level = new ArrayList<>(seen);
        // Stops when a level yields no unseen children; results are ordered level by level and
        // exclude the start area.
        while (!level.isEmpty()) {
            List<Object> next = new ArrayList<>();
            for (ISeq s = RT.seq(InitFn.exec("select-child-areas", RT.map(InitFn.k("parent_area_ids"), PersistentVector.create(level)), dbSpec)); s != null; s = s.next()) {
                Object id = RT.get(s.first(), AnalyticalAreas.ID);
                if (seen.add(id)) {
                    next.add(id);
                    out = out.cons(AnalyticalAreas.area(s.first()));
                }
            }
            level = next;
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
