/*
 * Strips a leading run of one character by scanning forward to the first different char.
 */
package ixravan.util;

import clojure.lang.AFunction;

/**
 * Removes every leading ch from s.
 */
public final class string$triml_ch extends AFunction {

    public static Object invokeStatic(Object s, Object ch) {
        String str = (String) s;
        char c = (Character) ch;
        int start = 0;
        while (start < str.length() && str.charAt(start) == c) {
            start++;
        }
        // For example, (triml-ch "//a/b" \/) gives "a/b"; an empty or all-ch string gives "".
        return str.substring(start);
    }

    @Override
    public Object invoke(Object s, Object ch) {
        return invokeStatic(s, ch);
    }
}
