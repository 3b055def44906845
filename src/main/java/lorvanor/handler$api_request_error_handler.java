package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The response to an API request that failed with exception: logged, and answered 500 with the
 * error's message as JSON data.
 */
public final class handler$api_request_error_handler extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");

    public static Object invokeStatic(Object exception, Object data, Object request) {
        // Anything other than a Throwable fails here with a ClassCastException.
        Throwable t = (Throwable) exception;
        LOG.log(System.Logger.Level.ERROR, "API request failed", t);
        // An exception without a message reports its class name instead, so :error is never nil.
        return RT.map(RT.keyword(null, "status"), 500,
                RT.keyword(null, "headers"), RT.map(),
                RT.keyword(null, "body"), RT.map(RT.keyword(null, "error"),
                        t.getMessage() == null ? t.getClass().getName() : t.getMessage()));
    }

    @Override
    public Object invoke(Object exception, Object data, Object request) {
        return invokeStatic(exception, data, request);
    }
}
