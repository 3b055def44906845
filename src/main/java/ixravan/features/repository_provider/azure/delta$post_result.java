/*
 * Posts one delta result to an Azure pull request. When :build? is set, it first sets the "Code
 * Health Delta" status against the target branch, and a :pending result stops there. Otherwise it
 * builds the wanted threads (the summary comment's thread, then the extra threads) and appends the
 * run tag to every comment. It then reconciles them with our existing tagged threads by
 * thread-key: matching existing threads are left alone, the rest are deleted, and only wanted
 * threads without a match are added. Unchanged comments therefore stay in place across re-runs
 * instead of being posted again.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Updates build status, deletes old pull request
 * comments and creates a new comment.
 *
 * status is one of :success :failure :skip-success :skip-fail :error :pending
 * (authed-client-fn gives the client of the provider ref, which gives the :pull-request-url,
 * :pr-app-id, :target-branch and :result-options: :build? posts the status, :active-status?
 * keeps a failed result's comment active. Every thread carries the run tag; our threads that the
 * new ones repeat stay, the others are deleted and the new ones added.)
 */
public final class delta$post_result extends AFunction {
    public static final Var ADD_PULL_REQUEST_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-status");
    public static final Var ADD_PULL_REQUEST_THREAD = (Var) RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-thread");
    public static final Var DELETE_PULL_REQUEST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "delete-pull-request-comment");
    public static final Var RUN_TAG = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "->run-tag");
    public static final Var GET_OUR_THREADS = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "get-our-threads");
    public static final Var THREAD_KEY = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "thread-key");
    public static final Var THREAD_FN = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "thread-fn");

    /**
     * :success and :skip-success map to "succeeded", :failure and :skip-fail to "failed", and
     * :pending to "pending". :error and any other keyword map to "error". A non-keyword throws
     * ClassCastException, and nil throws NullPointerException.
     */
    static String state(Object status) {
        switch (((Keyword) status).getName()) {
            case "success":
            case "skip-success":
                return "succeeded";
            case "failure":
            case "skip-fail":
                return "failed";
            case "pending":
                return "pending";
            default:
                return "error";
        }
    }

    /**
     * Appends "\n\n" plus the tag to each comment's content, and a missing content becomes the
     * text "null". Existing threads hold the tag in their content, so wanted threads must be
     * tagged before their keys are computed, or no key could ever match.
     */
    static Object tagged(Object thread, Object runTag) {
        Object comments = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(thread, RT.keyword(null, "comments"))); s != null; s = RT.next(s)) {
            Object c = RT.first(s);
            comments = RT.conj((clojure.lang.IPersistentCollection) comments, RT.assoc(c, RT.keyword(null, "content"), RT.get(c, RT.keyword(null, "content")) + "\n\n" + runTag));
        }
        return RT.assoc(thread, RT.keyword(null, "comments"), comments);
    }

    public static Object invokeStatic(Object authedClientFn, Object providerRef, Object result) {
        Object client = ((IFn) authedClientFn).invoke(providerRef);
        Object prUrl = RT.get(providerRef, RT.keyword(null, "pull-request-url"));
        Object options = RT.get(providerRef, RT.keyword(null, "result-options"));
        Object status = RT.get(result, RT.keyword(null, "status"));
        // The status is posted before the pending check, so a pending result still updates the
        // build status.
        if (RT.booleanCast(RT.get(options, RT.keyword(null, "build?")))) {
            ((IFn) ADD_PULL_REQUEST_STATUS.getRawRoot()).invoke(client, prUrl,
                    RT.map(RT.keyword(null, "status-name"), "Code Health Delta", RT.keyword(null, "status-code"), state(status),
                            RT.keyword(null, "description"), RT.get(result, RT.keyword(null, "status-text")),
                            RT.keyword(null, "target-url"), RT.get(result, RT.keyword(null, "result-url"))),
                    String.valueOf(RT.get(providerRef, RT.keyword(null, "target-branch"))));
        }
        if (Util.equiv(status, RT.keyword(null, "pending"))) {
            return null;
        }
        // The tag depends only on :pr-app-id. Runs for different app ids on the same pull request
        // never find, keep or delete each other's threads.
        Object runTag = ((IFn) RUN_TAG.getRawRoot()).invoke(RT.get(providerRef, RT.keyword(null, "pr-app-id")));
        java.util.List<Object> wanted = new java.util.ArrayList<>();
        Object comment = RT.get(result, RT.keyword(null, "comment"));
        if (comment != null) {
            // The summary thread is active only when :active-status? is set and the status is
            // neither :success nor :skip-success. For example, :failure, :skip-fail and :error all
            // give an active thread when the flag is on; otherwise the thread is "fixed".
            boolean passed = Util.equiv(status, RT.keyword(null, "success")) || Util.equiv(status, RT.keyword(null, "skip-success"));
            wanted.add(tagged(((IFn) THREAD_FN.getRawRoot()).invoke(RT.booleanCast(RT.get(options, RT.keyword(null, "active-status?"))) && !passed,
                    RT.map(RT.keyword(null, "body"), comment)), runTag));
        }
        for (Object s = RT.seq(RT.get(result, RT.keyword(null, "extra-threads"))); s != null; s = RT.next(s)) {
            wanted.add(tagged(RT.first(s), runTag));
        }
        // wantedKeys holds the key of every wanted thread. oldKeys collects the wanted keys that
        // an existing thread already has.
        java.util.Set<Object> oldKeys = new java.util.HashSet<>();
        java.util.Set<Object> wantedKeys = new java.util.HashSet<>();
        for (Object thread : wanted) {
            wantedKeys.add(((IFn) THREAD_KEY.getRawRoot()).invoke(thread));
        }
        // Each existing thread is either kept, when its key is wanted, or deleted. Example:
        // existing threads with keys k1 and k2, and wanted keys k1 and k3, keep the k1 thread,
        // delete the k2 thread, and add only the k3 thread.
        for (Object s = RT.seq(((IFn) GET_OUR_THREADS.getRawRoot()).invoke(client, prUrl, runTag)); s != null; s = RT.next(s)) {
            Object key = ((IFn) THREAD_KEY.getRawRoot()).invoke(RT.first(s));
            if (wantedKeys.contains(key)) {
                oldKeys.add(key);
            } else {
                ((IFn) DELETE_PULL_REQUEST_COMMENT.getRawRoot()).invoke(client, RT.first(s));
            }
        }
        // Adding happens after every deletion. Two wanted threads with the same key and no
        // existing match are both added.
        for (Object thread : wanted) {
            if (!oldKeys.contains(((IFn) THREAD_KEY.getRawRoot()).invoke(thread))) {
                ((IFn) ADD_PULL_REQUEST_THREAD.getRawRoot()).invoke(client, prUrl, thread);
            }
        }
        // The result is nil whether threads were added, deleted or left alone.
        return null;
    }

    @Override
    public Object invoke(Object authedClientFn, Object providerRef, Object result) {
        return invokeStatic(authedClientFn, providerRef, result);
    }
}
