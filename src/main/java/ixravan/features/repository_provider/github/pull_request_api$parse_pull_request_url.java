/*
 * Splits a pull request API URL into its repository URL, owner, repository slug and pull request
 * number with one anchored regular expression, returning a keyword map or nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The parts of a pull request API URL (https://api.github.com/repos/owner/repo/pulls/1):
 * {:repo-url :owner-login :repo-slug :pr-number}, nil when the URL is not one.
 */
public final class pull_request_api$parse_pull_request_url extends AFunction {
    /**
     * Group 1 runs up to the repo segment, groups 2 and 3 are single path segments and group 4 is
     * digits only, with an optional trailing slash. For example, .../repos/owner/repo/pulls/1/
     * gives owner-login owner, repo-slug repo and pr-number as the string 1, not a number.
     */
    static final java.util.regex.Pattern URL = java.util.regex.Pattern.compile("^(.+/repos/([^/]+)/([^/]+))/pulls/(\\d+)/?$");

    public static Object invokeStatic(Object pullRequestUrl) {
        // A null URL and a non-matching string both give nil; any other object is matched on its
        // toString.
        java.util.regex.Matcher m = pullRequestUrl == null ? null : URL.matcher(pullRequestUrl.toString());
        if (m == null || !m.matches()) {
            return null;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "repo-url"), m.group(1), RT.keyword(null, "owner-login"), m.group(2),
                RT.keyword(null, "repo-slug"), m.group(3), RT.keyword(null, "pr-number"), m.group(4));
    }

    @Override
    public Object invoke(Object pullRequestUrl) {
        return invokeStatic(pullRequestUrl);
    }
}
