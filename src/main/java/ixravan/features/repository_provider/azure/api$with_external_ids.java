/*
 * Returns the repo infos as a vector in their input order, adding :external-id to each one that
 * lacks it. For such an info it lists the repositories of the owner and project that
 * commit-info->owner-project gives, then takes the first one whose name equals :repo-slug,
 * ignoring case. It builds the id with ->external-id from the owner, the project id and the
 * repository id. One repo info without a match aborts the whole call.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get a repo and project ids for a repo name. Throws if repo not found
 * (Each repo info without an :external-id gets the one of its repository, found by :repo-slug in
 * the project of its :owner-login; an on-premises client, one with an :api-url, is asked as TFS.)
 */
public final class api$with_external_ids extends AFunction {
    public static final Var GET_ACCOUNT_REPOSITORIES = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-account-repositories");
    public static final Var COMMIT_INFO_TO_OWNER_PROJECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Var EXTERNAL_ID = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->external-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos) {
        // This is worked out once per call, and the same TFS flag goes to every repository
        // listing.
        Object tfs = RT.get(authedClient, RT.keyword(null, "api-url")) != null ? Boolean.TRUE : Boolean.FALSE;
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(repoInfos); s != null; s = RT.next(s)) {
            Object repoInfo = RT.first(s);
            if (RT.get(repoInfo, RT.keyword(null, "external-id")) == null) {
                Object ownerProject = ((IFn) COMMIT_INFO_TO_OWNER_PROJECT.getRawRoot()).invoke(repoInfo);
                Object slug = RT.get(repoInfo, RT.keyword(null, "repo-slug"));
                Object found = null;
                // The list is fetched again for each repo info that needs an id, even when several
                // infos share an owner and project.
                for (Object r = RT.seq(((IFn) GET_ACCOUNT_REPOSITORIES.getRawRoot()).invoke(authedClient, RT.nth(ownerProject, 0), RT.nth(ownerProject, 1), tfs)); r != null; r = RT.next(r)) {
                    // String.valueOf turns a missing slug or name into the text null instead of
                    // failing.
                    if (String.valueOf(slug).equalsIgnoreCase(String.valueOf(RT.get(RT.first(r), RT.keyword(null, "name"))))) {
                        found = RT.first(r);
                        break;
                    }
                }
                // The ex-data carries the unmatched repo info under :repo-info, so the caller can
                // tell which one failed.
                if (found == null) {
                    throw new clojure.lang.ExceptionInfo("Azure DevOps repository not found: " + RT.get(repoInfo, RT.keyword(null, "owner-login")) + "/" + slug,
                            (IPersistentMap) RT.map(RT.keyword(null, "repo-info"), repoInfo));
                }
                repoInfo = RT.assoc(repoInfo, RT.keyword(null, "external-id"), ((IFn) EXTERNAL_ID.getRawRoot()).invoke(RT.nth(ownerProject, 0),
                        RT.get(RT.get(found, RT.keyword(null, "project")), RT.keyword(null, "id")), RT.get(found, RT.keyword(null, "id"))));
            }
            // Infos that already had an id are added unchanged, so every input appears once and in
            // order.
            out = RT.conj((clojure.lang.IPersistentCollection) out, repoInfo);
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos) {
        return invokeStatic(authedClient, repoInfos);
    }
}
