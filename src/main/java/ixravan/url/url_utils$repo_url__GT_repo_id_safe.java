/*
 * Trims the string, removes HTTP(S) user-info, then parses it twice: first with
 * repo-url->repo-info* as a check that does not throw, then through repo-url->repo-id to build the
 * id.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * repo-url->repo-id of repo-url without its HTTP(S) user-info (so changed credentials keep the
 * id); nil for nil, blank or unparseable input.
 */
public final class url_utils$repo_url__GT_repo_id_safe extends AFunction {
    public static final Var STRIP_HTTP_USER_INFO = (Var) RT.var("ixravan.url.url-utils", "strip-http-user-info");
    public static final Var REPO_INFO_STAR = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var REPO_URL_TO_REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object repoUrl) {
        if (!(repoUrl instanceof String) || ((String) repoUrl).isBlank()) {
            return null;
        }
        Object stripped = ((IFn) STRIP_HTTP_USER_INFO.getRawRoot()).invoke(((String) repoUrl).trim());
        // This pre-check keeps the function from throwing. repo-url->repo-id goes through
        // repo-url->repo-info, which throws an ex-info for any URL that repo-url->repo-info*
        // cannot parse, and both parse with cloud-only? false.
        if (((IFn) REPO_INFO_STAR.getRawRoot()).invoke(stripped, false) == null) {
            return null;
        }
        return ((IFn) REPO_URL_TO_REPO_ID.getRawRoot()).invoke(stripped);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
