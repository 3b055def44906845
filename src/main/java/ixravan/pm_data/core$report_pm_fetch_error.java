/*
 * Logs a PM data failure at warn under the logger name ixravan.pm-data.core. When an analysis path
 * is given, it also appends an entry to the JSON array in that directory's error log, rewriting
 * the whole file. Failures in the file step are logged and swallowed rather than thrown.
 * httpFailure holds the rule that fetch_pm_data and providers__GT_ticket_id_extractor use to
 * choose between reporting and rethrowing.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs the failure and records it in the analysis' error log (analysis-error-log.json in
 * analysis-path) as a pm-data-failure, with its description and details.
 */
public final class core$report_pm_fetch_error extends AFunction {
    public static final Var READ_STR = (Var) RT.var("clojure.data.json", "read-str");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var SLURP = (Var) RT.var("clojure.core", "slurp");
    public static final Var SPIT = (Var) RT.var("clojure.core", "spit");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");
    public static final Var PM_FETCH_HTTP_ERROR_DESCRIPTION = (Var) RT.var("ixravan.pm-data.core", "pm-fetch-http-error-description");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    /**
     * The logger is looked up on each call through the current *logger-factory*, so a rebound
     * factory takes effect.
     */
    static void log(String level, Object e, Object message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.pm-data.core");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object analysisPath, Object details, Object throwable, Object logMessage) {
        log("warn", throwable, logMessage);
        // A nil path skips the file step, so the failure is only logged.
        if (analysisPath == null) {
            return null;
        }
        try {
            // String.valueOf accepts either a string or a File as the path.
            java.io.File log = new java.io.File(String.valueOf(analysisPath), "analysis-error-log.json");
            // Keys are read as keywords so older entries have the same shape as the new one; a
            // missing file starts from an empty vector.
            Object entries = log.isFile() ? ((IFn) READ_STR.getRawRoot()).invoke(((IFn) SLURP.getRawRoot()).invoke(log), RT.keyword(null, "key-fn"), KEYWORD.getRawRoot()) : PersistentVector.EMPTY;
            // For example, a failure for a project with :id 7 appends {:id "pm-data-failure"
            // :description ... :details {:project 7}}, with the description taken from the
            // multimethod. vec then conj keeps the earlier entries first.
            Object entry = RT.map(ID, "pm-data-failure", DESCRIPTION, ((IFn) PM_FETCH_HTTP_ERROR_DESCRIPTION.getRawRoot()).invoke(throwable), DETAILS, details);
            ((IFn) SPIT.getRawRoot()).invoke(log, ((IFn) WRITE_STR.getRawRoot()).invoke(RT.conj((IPersistentCollection) ((IFn) VEC.getRawRoot()).invoke(entries), entry)));
        } catch (Exception e) {
            log("warn", e, "Could not record the PM data failure of " + analysisPath);
        }
        // Returns nil in every case.
        return null;
    }

    @Override
    public Object invoke(Object analysisPath, Object details, Object throwable, Object logMessage) {
        return invokeStatic(analysisPath, details, throwable, logMessage);
    }

    /**
     * True for the failure of an HTTP request: an error response (ex-info with a :status) or a network
     * failure (an IOException in the causes).
     */
    static boolean httpFailure(Throwable e) {
        // Any ex-info with a :status counts, whatever its cause.
        if (e instanceof clojure.lang.IExceptionInfo && RT.get(((clojure.lang.IExceptionInfo) e).getData(), STATUS) != null) {
            return true;
        }
        // The whole cause chain is searched, so a RuntimeException wrapping an
        // UnknownHostException, itself an IOException, counts.
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof java.io.IOException) {
                return true;
            }
        }
        // Anything else, e.g. a NullPointerException, gives false, and the callers rethrow it.
        return false;
    }
}
