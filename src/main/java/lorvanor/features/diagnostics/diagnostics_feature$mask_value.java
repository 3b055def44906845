package lorvanor.features.diagnostics;

import clojure.lang.AFunction;

/**
 * "********" in place of v; nil, numbers and booleans stay as they are.
 */
public final class diagnostics_feature$mask_value extends AFunction {

    public static Object invokeStatic(Object v) {
        // Only nil, Number and Boolean pass through; a string, keyword, map or any other value
        // becomes the fixed mask.
        return v == null || v instanceof Number || v instanceof Boolean ? v : "********";
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
