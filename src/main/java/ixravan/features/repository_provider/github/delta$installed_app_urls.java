package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * To keep cyclomatic complexity happy.
 * (The repo keys (repo-key) of the repositories that the app installation of authed-client can
 * access, by their :name, :owner :login and the host of their :html_url; none without a client.)
 */
public final class delta$installed_app_urls extends AFunction {
    public static final Var GET_INSTALLATION_REPOSITORIES = (Var) RT.var("ixravan.features.repository-provider.github.app", "get-installation-repositories");
    public static final Var REPO_KEY = (Var) RT.var("ixravan.features.repository-provider.github.delta", "repo-key");

    public static Object invokeStatic(Object authedClient, Object sameOwnerRepos) {
        Object keys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_INSTALLATION_REPOSITORIES.getRawRoot()).invoke(authedClient)); s != null; s = s.next()) {
            Object repo = s.first();
            Object htmlUrl = RT.get(repo, RT.keyword(null, "html_url"));
            // No html_url gives a nil host. A malformed html_url makes URI.create throw
            // IllegalArgumentException, which fails the whole call.
            Object host = htmlUrl == null ? null : java.net.URI.create(htmlUrl.toString()).getHost();
            // Keys are built from the same {:repo-slug :owner-login :host} shape as the input repo
            // infos. That lets repo-key values from both sides compare equal.
            keys = RT.conj((clojure.lang.IPersistentCollection) keys, ((IFn) REPO_KEY.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "repo-slug"), RT.get(repo, RT.keyword(null, "name")),
                    RT.keyword(null, "owner-login"), RT.get(RT.get(repo, RT.keyword(null, "owner")), RT.keyword(null, "login")),
                    RT.keyword(null, "host"), host)));
        }
        // With no installation repositories the result is an empty set.
        return keys;
    }

    @Override
    public Object invoke(Object authedClient, Object sameOwnerRepos) {
        return invokeStatic(authedClient, sameOwnerRepos);
    }
}
