package lorvanor.features.analysis_runner;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs through clojure.tools.logging as (log/info ...) and the like do in the namespaces of the analysis
 * runner: under the namespace's name, when the level is enabled.
 */
final class Logging {
    static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    static final Keyword INFO = RT.keyword(null, "info");
    static final Keyword WARN = RT.keyword(null, "warn");
    static final Keyword ERROR = RT.keyword(null, "error");

    private Logging() {
    }

    static void log(String ns, Keyword level, Throwable e, String text) {
        // The logger is fetched on every call through the current *logger-factory*, so a rebound
        // factory takes effect.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), ns);
        // The level is checked first, so log* is skipped when the level is off, as with the log
        // macros.
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, level))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, level, e, text);
        }
    }
}
