/*
 * Filters same-owner-repos down to the repos whose repo-key is among the keys that
 * installed-app-urls collects through one authed client; the result is a persistent set, so
 * duplicate repo infos collapse into one.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repos of same-owner-repos (repo infos {:repo-slug :owner-login :host} of one owner) that the
 * app installation reaches: the PrIntegrationConfig's authed client for the owner's repos lists them.
 */
public final class delta$installed_app_repositories_STAR_ extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var INSTALLED_APP_URLS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "installed-app-urls");
    public static final Var REPO_KEY = (Var) RT.var("ixravan.features.repository-provider.github.delta", "repo-key");

    public static Object invokeStatic(Object prIntegrationConfig, Object sameOwnerRepos) {
        // The client is obtained for the first repo alone, because every repo in the collection
        // belongs to the same owner.
        Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(prIntegrationConfig, RT.first(sameOwnerRepos));
        // installed-app-urls returns a persistent set, which implements java.util.Set, so contains
        // can test membership directly.
        java.util.Set<?> installed = (java.util.Set<?>) ((IFn) INSTALLED_APP_URLS.getRawRoot()).invoke(client, sameOwnerRepos);
        Object out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(sameOwnerRepos); s != null; s = s.next()) {
            // Membership is tested with the same repo-key function that built the installed keys,
            // so both sides are keyed alike.
            if (installed.contains(((IFn) REPO_KEY.getRawRoot()).invoke(s.first()))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object sameOwnerRepos) {
        return invokeStatic(prIntegrationConfig, sameOwnerRepos);
    }
}
