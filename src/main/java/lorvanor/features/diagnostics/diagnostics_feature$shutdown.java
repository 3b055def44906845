package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs that the application stops, then puts timbre back to its default configuration (so a
 * restart in the same JVM begins from a clean state, see reset-log-config!).
 */
public final class diagnostics_feature$shutdown extends AFunction {
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var RESET_LOG_CONFIG = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "reset-log-config!");
    public static final Keyword INFO = RT.keyword(null, "info");

    public static Object invokeStatic() {
        // The logger is named after the diagnostics namespace and comes from whatever
        // *logger-factory* is bound to at this moment.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.features.diagnostics.diagnostics-feature");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, INFO, null, "The application stops");
        // The stop message is logged before the reset, so it still goes through the appenders and
        // masking that are configured at that point, such as the file set by redirect-log-to-file.
        return ((IFn) RESET_LOG_CONFIG.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
