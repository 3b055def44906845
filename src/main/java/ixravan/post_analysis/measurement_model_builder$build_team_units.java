/*
 * Builds one team analytical unit per element of the :team-data list in results, in order, and
 * returns an empty vector when there are no teams.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds analytical units for all teams.
 */
public final class measurement_model_builder$build_team_units extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object results) {
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(results, RT.keyword(null, "team-data"))); s != null; s = RT.next(s)) {
            // As in the component builder, :team-data is rebound in a copy of results to the
            // single team, so the converter sees one team at a time.
            units = units.cons(measurement_model_builder$team__GT_analytical_unit.invokeStatic(projectInfo,
                    RT.assoc(results, RT.keyword(null, "team-data"), RT.first(s))));
        }
        return units;
    }

    @Override
    public Object invoke(Object projectInfo, Object results) {
        return invokeStatic(projectInfo, results);
    }
}
