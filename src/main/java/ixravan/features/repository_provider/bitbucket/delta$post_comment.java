package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts the comment on the pull request (in the target repository) through the given API
 * functions, after deleting the earlier comments of this PR app id; the comment carries the app id
 * as a hidden markdown line so that the next post finds it.
 */
public final class delta$post_comment extends AFunction {
    public static final Var PROVIDER_REF_COMMIT_INFO = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");

    public static Object invokeStatic(Object commitInfoToClient, Object apiFns, Object providerRef, Object comment) {
        // The comment goes to the target repository, using the target's commit info and access.
        Object commitInfo = ((IFn) PROVIDER_REF_COMMIT_INFO.getRawRoot()).invoke(providerRef, RT.keyword(null, "target"));
        Object client = ((IFn) commitInfoToClient).invoke(commitInfo);
        Object prId = RT.get(providerRef, RT.keyword(null, "pr-id"));
        Object runTag = RT.get(providerRef, RT.keyword(null, "pr-app-id"));
        ((IFn) RT.get(apiFns, RT.keyword(null, "delete-comments-with-runtag"))).invoke(client, commitInfo, prId, runTag);
        return ((IFn) RT.get(apiFns, RT.keyword(null, "add-pull-request-comment"))).invoke(client, commitInfo, prId,
                comment + "\n\n[//]: # (" + runTag + ")");
    }

    @Override
    public Object invoke(Object commitInfoToClient, Object apiFns, Object providerRef, Object comment) {
        return invokeStatic(commitInfoToClient, apiFns, providerRef, comment);
    }
}
