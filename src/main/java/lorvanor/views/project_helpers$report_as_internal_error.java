/*
 * Turns a failure reason into a Ring response map. It logs "Internal error: " plus the reason at
 * error level through clojure.tools.logging, then returns status 500 with a plain-text UTF-8 body
 * that holds the reason.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs reason as an error of the views and answers the request with it as a 500 response.
 */
public final class project_helpers$report_as_internal_error extends AFunction {
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");

    public static Object invokeStatic(Object reason) {
        // The logger is looked up on each call from the current logger factory, under the
        // namespace name.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.views.project-helpers");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, "error"), null, "Internal error: " + reason);
        // String.valueOf turns a nil reason into the body "null".
        return RT.map(RT.keyword(null, "status"), 500L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), String.valueOf(reason));
    }

    @Override
    public Object invoke(Object reason) {
        return invokeStatic(reason);
    }
}
