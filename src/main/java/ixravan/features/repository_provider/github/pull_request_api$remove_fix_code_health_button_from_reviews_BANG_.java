/*
 * Strips the fix-code-health button from the reviews of a pull request. The reviews URL is built
 * from the parsed :repo-url and :pr-number, and all pages are fetched. Only reviews whose user
 * type is the string Bot are kept. The pr-comments class's strip helper then PUTs each changed
 * body to the reviews URL plus the review id. Failures are logged through that class's warn
 * helper, and nil is returned.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Finds reviews authored by our bot (a user of type Bot) on the PR that contain the fix-code-health
 * button (whose body strip-fn changes), and updates them with the button stripped. Logs and swallows errors.
 */
public final class pull_request_api$remove_fix_code_health_button_from_reviews_BANG_ extends AFunction {
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");
    public static final Var PARSE_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var FILTER = (Var) RT.var("clojure.core", "filterv");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object stripFn) {
        try {
            Object parts = ((IFn) PARSE_URL.getRawRoot()).invoke(pullRequestUrl);
            // For example, repo-url .../repos/owner/repo and pr-number 1 give
            // .../repos/owner/repo/pulls/1/reviews; the same string plus a slash is the prefix for
            // each update.
            String reviewsUrl = RT.get(parts, RT.keyword(null, "repo-url")) + "/pulls/" + RT.get(parts, RT.keyword(null, "pr-number")) + "/reviews";
            Object reviews = ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(authedClient, reviewsUrl, IDENTITY.getRawRoot());
            Object ours = ((IFn) FILTER.getRawRoot()).invoke(new AFunction() {
                @Override
                public Object invoke(Object review) {
                    // Uses equals on the string Bot, so a missing user or type filters the review
                    // out, while any user whose :type is Bot passes.
                    return "Bot".equals(RT.get(RT.get(review, RT.keyword(null, "user")), RT.keyword(null, "type")));
                }
            }, reviews);
            // Reviews are updated with :put where comments use :patch; filterv returns a vector,
            // which strip walks as a seq.
            pull_request_api$remove_fix_code_health_button_from_pr_comments_BANG_.strip(authedClient, ours, stripFn, RT.keyword(null, "put"), reviewsUrl + "/");
        } catch (Exception e) {
            // An exception stops any remaining review updates; it is logged, not rethrown.
            pull_request_api$remove_fix_code_health_button_from_pr_comments_BANG_.warn(e, "Could not remove the fix code health button from the reviews of " + pullRequestUrl);
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object stripFn) {
        return invokeStatic(authedClient, pullRequestUrl, stripFn);
    }
}
