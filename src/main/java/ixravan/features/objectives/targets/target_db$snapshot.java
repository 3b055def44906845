package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Target evidence snapshot of definition's Area and metric as of as-of: the Area's membership
 * and newest coherent analyses in the Target evidence store, read in one statement.
 */
public final class target_db$snapshot extends AFunction {
    public static final Var AREA_PROJECTS = (Var) RT.var("ixravan.features.objectives.evidence-db", "area-projects");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.evidence", "snapshot");
    public static final Keyword TARGET = Keyword.intern(null, "target");

    public static Object invokeStatic(Object db, Object accountId, Object definition, Object asOf) {
        // The Area comes from the definition and membership is read at the same as-of the snapshot
        // uses, so projects and analyses share one cutoff.
        Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(db, accountId, RT.get(definition, target_db$get_target.AREA_ID), asOf, TARGET);
        // The snapshot receives the project list just read, not the database.
        return ((IFn) SNAPSHOT.getRawRoot()).invoke(definition, asOf, projects);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object definition, Object asOf) {
        return invokeStatic(db, accountId, definition, asOf);
    }
}
