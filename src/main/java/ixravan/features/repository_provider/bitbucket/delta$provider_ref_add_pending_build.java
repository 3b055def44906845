/*
 * Creates an INPROGRESS commit build on the PR's source commit and stores the new build's self
 * href as :link on the provider ref; update-build later reads :link to change the same status. The
 * client comes from commitInfoToClient applied to the source commit info, to which
 * provider-ref-commit-info has added the source's access token.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Add a pending build to PR and save link into provider-ref, requires access to
 * source repository.
 * (Only when the result options ask for a build, :build?; the build's key is the PR app id and its
 * url details-url.)
 */
public final class delta$provider_ref_add_pending_build extends AFunction {
    public static final Var PROVIDER_REF_COMMIT_INFO = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info");
    public static final Var CREATE_COMMIT_BUILD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "create-commit-build");

    public static Object invokeStatic(Object providerRef, Object commitInfoToClient, Object detailsUrl) {
        // Without :build? in :result-options, the ref comes back unchanged and no request is made,
        // which leaves no :link for update-build.
        if (!RT.booleanCast(RT.get(RT.get(providerRef, RT.keyword(null, "result-options")), RT.keyword(null, "build?")))) {
            return providerRef;
        }
        Object commitInfo = ((IFn) PROVIDER_REF_COMMIT_INFO.getRawRoot()).invoke(providerRef, RT.keyword(null, "source"));
        Object client = ((IFn) commitInfoToClient).invoke(commitInfo);
        // The description is built from the ref: for :pr-id 42 and :target-branch main it reads
        // "Analysing the changes of pull request 42 against main".
        Object build = ((IFn) CREATE_COMMIT_BUILD.getRawRoot()).invoke(client, commitInfo,
                RT.map(RT.keyword(null, "key"), RT.get(providerRef, RT.keyword(null, "pr-app-id")),
                        RT.keyword(null, "name"), "Delta analysis",
                        RT.keyword(null, "description"), "Analysing the changes of pull request " + RT.get(providerRef, RT.keyword(null, "pr-id"))
                                + " against " + RT.get(providerRef, RT.keyword(null, "target-branch")),
                        RT.keyword(null, "state"), "INPROGRESS",
                        RT.keyword(null, "url"), detailsUrl));
        // If the reply has no links.self.href, :link becomes nil and later build updates are
        // skipped.
        return RT.assoc(providerRef, RT.keyword(null, "link"), RT.get(RT.get(RT.get(build, RT.keyword(null, "links")), RT.keyword(null, "self")), RT.keyword(null, "href")));
    }

    @Override
    public Object invoke(Object providerRef, Object commitInfoToClient, Object detailsUrl) {
        return invokeStatic(providerRef, commitInfoToClient, detailsUrl);
    }
}
