/*
 * Returns the default branch name of a repository by fetching it with get-repository and stripping
 * the "refs/heads/" prefix from its :defaultBranch.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The name of the repository's default branch.
 */
public final class api$get_repository_master_branch extends AFunction {
    public static final Var GET_REPOSITORY = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
    public static final Var REF_REMOVE_PREFIX = (Var) RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        // "refs/heads/main" gives "main". A missing :defaultBranch stays null, which
        // get-repo-branches treats as no fallback branch.
        return ((IFn) REF_REMOVE_PREFIX.getRawRoot()).invoke(RT.get(((IFn) GET_REPOSITORY.getRawRoot()).invoke(authedClient, repoInfo), RT.keyword(null, "defaultBranch")));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
