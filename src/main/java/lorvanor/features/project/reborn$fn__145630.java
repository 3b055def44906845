/*
 * Returns the current root value of analysis-schedule defaults as the default settings.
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
 * -default-project-settings of RebornProjectComponent: what the time zone is reset to.
 */
public final class reborn$fn__145630 extends AFunction {
    public static final Var DEFAULTS = (Var) RT.var("lorvanor.features.project.analysis-schedule", "defaults");

    public static Object invokeStatic(Object self) {
        // The var's value is returned as it is, not called. It is read on each call, so a
        // redefined root is picked up.
        return DEFAULTS.getRawRoot();
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
