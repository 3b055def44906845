/*
 * Pairs each repo info with the webhooks of its repository, keeping the order of repoInfos. For
 * each repo info it takes the account name, then queries and extracts that account's webhooks
 * once, keeping those the ourHook predicate accepts. It caches that list per account. It then
 * selects the hooks whose :repository-id equals index 2 of the repo info's repo-info->parts.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/list?view=azure-devops-rest-6.1
 * (The webhooks that call the options' :callback-url and that our-hook? accepts, read once an account:
 * a vector of [repo-info hooks], the hooks of a repo info those of its repository.)
 */
public final class api$get_accounts_webhooks extends AFunction {
    public static final Var QUERY_ACCOUNT_WEBHOOKS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "query-account-webhooks");
    public static final Var EXTRACT_WEBHOOK = (Var) RT.var("ixravan.features.repository-provider.azure.api", "extract-webhook");
    public static final Var REPO_INFO_TO_ACCOUNT_NAME = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repo-info->account-name");
    public static final Var REPO_INFO_TO_PARTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");

    public static Object invokeStatic(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        // The cache is keyed by account name, so several repo infos of one account share a single
        // query; it lives only for this call.
        java.util.Map<Object, java.util.List<Object>> byAccount = new java.util.HashMap<>();
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(repoInfos); s != null; s = RT.next(s)) {
            Object repoInfo = RT.first(s);
            Object account = ((IFn) REPO_INFO_TO_ACCOUNT_NAME.getRawRoot()).invoke(repoInfo);
            java.util.List<Object> hooks = byAccount.get(account);
            // An account with no accepted hooks caches an empty list, so it is not queried again.
            if (hooks == null) {
                hooks = new java.util.ArrayList<>();
                // The options' :callback-url is passed to query-account-webhooks along with the
                // account.
                for (Object h = RT.seq(((IFn) QUERY_ACCOUNT_WEBHOOKS.getRawRoot()).invoke(authedClient, account, RT.get(options, RT.keyword(null, "callback-url")))); h != null; h = RT.next(h)) {
                    Object hook = ((IFn) EXTRACT_WEBHOOK.getRawRoot()).invoke(account, RT.first(h));
                    if (RT.booleanCast(((IFn) ourHook).invoke(hook))) {
                        hooks.add(hook);
                    }
                }
                byAccount.put(account, hooks);
            }
            // Index 2 of repo-info->parts is compared by Clojure equality with each hook's
            // :repository-id; e.g. hooks with ids r1, r2, r1 and a repo with id r1 give two hooks.
            Object repositoryId = RT.nth(((IFn) REPO_INFO_TO_PARTS.getRawRoot()).invoke(repoInfo), 2);
            Object mine = PersistentVector.EMPTY;
            for (Object hook : hooks) {
                if (Util.equiv(RT.get(hook, RT.keyword(null, "repository-id")), repositoryId)) {
                    mine = RT.conj((clojure.lang.IPersistentCollection) mine, hook);
                }
            }
            // Every repo info gets an entry, with an empty vector when no hook matches, and
            // duplicate repo infos give duplicate entries.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.vector(repoInfo, mine));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        return invokeStatic(authedClient, repoInfos, ourHook, options);
    }
}
