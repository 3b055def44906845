/*
 * Wraps a handler so that an ExceptionInfo it throws becomes a response when its :type has an
 * entry in status-by-type. That status and the exception data go to error-response.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the errors thrown by the throw-* functions become responses of their status
 * (status-by-type of their :type); other errors pass.
 */
public final class api$wrap_exceptions extends AFunction {
    public static final Var STATUS_BY_TYPE = RT.var("ixravan.features.util.api", "status-by-type");
    public static final Var ERROR_RESPONSE = RT.var("ixravan.features.util.api", "error-response");
    public static final Keyword TYPE = RT.keyword(null, "type");

    @Override
    public Object invoke(Object handler) {
        // The returned function takes only the request; status-by-type and error-response are read
        // from their Vars each time a request fails.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object status = RT.get(STATUS_BY_TYPE.getRawRoot(), RT.get(e.getData(), TYPE));
                    if (status == null) {
                        // A missing or unknown :type rethrows the same exception, and other
                        // exception classes never reach this catch.
                        throw e;
                    }
                    return ((IFn) ERROR_RESPONSE.getRawRoot()).invoke(status, e.getData());
                }
            }
        };
    }
}
