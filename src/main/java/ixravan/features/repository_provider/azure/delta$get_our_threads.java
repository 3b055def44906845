/*
 * Fetches every thread of the pull request at url and keeps, in fetch order, those not flagged
 * deleted that ixravan-thread? accepts for runTag, meaning one of their comments contains the tag.
 * The result is a vector, which is empty when nothing matches or when the fetch returns nil.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The threads of the pull request at url that are ours (of the run tag) and not deleted.
 */
public final class delta$get_our_threads extends AFunction {
    public static final Var GET_PULL_REQUEST_THREADS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
    public static final Var IXRAVAN_THREAD = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "ixravan-thread?");

    public static Object invokeStatic(Object authedClient, Object url, Object runTag) {
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) GET_PULL_REQUEST_THREADS.getRawRoot()).invoke(authedClient, url)); s != null; s = RT.next(s)) {
            Object thread = RT.first(s);
            // The deleted flag is tested first, so ixravan-thread? never scans a deleted thread. A
            // missing :isDeleted counts as not deleted.
            if (!RT.booleanCast(RT.get(thread, RT.keyword(null, "isDeleted"))) && RT.booleanCast(((IFn) IXRAVAN_THREAD.getRawRoot()).invoke(runTag, thread))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, thread);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object runTag) {
        return invokeStatic(authedClient, url, runTag);
    }
}
