/*
 * Builds the threads for a pull request result. It asks file-comment-items for the items that the
 * locator selects, then turns each item into a thread with thread-fn, passing the active status
 * along. Both functions are read from their vars on every call.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file threads of a presentable result: one for each file comment item (see
 * ixravan.features.delta.result.pull-request/file-comment-items) located by locator.
 */
public final class delta$threads extends AFunction {
    public static final Var FILE_COMMENT_ITEMS = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-items");
    public static final Var THREAD_FN = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "thread-fn");

    public static Object invokeStatic(Object activeStatus, Object prPresentable, Object locator) {
        // Conj on a vector appends, so threads come out in item order. When there are no items,
        // the result is the empty vector.
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) FILE_COMMENT_ITEMS.getRawRoot()).invoke(prPresentable, locator)); s != null; s = RT.next(s)) {
            out = RT.conj((clojure.lang.IPersistentCollection) out, ((IFn) THREAD_FN.getRawRoot()).invoke(activeStatus, RT.first(s)));
        }
        return out;
    }

    @Override
    public Object invoke(Object activeStatus, Object prPresentable, Object locator) {
        return invokeStatic(activeStatus, prPresentable, locator);
    }
}
