package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when url is a URL of the repository with id repo-id; false also when url cannot be parsed.
 */
public final class url_utils$repo_url_EQ_repo_id extends AFunction {
    public static final Var REPO_INFO_STAR = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var REPO_INFO_EQ_REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-info=repo-id");

    public static Object invokeStatic(Object url, Object repoId) {
        // cloud-only? is false so that self-hosted hosts match too. The starred parser returns nil
        // rather than throwing, so unparseable URLs give false.
        Object info = ((IFn) REPO_INFO_STAR.getRawRoot()).invoke(url, false);
        return info != null && RT.booleanCast(((IFn) REPO_INFO_EQ_REPO_ID.getRawRoot()).invoke(info, repoId));
    }

    @Override
    public Object invoke(Object url, Object repoId) {
        return invokeStatic(url, repoId);
    }
}
