package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The details behind an alert, or nil when they cannot be built: a failure here skips
 * the details, whose endpoint then answers not found, and never fails the analysis.
 */
public final class analyse_create_public_analysis_results$build_alert_details_or_skip extends AFunction {
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    /**
     * The logger is looked up on every warning from the current *logger-factory*.
     */
    static void warn(Throwable e, String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.analysis.analyses.analyse-create-public-analysis-results");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), e, message);
    }

    public static Object invokeStatic(Object buildAlertDetails, Object context) {
        // Catches Exception only, so Errors such as OutOfMemoryError still propagate.
        try {
            return ((IFn) buildAlertDetails).invoke(context);
        } catch (Exception e) {
            // Logged at warn with the exception attached. nil then stands for the skipped details.
            warn(e, "Skipping the details of an alert");
            return null;
        }
    }

    @Override
    public Object invoke(Object buildAlertDetails, Object context) {
        return invokeStatic(buildAlertDetails, context);
    }
}
