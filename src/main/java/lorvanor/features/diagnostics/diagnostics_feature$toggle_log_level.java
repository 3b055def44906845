/*
 * Changes the active log level. The argument goes through ->log-level, the result is stored in the
 * level atom, and ignore-noisy-loggers then reads that atom to set timbre's minimum levels.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Switches logging to new-level (for the noisy libraries too, see ignore-noisy-loggers) and
 * returns it.
 */
public final class diagnostics_feature$toggle_log_level extends AFunction {
    public static final Var LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "level");
    public static final Var TO_LOG_LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "->log-level");
    public static final Var IGNORE_NOISY_LOGGERS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "ignore-noisy-loggers");

    public static Object invokeStatic(Object newLevel) {
        // The atom must be reset before ignore-noisy-loggers runs, because that function derefs
        // level itself. In the other order it would apply the previous level.
        Object level = ((IFn) TO_LOG_LEVEL.getRawRoot()).invoke(newLevel);
        ((Atom) LEVEL.getRawRoot()).reset(level);
        ((IFn) IGNORE_NOISY_LOGGERS.getRawRoot()).invoke();
        return level;
    }

    @Override
    public Object invoke(Object newLevel) {
        return invokeStatic(newLevel);
    }
}
