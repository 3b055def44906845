/*
 * Writes the project's settings changes through analysis-schedule update!, using the database spec
 * held on self.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * -update-project-settings of RebornProjectComponent: writes the time zone in changes (nil resets it).
 */
public final class reborn$fn__145635 extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.analysis-schedule", "update!");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object projectId, Object changes) {
        // The changes go to update! exactly as received, with no check in this function. The
        // result of update! is returned unchanged.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId, changes);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object changes) {
        return invokeStatic(self, projectId, changes);
    }
}
