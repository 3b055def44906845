package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:host :owner-login :repo-slug} of a GitHub repository URL or web link (the owner is the first
 * path segment, the repository the second), or nil when it cannot be parsed.
 */
public final class url_utils$github_repo_url__GT_parts extends AFunction {
    public static final Var REPO_INFO_STAR = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword GITHUB = RT.keyword(null, "github");
    public static final Object PART_KEYS = RT.vector(RT.keyword(null, "host"), RT.keyword(null, "owner-login"),
            RT.keyword(null, "repo-slug"));

    public static Object invokeStatic(Object repoUrl) {
        // Parses with the :github provider fixed, whatever the host is.
        Object info = ((IFn) REPO_INFO_STAR.getRawRoot()).invoke(repoUrl, GITHUB, false);
        // select-keys drops every other key. Keys the parse did not return stay absent rather than
        // becoming nil.
        return info == null ? null : ((IFn) SELECT_KEYS.getRawRoot()).invoke(info, PART_KEYS);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
