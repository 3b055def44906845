package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The wait when it is at most max-wait-ms, nil when it is longer (or there is none).
 */
public final class retry_after$allowed_wait extends AFunction {
    public static Object invokeStatic(Object maxWaitMs, Object wait) {
        // A wait equal to max-wait-ms still passes. For example, a max of 5000 allows 5000 but not
        // 5001.
        return wait != null && RT.longCast(wait) <= RT.longCast(maxWaitMs) ? wait : null;
    }

    @Override
    public Object invoke(Object maxWaitMs, Object wait) {
        return invokeStatic(maxWaitMs, wait);
    }
}
