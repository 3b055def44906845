package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * New Goal evidence of the project units invalidates the Goals of their Areas (work-db) and
 * refreshes the generation of their Targets' Goals (generation-work-db).
 */
public final class monitoring$request_projects_BANG_ extends AFunction {
    public static final Var REQUEST_GOALS = RT.var("ixravan.features.objectives.goals.work-db", "request-projects!");
    public static final Var REQUEST_GENERATION = RT.var("ixravan.features.objectives.goals.generation-work-db", "request-projects!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object unitIds, Object asOf) {
        // Goal evaluation is requested first, and its result is returned while generation's result
        // is dropped. If the first call throws, generation is never requested.
        Object requested = ((IFn) REQUEST_GOALS.getRawRoot()).invoke(db, accountId, unitIds, asOf);
        ((IFn) REQUEST_GENERATION.getRawRoot()).invoke(db, accountId, unitIds, asOf);
        return requested;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object unitIds, Object asOf) {
        return invokeStatic(db, accountId, unitIds, asOf);
    }
}
