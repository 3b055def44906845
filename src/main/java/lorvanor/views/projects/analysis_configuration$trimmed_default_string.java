package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The param kv of the params, trimmed; "" when there's none.
 */
public final class analysis_configuration$trimmed_default_string extends AFunction {
    public static Object invokeStatic(Object params, Object kv) {
        Object v = RT.get(params, kv);
        // A missing key, a nil value or whitespace all give "". Callers always get a string.
        return v == null ? "" : v.toString().trim();
    }

    @Override
    public Object invoke(Object params, Object kv) {
        return invokeStatic(params, kv);
    }
}
