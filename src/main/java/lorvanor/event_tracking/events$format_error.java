package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The error structure of error: nil for nil, {:message error} for a string, a map as it is; other
 * values are returned as they are.
 */
public final class events$format_error extends AFunction {
    public static Object invokeStatic(Object error) {
        // Anything that is not a string, nil and maps included, comes back unchanged.
        return error instanceof String ? RT.map(Keyword.intern(null, "message"), error) : error;
    }

    @Override
    public Object invoke(Object error) {
        return invokeStatic(error);
    }
}
