package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Wait in ms if the response should be retried, otherwise nil.
 * It should when its status is one of statuses, attempt (from 0) is below max-retries and the
 * server asked for a wait (retry-delay-ms) of at most max-wait-ms.
 */
public final class retry_after$retry_wait_ms extends AFunction {
    public static final Var RETRY_DELAY_MS = (Var) RT.var("ixravan.features.client.retry-after", "retry-delay-ms");
    public static final Var ALLOWED_WAIT = (Var) RT.var("ixravan.features.client.retry-after", "allowed-wait");

    public static Object invokeStatic(Object opts, Object resp, Object attempt) {
        // :statuses is checked with contains?, so it should be a set. With :max-retries 3,
        // attempts 0 to 2 may retry and attempt 3 gives nil.
        if (!RT.booleanCast(RT.contains(RT.get(opts, RT.keyword(null, "statuses")), RT.get(resp, RT.keyword(null, "status"))))
                || RT.longCast(attempt) >= RT.longCast(RT.get(opts, RT.keyword(null, "max-retries")))) {
            return null;
        }
        // Retry-After is read only after the status and count checks. A missing header or a wait
        // above :max-wait-ms gives nil.
        return ((IFn) ALLOWED_WAIT.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "max-wait-ms")), ((IFn) RETRY_DELAY_MS.getRawRoot()).invoke(resp));
    }

    @Override
    public Object invoke(Object opts, Object resp, Object attempt) {
        return invokeStatic(opts, resp, attempt);
    }
}
