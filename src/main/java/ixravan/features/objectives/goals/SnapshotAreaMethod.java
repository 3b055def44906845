/*
 * Implements the area case of snapshot by passing the definition, the cutoff and the projects
 * unchanged to the evidence namespace's snapshot, which is read from its var on each call.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * snapshot :area: the Area's qualified evidence for the definition's metric (evidence/snapshot).
 */
public final class SnapshotAreaMethod extends AFunction {
    public static final Var SNAPSHOT = RT.var("ixravan.features.objectives.evidence", "snapshot");
    @Override
    public Object invoke(Object definition, Object asOf, Object projects) {
        return ((IFn) SNAPSHOT.getRawRoot()).invoke(definition, asOf, projects);
    }
}
