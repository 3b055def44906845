package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The API URL of the issue comments of a pull request (GitHub keeps PR comments as issue comments).
 */
public final class pull_request_api$pull_request_issue_comments_url extends AFunction {
    public static final Var PARSE = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");

    public static Object invokeStatic(Object pullRequestUrl) {
        Object parts = ((IFn) PARSE.getRawRoot()).invoke(pullRequestUrl);
        // ".../repos/owner/repo/pulls/42" gives ".../repos/owner/repo/issues/42/comments". For a
        // URL that does not parse, both parts are null and the result is
        // "null/issues/null/comments".
        return RT.get(parts, RT.keyword(null, "repo-url")) + "/issues/" + RT.get(parts, RT.keyword(null, "pr-number")) + "/comments";
    }

    @Override
    public Object invoke(Object pullRequestUrl) {
        return invokeStatic(pullRequestUrl);
    }
}
