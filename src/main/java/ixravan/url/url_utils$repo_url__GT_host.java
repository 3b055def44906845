/*
 * Looks up :host in the repo info that repo-url->repo-info* returns with cloud-only? false; RT.get
 * on a nil info yields nil, so an unparseable URL gives nil instead of throwing.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The host of a repository URL, or nil when it cannot be parsed.
 */
public final class url_utils$repo_url__GT_host extends AFunction {
    public static final Var REPO_INFO_STAR = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object repoUrl) {
        return RT.get(((IFn) REPO_INFO_STAR.getRawRoot()).invoke(repoUrl, false), HOST);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
