/*
 * Collects, for each repository, the webhooks the caller's predicate accepts. Each repository's
 * hooks come from the paginated loader. The repositories are spread over
 * api$get_repos_branches.boundedMap, so at most concurrency of them load at once.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The webhooks of each repository that our-hook? accepts, loaded concurrency repositories at a
 * time: a vector of [repo-info hooks], each hook {:id :url :events (a set) :enabled?}.
 */
public final class api$get_repos_webhooks extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    public static final Var SET = (Var) RT.var("clojure.core", "set");

    static Object hooks(Object authedClient, Object repoInfo, Object ourHook) {
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient,
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/hooks", null)); s != null; s = RT.next(s)) {
            Object h = RT.first(s);
            // Each raw hook is reshaped before filtering: uuid becomes :id, the event list becomes
            // a set, and :active becomes a boolean, so a missing active reads as false.
            Object hook = RT.map(RT.keyword(null, "id"), RT.get(h, RT.keyword(null, "uuid")), RT.keyword(null, "url"), RT.get(h, RT.keyword(null, "url")),
                    RT.keyword(null, "events"), ((IFn) SET.getRawRoot()).invoke(RT.get(h, RT.keyword(null, "events"))),
                    RT.keyword(null, "enabled?"), RT.booleanCast(RT.get(h, RT.keyword(null, "active"))));
            // ourHook sees the reshaped map, not the raw response, so it tests :id, :url, :events
            // and :enabled?.
            if (RT.booleanCast(((IFn) ourHook).invoke(hook))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, hook);
            }
        }
        return out;
    }

    public static Object invokeStatic(final Object authedClient, Object repoInfos, final Object ourHook, Object concurrency) {
        return api$get_repos_branches.boundedMap(concurrency, new AFunction() {
            @Override
            public Object invoke(Object repoInfo) {
                // Each pair keeps the repo info with its hooks, and the pairs come back in input
                // order.
                return RT.vector(repoInfo, hooks(authedClient, repoInfo, ourHook));
            }
        }, repoInfos);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return invokeStatic(authedClient, repoInfos, ourHook, concurrency);
    }
}
