package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The check for the PR in an Azure PR webhook `resource`. Its coordinates match the results
 * that `cs-coverage check` posts from a PR build: the PR head commit and the target branch.
 * ({:commit-sha :base-ref :repo-id}, the repo-id of the repository's clone url without user.)
 */
public final class coverage$initial_check_data extends AFunction {
    public static final Var REF_REMOVE_PREFIX = (Var) RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Var URL_REMOVE_USER = (Var) RT.var("ixravan.features.repository-provider.azure.api", "url-remove-user");
    public static final Var REPO_ID = (Var) RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object resource) {
        // The head is the source commit of the last merge. The base-ref is targetRefName after
        // ref-remove-prefix. The user is removed from remoteUrl, so urls with and without a user
        // give the same repo-id.
        return RT.map(RT.keyword(null, "commit-sha"), RT.get(RT.get(resource, RT.keyword(null, "lastMergeSourceCommit")), RT.keyword(null, "commitId")),
                RT.keyword(null, "base-ref"), ((IFn) REF_REMOVE_PREFIX.getRawRoot()).invoke(RT.get(resource, RT.keyword(null, "targetRefName"))),
                RT.keyword(null, "repo-id"), ((IFn) REPO_ID.getRawRoot()).invoke(((IFn) URL_REMOVE_USER.getRawRoot()).invoke(RT.get(RT.get(resource, RT.keyword(null, "repository")), RT.keyword(null, "remoteUrl")))));
    }

    @Override
    public Object invoke(Object resource) {
        return invokeStatic(resource);
    }
}
