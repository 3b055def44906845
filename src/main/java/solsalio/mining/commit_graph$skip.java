/*
 * Logs a failed commit-graph attempt at warn level, with the exception attached, and answers
 * :skipped so that the caller can go on.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs that writing the commit-graph failed, and answers :skipped.
 */
public final class commit_graph$skip extends AFunction {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword SKIPPED = RT.keyword(null, "skipped");

    public static Object invokeStatic(Object repo, Object e) {
        // The logger is built on each call from the current *logger-factory* binding.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "evolutionary-metrics.mining.commit-graph");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, "Skipped the commit-graph of " + repo);
        // The same keyword that report answers when there is no outcome, so callers see one value
        // for every kind of failure.
        return SKIPPED;
    }

    @Override
    public Object invoke(Object repo, Object e) {
        return invokeStatic(repo, e);
    }
}
