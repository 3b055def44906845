/*
 * Strips the fix-code-health button from a pull request's issue comments. The comments are fetched
 * with get-all-pages from the issue comments URL. The shared strip helper then sends a PATCH to
 * the repository's /issues/comments/<id> endpoint for each comment whose body changes under
 * stripFn. Any exception along the way is logged at warn level, and the function returns nil. The
 * package-level warn and strip helpers are also used by the reviews variant.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Lists issue comments on the PR, finds any containing the fix-code-health button (whose body
 * strip-fn changes), and updates them with the button stripped. Logs and swallows errors.
 */
public final class pull_request_api$remove_fix_code_health_button_from_pr_comments_BANG_ extends AFunction {
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var COMMENTS_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "pull-request-issue-comments-url");
    public static final Var PARSE_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword BODY = RT.keyword(null, "body");

    /**
     * Looks up the logger for the pull-request-api namespace through the current *logger-factory*
     * on every call, then logs the exception at :warn with the message.
     */
    static void warn(Exception e, String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.repository-provider.github.pull-request-api");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), e, message);
    }

    /** PATCHes or PUTs (method) the stripped body to urlPrefix + id for each item whose body strip-fn changes. */
    static void strip(Object authedClient, Object items, Object stripFn, Keyword method, String urlPrefix) {
        // Items are walked as a seq, so a nil or empty collection sends no request.
        for (clojure.lang.ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object body = RT.get(s.first(), BODY);
            // A null body is skipped without calling stripFn.
            Object stripped = body == null ? null : ((IFn) stripFn).invoke(body);
            // A body equal, by Clojure equality, to its stripped form sends nothing, so items
            // without the button cost no request. The URL is urlPrefix followed by the item's :id;
            // for example, prefix .../issues/comments/ and id 7 give .../issues/comments/7.
            if (body != null && !Util.equiv(body, stripped)) {
                ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, method, urlPrefix + RT.get(s.first(), RT.keyword(null, "id")),
                        RT.map(RT.keyword(null, "form-params"), RT.map(BODY, stripped)));
            }
        }
    }

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object stripFn) {
        try {
            Object parts = ((IFn) PARSE_URL.getRawRoot()).invoke(pullRequestUrl);
            // All pages are listed before any update is sent, and identity is passed as
            // get-all-pages' third argument.
            Object comments = ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(authedClient,
                    ((IFn) COMMENTS_URL.getRawRoot()).invoke(pullRequestUrl), IDENTITY.getRawRoot());
            strip(authedClient, comments, stripFn, RT.keyword(null, "patch"), RT.get(parts, RT.keyword(null, "repo-url")) + "/issues/comments/");
        } catch (Exception e) {
            warn(e, "Could not remove the fix code health button from the comments of " + pullRequestUrl);
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object stripFn) {
        return invokeStatic(authedClient, pullRequestUrl, stripFn);
    }
}
