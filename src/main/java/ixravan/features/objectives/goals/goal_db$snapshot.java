package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Goal's qualified evidence as of a cutoff: the Area's projects with their newest Goal receipts,
 * turned into the subject's snapshot.
 */
public final class goal_db$snapshot extends AFunction {
    public static final Var AREA_PROJECTS = RT.var("ixravan.features.objectives.evidence-db", "area-projects");
    public static final Var SUBJECT_SNAPSHOT = RT.var("ixravan.features.objectives.goals.subjects", "snapshot");

    public static Object invokeStatic(Object db, Object accountId, Object definition, Object asOf) {
        // Receipts are asked for as of the cutoff and for the :goal kind, so a snapshot at an
        // earlier cutoff rests on the evidence at that time.
        Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(db, accountId, RT.get(definition, RT.keyword(null, "area-id")),
                asOf, RT.keyword(null, "goal"));
        // The subject builds the snapshot from the definition, the same cutoff and the projects
        // found.
        return ((IFn) SUBJECT_SNAPSHOT.getRawRoot()).invoke(definition, asOf, projects);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object definition, Object asOf) {
        return invokeStatic(db, accountId, definition, asOf);
    }
}
