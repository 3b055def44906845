/*
 * Reads :comment, :build and :report from a delta map and hands each one that is present to
 * post-comment, update-build and update-report, in that order, all with the same
 * commitInfoToClient function. Returns nil, so a caller learns of a failure only through an
 * exception, and an exception in one step skips the steps after it.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Publishes a delta result: the comment on the pull request, the build update (for a provider
 * ref with a build) and the report update (for one with a report), each when given.
 */
public final class delta$post_delta extends AFunction {
    /**
     * Each var is read through getRawRoot at call time, so a function redefined in its namespace
     * takes effect here.
     */
    public static final Var POST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "post-comment");
    public static final Var UPDATE_BUILD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-build");
    public static final Var UPDATE_REPORT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-report");
    public static final Var DELETE_COMMENTS_WITH_RUNTAG = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "delete-comments-with-runtag");
    public static final Var ADD_PULL_REQUEST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "add-pull-request-comment");

    public static Object invokeStatic(Object commitInfoToClient, Object providerRef, Object delta) {
        Object comment = RT.get(delta, RT.keyword(null, "comment"));
        Object build = RT.get(delta, RT.keyword(null, "build"));
        Object report = RT.get(delta, RT.keyword(null, "report"));
        // The comment step gets the two api functions in a map under the keys post-comment reads,
        // and does not call the api namespace itself.
        if (comment != null) {
            ((IFn) POST_COMMENT.getRawRoot()).invoke(commitInfoToClient,
                    RT.map(RT.keyword(null, "delete-comments-with-runtag"), DELETE_COMMENTS_WITH_RUNTAG.getRawRoot(),
                            RT.keyword(null, "add-pull-request-comment"), ADD_PULL_REQUEST_COMMENT.getRawRoot()),
                    providerRef, comment);
        }
        // update-build returns nil without a request when the provider ref has no :link, so a
        // build in the delta does nothing for a ref without a pending build.
        if (build != null) {
            ((IFn) UPDATE_BUILD.getRawRoot()).invoke(commitInfoToClient, providerRef, build);
        }
        if (report != null) {
            ((IFn) UPDATE_REPORT.getRawRoot()).invoke(commitInfoToClient, providerRef, report);
        }
        return null;
    }

    @Override
    public Object invoke(Object commitInfoToClient, Object providerRef, Object delta) {
        return invokeStatic(commitInfoToClient, providerRef, delta);
    }
}
