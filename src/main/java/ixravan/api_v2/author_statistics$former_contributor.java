package ixravan.api_v2;

import clojure.lang.AFunction;

/**
 * return v when is a boolean, true if contain a value and false when is nil
 */
public final class author_statistics$former_contributor extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v instanceof Boolean) {
            return v;
        }
        // Any non-nil value counts as true, the string "false" included. Only nil gives false.
        return v != null;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
