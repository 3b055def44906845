/*
 * Walks every comment of every thread of a pull request, runs stripFn over each comment's content,
 * and writes back only the comments whose content changed, through update-pull-request-comment.
 * The whole walk sits inside one try. The first failure, whether in listing threads, in stripFn or
 * in an update, stops all remaining updates. That failure is logged at warn level, and the
 * function returns null either way.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Lists the PR's thread comments, finds any containing the fix-code-health button,
 * and updates them with the button stripped via strip-fn. Logs and swallows errors,
 * so a failure here never blocks the pipeline trigger it follows.
 * (A comment holds the button when strip-fn changes its content.)
 */
public final class api$remove_fix_code_health_button_from_pr_comments_BANG_ extends AFunction {
    public static final Var GET_PULL_REQUEST_THREADS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
    public static final Var UPDATE_PULL_REQUEST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "update-pull-request-comment");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword WARN = RT.keyword(null, "warn");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object stripFn) {
        try {
            for (Object t = RT.seq(((IFn) GET_PULL_REQUEST_THREADS.getRawRoot()).invoke(authedClient, prUrl)); t != null; t = RT.next(t)) {
                for (Object c = RT.seq(RT.get(RT.first(t), RT.keyword(null, "comments"))); c != null; c = RT.next(c)) {
                    Object comment = RT.first(c);
                    Object content = RT.get(comment, RT.keyword(null, "content"));
                    // Comments without content are skipped, so stripFn never receives null.
                    if (content == null) {
                        continue;
                    }
                    Object stripped = ((IFn) stripFn).invoke(content);
                    // Unchanged content means no button was there, so no update request is sent.
                    // Only changed comments cost a request.
                    if (!Util.equiv(stripped, content)) {
                        ((IFn) UPDATE_PULL_REQUEST_COMMENT.getRawRoot()).invoke(authedClient, comment, stripped);
                    }
                }
            }
        } catch (Exception e) {
            // The logger is looked up by the api namespace name through the current logger
            // factory. The message string is built only when warn is enabled.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.repository-provider.azure.api");
            if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, WARN))) {
                ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, "Could not remove the fix-code-health button from the comments of " + prUrl);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object stripFn) {
        return invokeStatic(authedClient, prUrl, stripFn);
    }
}
