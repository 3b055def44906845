/*
 * Runs generate! for one analysis and logs its duration at info level under the
 * ixravan.features.api.results-v2 logger. The path function is added to the options as
 * :analysis-path-fn, and generate!'s result is returned unchanged.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Generates the v2 API results of the analysis (generate! with the options and the analysis path
 * function) and logs how long it took.
 */
public final class results_v2$generate_timed_BANG_ extends AFunction {
    public static final Var GENERATE = (Var) RT.var("ixravan.analysis.analyses.analyse-create-api-v2-results", "generate!");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object analysisPathFn, Object generateOptions) {
        long start = System.nanoTime();
        // Nil options become an empty map, so the map passed then holds only :analysis-path-fn.
        Object result = ((IFn) GENERATE.getRawRoot()).invoke(RT.assoc(generateOptions == null ? RT.map() : generateOptions,
                ANALYSIS_PATH_FN, analysisPathFn));
        // Integer division truncates to whole milliseconds; for example, 2,499,999 ns logs 2 ms.
        // If generate! throws, nothing is logged.
        long ms = (System.nanoTime() - start) / 1000000L;
        // The logger is looked up on every call from the current *logger-factory* value.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.api.results-v2");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null,
                "Generated the v2 API results of an older analysis in " + ms + " ms");
        return result;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object generateOptions) {
        return invokeStatic(analysisPathFn, generateOptions);
    }
}
