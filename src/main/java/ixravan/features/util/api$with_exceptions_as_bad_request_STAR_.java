/*
 * Runs body-fn and returns its value; any Exception it throws becomes a bad-request call with the
 * body {:error message}.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls body-fn; an exception it throws becomes a 400 response with its message.
 */
public final class api$with_exceptions_as_bad_request_STAR_ extends AFunction {
    public static final Var BAD_REQUEST = RT.var("ixravan.features.util.api", "bad-request");
    public static final Keyword ERROR = RT.keyword(null, "error");

    @Override
    public Object invoke(Object bodyFn) {
        try {
            return ((IFn) bodyFn).invoke();
        } catch (Exception e) {
            return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, e.getMessage()));
        }
    }
}
