package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets up logging from a clean state: timbre's default configuration, every
 * clojure.tools.logging event sent through it, the log file of the :ixravan-log-file setting if
 * any, the log format with its secret masking, and the current level with the noisy libraries
 * quietened. Returns the level.
 */
public final class diagnostics_feature$init extends AFunction {
    public static final Var RESET_LOG_CONFIG = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "reset-log-config!");
    public static final Var USE_TIMBRE = (Var) RT.var("taoensso.timbre.tools.logging", "use-timbre");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var REDIRECT_LOG_TO_FILE = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "redirect-log-to-file");
    public static final Var SET_LOG_FORMAT = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "set-log-format");
    public static final Var TOGGLE_LOG_LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "toggle-log-level");
    public static final Var CURRENT_LEVEL = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "current-level");
    public static final Keyword LOG_FILE = RT.keyword(null, "ixravan-log-file");

    public static Object invokeStatic() {
        ((IFn) RESET_LOG_CONFIG.getRawRoot()).invoke();
        ((IFn) USE_TIMBRE.getRawRoot()).invoke();
        // Without :ixravan-log-file, logging keeps timbre's default appenders.
        Object file = RT.get(ENV.getRawRoot(), LOG_FILE);
        if (file != null) {
            ((IFn) REDIRECT_LOG_TO_FILE.getRawRoot()).invoke(file);
        }
        ((IFn) SET_LOG_FORMAT.getRawRoot()).invoke();
        // The level in force now is applied, and it is what init returns.
        return ((IFn) TOGGLE_LOG_LEVEL.getRawRoot()).invoke(((IFn) CURRENT_LEVEL.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
