package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The telemetry :from of the argument k: whether it was given. The function takes the call, {:arguments :result}.
 */
public final class deftool$arg_given_QMARK_ extends AFunction {
    public static final Keyword ARGUMENTS = RT.keyword(null, "arguments");
    public static final Keyword RESULT = RT.keyword(null, "result");

    public static Object invokeStatic(Object k) {
        return new AFunction() {
            @Override
            public Object invoke(Object call) {
                // Given means non-nil: an argument passed as nil counts as not given, while false
                // counts as given.
                return RT.get(RT.get(call, ARGUMENTS), k) != null ? Boolean.TRUE : Boolean.FALSE;
            }
        };
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}
