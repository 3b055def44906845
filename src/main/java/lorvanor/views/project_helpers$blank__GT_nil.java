package lorvanor.views;

import clojure.lang.AFunction;

/**
 * nil for a blank string, else the string.
 */
public final class project_helpers$blank__GT_nil extends AFunction {
    public static Object invokeStatic(Object s) {
        // A non-blank value is returned untrimmed, so " a " stays " a ".
        return s == null || s.toString().isBlank() ? null : s;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
