package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the form's checkbox kv was ticked: a browser sends "on" (or the checkbox's value, here
 * "true") for a ticked box and nothing for an unticked one.
 */
public final class project_helpers$checkbox_ticked_QMARK_ extends AFunction {
    public static Object invokeStatic(Object params, Object kv) {
        Object v = RT.get(params, kv);
        // Boolean true is accepted for params that are already parsed. Anything else, including
        // "false" and nil, counts as unticked.
        return "on".equals(v) || "true".equals(v) || Boolean.TRUE.equals(v);
    }

    @Override
    public Object invoke(Object params, Object kv) {
        return invokeStatic(params, kv);
    }
}
