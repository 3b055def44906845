/*
 * Returns logging to default-log-level by handing that value to toggle-log-level. toggle-log-level
 * converts it, stores it in the level atom and reapplies the per-library minimum levels, and the
 * resulting level is returned.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Switches logging back to the level of the settings (default-log-level).
 */
public final class diagnostics_feature$toggle_default_log_level extends AFunction {
    public static final Var TOGGLE_LOG_LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "toggle-log-level");
    public static final Var DEFAULT_LOG_LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "default-log-level");

    public static Object invokeStatic() {
        return ((IFn) TOGGLE_LOG_LEVEL.getRawRoot()).invoke(DEFAULT_LOG_LEVEL.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
