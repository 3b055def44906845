package ixravan.features.code_coverage;

import clojure.lang.AFunction;

/**
 * s without substr at its start (s unchanged when it does not start with it).
 */
public final class report_parsing$remove_at_start extends AFunction {

    public static Object invokeStatic(Object s, Object substr) {
        String str = s.toString();
        // For example, ("/repo/src/a.js", "/repo/") gives "src/a.js". Only a match at the very
        // start is removed, and an empty substr leaves s unchanged.
        return str.startsWith(substr.toString()) ? str.substring(substr.toString().length()) : str;
    }

    @Override
    public Object invoke(Object s, Object substr) {
        return invokeStatic(s, substr);
    }
}
