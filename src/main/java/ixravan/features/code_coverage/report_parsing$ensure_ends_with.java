package ixravan.features.code_coverage;

import clojure.lang.AFunction;

/**
 * s, ending with substr (added when it does not end with it).
 */
public final class report_parsing$ensure_ends_with extends AFunction {

    public static Object invokeStatic(Object s, Object substr) {
        String str = s.toString();
        // For example, ("src", "/") gives "src/" and ("src/", "/") stays as it is. An empty substr
        // never changes s, and a nil s throws.
        return str.endsWith(substr.toString()) ? str : str + substr;
    }

    @Override
    public Object invoke(Object s, Object substr) {
        return invokeStatic(s, substr);
    }
}
