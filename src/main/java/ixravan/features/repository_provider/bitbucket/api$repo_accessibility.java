package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How accessible the repository is to the user: {:access level (see has-repo-access?, nil for
 * none), :accessible? whether it can at least be cloned}.
 */
public final class api$repo_accessibility extends AFunction {
    public static final Var HAS_REPO_ACCESS = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "has-repo-access?");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        // Asks for :clone access. Whatever level comes back, or nil, is kept as :access.
        Object level = ((IFn) HAS_REPO_ACCESS.getRawRoot()).invoke(authedClient, repoInfo, RT.keyword(null, "clone"));
        // :accessible? is true exactly when a level came back, whichever level it is.
        return RT.map(RT.keyword(null, "access"), level, RT.keyword(null, "accessible?"), level != null ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
