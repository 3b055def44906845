/*
 * Wraps paginated-list-result* in ok, so the list map is sent with status 200 and empty headers.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * paginated-list-result* of data as a 200 response.
 */
public final class api$paginated_list_result extends AFunction {
    public static final Var PAGINATED_LIST_RESULT_STAR = RT.var("ixravan.features.util.api", "paginated-list-result*");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final Keyword PROCESSING_FN = RT.keyword(null, "processing-fn");

    @Override
    public Object invoke(Object data, Object opts) {
        // A missing :processing-fn throws AssertionError, which is an Error, so
        // with-exceptions-as-bad-request* (which catches Exception) and wrap-exceptions (which
        // catches ExceptionInfo) let it propagate.
        if (!RT.booleanCast(RT.get(opts, PROCESSING_FN))) {
            throw new AssertionError("Assert failed: processing-fn");
        }
        return ((IFn) OK.getRawRoot()).invoke(((IFn) PAGINATED_LIST_RESULT_STAR.getRawRoot()).invoke(data, opts));
    }
}
