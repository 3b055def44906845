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
    public static final Var C_keyword = (Var) RT.var("clojure.core", "keyword");
    public static final Var C_slurp = (Var) RT.var("clojure.core", "slurp");
    public static final Var C_spit = (Var) RT.var("clojure.core", "spit");
    public static final Var C_vec = (Var) RT.var("clojure.core", "vec");
    public static final Var S_pm_fetch_http_error_description = (Var) RT.var("ixravan.pm-data.core", "pm-fetch-http-error-description");
    public static final Keyword K_description = RT.keyword(null, "description");
    public static final Keyword K_details = RT.keyword(null, "details");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    static void log(String level, Object e, Object message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.pm-data.core");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object analysisPath, Object details, Object throwable, Object logMessage) {
        log("warn", throwable, logMessage);
        if (analysisPath == null) {
            return null;
        }
        try {
            java.io.File log = new java.io.File(String.valueOf(analysisPath), "analysis-error-log.json");
            Object entries = log.isFile() ? ((IFn) READ_STR.getRawRoot()).invoke(((IFn) C_slurp.getRawRoot()).invoke(log), RT.keyword(null, "key-fn"), C_keyword.getRawRoot()) : PersistentVector.EMPTY;
            Object entry = RT.map(K_id, "pm-data-failure", K_description, ((IFn) S_pm_fetch_http_error_description.getRawRoot()).invoke(throwable), K_details, details);
            ((IFn) C_spit.getRawRoot()).invoke(log, ((IFn) WRITE_STR.getRawRoot()).invoke(RT.conj((IPersistentCollection) ((IFn) C_vec.getRawRoot()).invoke(entries), entry)));
        } catch (RuntimeException e) {
            log("warn", e, "Could not record the PM data failure of " + analysisPath);
        }
        return null;
    }

    @Override
    public Object invoke(Object analysisPath, Object details, Object throwable, Object logMessage) {
        return invokeStatic(analysisPath, details, throwable, logMessage);
    }
}
