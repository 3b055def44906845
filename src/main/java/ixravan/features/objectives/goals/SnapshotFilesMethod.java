/*
 * Implements the files case of snapshot by handing the definition, cutoff and projects unchanged
 * to file-subjects/snapshot, which is looked up through its var on each call.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * snapshot :files: file-subjects/snapshot.
 */
public final class SnapshotFilesMethod extends AFunction {
    public static final Var SNAPSHOT = RT.var("ixravan.features.objectives.goals.file-subjects", "snapshot");
    @Override
    public Object invoke(Object definition, Object asOf, Object projects) {
        return ((IFn) SNAPSHOT.getRawRoot()).invoke(definition, asOf, projects);
    }
}
