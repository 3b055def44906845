/*
 * Turns the unit ids into an IN list, reads the distinct areas linking those units, and delegates
 * to request_areas with the account and cutoff, returning its count.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Requests the evaluation of the Goals of every Area that holds one of the project units.
 */
public final class work_db$request_projects_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object accountId, Object unitIds, Object asOf) {
        StringBuilder in = new StringBuilder();
        java.util.List<Object> args = new java.util.ArrayList<>();
        // One placeholder per unit id: three ids give "?, ?, ?", with args holding the values in
        // the same order.
        for (ISeq s = RT.seq(unitIds); s != null; s = s.next()) {
            in.append(in.length() == 0 ? "?" : ", ?");
            args.add(s.first());
        }
        // No unit ids means no query, since the IN list would be empty.
        if (args.isEmpty()) {
            return 0L;
        }
        IPersistentVector areas = PersistentVector.EMPTY;
        for (Object row : ObjectivesDb.query(db, "SELECT DISTINCT area_id FROM analytical_area_units WHERE analytical_unit_id IN ("
                + in + ") ORDER BY area_id", args.toArray())) {
            // cons on a vector appends, so areas stay in ascending area_id order.
            areas = areas.cons(RT.get(row, RT.keyword(null, "area_id")));
        }
        // The area lookup ignores the account; request_areas applies it when selecting Goals.
        return work_db$request_areas_BANG_.invokeStatic(db, accountId, areas, asOf);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object unitIds, Object asOf) {
        return invokeStatic(db, accountId, unitIds, asOf);
    }
}
