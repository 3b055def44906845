/*
 * Fetches the scope's :change-ref from its :origin-url in the :repo directory. It runs git through
 * update-repo's helper, so the scope's ssh command and the throw on a nonzero exit apply just as
 * they do for the branch fetch.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Fetches the change ref of the scope from its origin url (a fork) into the clone.
 */
public final class commit_fetcher$fetch_from_specific_origin extends AFunction {
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword ORIGIN_URL = RT.keyword(null, "origin-url");
    public static final Keyword CHANGE_REF = RT.keyword(null, "change-ref");
    public static final Keyword DIR = RT.keyword(null, "dir");

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object authenticatedUrlForRemote) {
        Object url = RT.get(analysisScope, ORIGIN_URL);
        // When an authenticated-url function is given, it rewrites the origin url before the
        // fetch; otherwise the url is used as it stands.
        Object remote = authenticatedUrlForRemote != null ? ((IFn) authenticatedUrlForRemote).invoke(url) : url;
        return commit_fetcher$update_repo.git(gitCmd, RT.vector("fetch", remote, RT.get(analysisScope, CHANGE_REF),
                DIR, RT.get(analysisScope, REPO)), analysisScope, "git fetch of the change ref");
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object authenticatedUrlForRemote) {
        return invokeStatic(gitCmd, analysisScope, authenticatedUrlForRemote);
    }
}
