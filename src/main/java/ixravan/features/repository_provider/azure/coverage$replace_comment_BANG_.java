/*
 * Deletes every thread on the pull request that is not flagged deleted and has a comment
 * containing the run tag for the metadata's :pr-app-id, then adds the given thread and returns
 * what add-thread returns. The get-threads, delete-comment and add-thread calls all come from the
 * map in *azure-api*, which is dereferenced once per call, so replacing that value changes all
 * three together.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replaces our previous coverage comment threads on the PR with a new one.
 * (Ours are those that hold the run tag of the PR app id.)
 */
public final class coverage$replace_comment_BANG_ extends AFunction {
    public static final Var AZURE_API = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "*azure-api*");
    public static final Var RUN_TAG = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "run-tag");

    public static Object invokeStatic(Object authedClient, Object metadata, Object thread) {
        Object api = AZURE_API.deref();
        Object url = RT.get(metadata, RT.keyword(null, "pull-request-url"));
        String tag = String.valueOf(((IFn) RUN_TAG.getRawRoot()).invoke(RT.get(metadata, RT.keyword(null, "pr-app-id"))));
        for (Object s = RT.seq(((IFn) RT.get(api, RT.keyword(null, "get-threads"))).invoke(authedClient, url)); s != null; s = RT.next(s)) {
            Object old = RT.first(s);
            boolean ours = false;
            // The search stops at the first comment that holds the tag. A thread with no comments,
            // or with no :content in any comment, does not count as ours.
            for (Object c = RT.seq(RT.get(old, RT.keyword(null, "comments"))); c != null && !ours; c = RT.next(c)) {
                Object content = RT.get(RT.first(c), RT.keyword(null, "content"));
                ours = content != null && content.toString().contains(tag);
            }
            // A missing :isDeleted counts as not deleted.
            if (ours && !RT.booleanCast(RT.get(old, RT.keyword(null, "isDeleted")))) {
                ((IFn) RT.get(api, RT.keyword(null, "delete-comment"))).invoke(authedClient, old);
            }
        }
        return ((IFn) RT.get(api, RT.keyword(null, "add-thread"))).invoke(authedClient, url, thread);
    }

    @Override
    public Object invoke(Object authedClient, Object metadata, Object thread) {
        return invokeStatic(authedClient, metadata, thread);
    }
}
