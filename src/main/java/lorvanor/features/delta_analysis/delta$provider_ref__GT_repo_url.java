package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Extracts a repo URL from a provider-ref as a defensive fallback. Different providers store this in
 * different places: the GitHub app under :repo-url, Gerrit under :origin-url, GitLab and others under
 * [:commit-info :url].
 */
public final class delta$provider_ref__GT_repo_url extends AFunction {
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword ORIGIN_URL = RT.keyword(null, "origin-url");
    public static final Keyword COMMIT_INFO = RT.keyword(null, "commit-info");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object providerRef) {
        // Sources are tried in order: :repo-url, then :origin-url, then [:commit-info :url]. The
        // first non-nil one wins. The result is nil when none is present or providerRef is nil.
        Object url = RT.get(providerRef, REPO_URL);
        if (url == null) {
            url = RT.get(providerRef, ORIGIN_URL);
        }
        return url != null ? url : RT.get(RT.get(providerRef, COMMIT_INFO), URL);
    }

    @Override
    public Object invoke(Object providerRef) {
        return invokeStatic(providerRef);
    }
}
