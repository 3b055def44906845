/*
 * Reads the unit ids already in the area, then inserts a link row, one statement each, for every
 * requested id not yet present, and counts those inserts.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * Puts the analytical units in the area (those already there stay once); the number added.
 */
public final class AssignAnalyticalArea extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId, Object analyticalUnitIds) {
        // Filled first from the existing links and then with each new id, so an id repeated in the
        // input is inserted once.
        Set<Object> present = new HashSet<>();
        for (ISeq s = RT.seq(InitFn.exec("select-area-unit-ids", RT.map(InitFn.k("area_id"), areaId), dbSpec)); s != null; s = s.next()) {
            present.add(RT.get(s.first(), InitFn.k("analytical_unit_id")));
        }
        long added = 0;
        for (ISeq s = RT.seq(analyticalUnitIds); s != null; s = s.next()) {
            // Example: the area holds 1 and the input is [1 2 2]; only 2 is inserted and the
            // result is 1.
            if (present.add(s.first())) {
                InitFn.exec("insert-area-unit!", RT.map(InitFn.k("area_id"), areaId, InitFn.k("analytical_unit_id"), s.first()), dbSpec);
                added++;
            }
        }
        // The count comes back as a boxed Long.
        return added;
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId, Object analyticalUnitIds) {
        return invokeStatic(dbSpec, areaId, analyticalUnitIds);
    }
}
