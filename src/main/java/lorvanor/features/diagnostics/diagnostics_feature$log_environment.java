/*
 * Collects environment-info for a database spec and writes it once as an info entry through
 * clojure.tools.logging under the diagnostics-feature logger name, with the map rendered by
 * pr-str. The same map is returned so the caller can use it further.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs the environment-info of this installation at :info and returns it.
 */
public final class diagnostics_feature$log_environment extends AFunction {
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var ENVIRONMENT_INFO = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "environment-info");
    public static final Keyword INFO = RT.keyword(null, "info");

    public static Object invokeStatic(Object dbSpec) {
        Object info = ((IFn) ENVIRONMENT_INFO.getRawRoot()).invoke(dbSpec);
        // The logger factory is read with deref, so a thread binding of *logger-factory* takes
        // effect. The function vars, by contrast, are always taken from their root values.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.features.diagnostics.diagnostics-feature");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, INFO, null, "Environment: " + ((IFn) PR_STR.getRawRoot()).invoke(info));
        return info;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
