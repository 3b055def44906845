/*
 * Sends the same request repeatedly. After each response, retry-wait-ms is asked for a wait given
 * the options, the response and the attempt number, and a nil wait ends the loop with that
 * response. Otherwise wait-before-retry! gets the options, the request and a map of :resp, :wait
 * and :attempt, and then the request is sent again.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The response of (client req), requested again after each throttled response for as long as
 * retry-wait-ms gives a wait (waited with wait-before-retry!).
 */
public final class retry_after$request_with_retries extends AFunction {
    public static final Var RETRY_WAIT_MS = (Var) RT.var("ixravan.features.client.retry-after", "retry-wait-ms");
    public static final Var WAIT_BEFORE_RETRY = (Var) RT.var("ixravan.features.client.retry-after", "wait-before-retry!");

    public static Object invokeStatic(Object client, Object opts, Object req) {
        // The loop has no bound of its own. It ends when retry-wait-ms returns nil, which its
        // :max-retries check ensures eventually, or when a call throws.
        for (long attempt = 0; ; attempt++) {
            Object resp = ((IFn) client).invoke(req);
            // attempt starts at 0, so with :max-retries 2 the request is sent at most three times:
            // attempts 0 and 1 may retry, attempt 2 gets nil.
            Object wait = ((IFn) RETRY_WAIT_MS.getRawRoot()).invoke(opts, resp, attempt);
            if (wait == null) {
                return resp;
            }
            ((IFn) WAIT_BEFORE_RETRY.getRawRoot()).invoke(opts, req, RT.map(RT.keyword(null, "resp"), resp, RT.keyword(null, "wait"), wait,
                    RT.keyword(null, "attempt"), attempt));
        }
    }

    @Override
    public Object invoke(Object client, Object opts, Object req) {
        return invokeStatic(client, opts, req);
    }
}
