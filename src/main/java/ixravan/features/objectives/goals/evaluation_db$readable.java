/*
 * Turns a stored evaluation row into a map: record_edn read back as data, then :id as a long and
 * :fingerprint from their columns, which override any same keys inside the record; a null row
 * gives nil.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * An evaluation row as the evaluation record with its :id and :fingerprint.
 */
public final class evaluation_db$readable extends AFunction {
    public static Object invokeStatic(Object row) {
        if (row == null) {
            return null;
        }
        return RT.assoc(RT.assoc(ObjectivesDb.readEdn(RT.get(row, RT.keyword(null, "record_edn"))),
                        RT.keyword(null, "id"), ((Number) RT.get(row, RT.keyword(null, "id"))).longValue()),
                RT.keyword(null, "fingerprint"), RT.get(row, RT.keyword(null, "fingerprint")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
