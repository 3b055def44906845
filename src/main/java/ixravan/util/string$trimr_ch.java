/*
 * Strips a trailing run of one character by scanning back to the last different char.
 */
package ixravan.util;

import clojure.lang.AFunction;

/**
 * Removes every trailing ch from s.
 */
public final class string$trimr_ch extends AFunction {

    public static Object invokeStatic(Object s, Object ch) {
        String str = (String) s;
        char c = (Character) ch;
        int end = str.length();
        while (end > 0 && str.charAt(end - 1) == c) {
            end--;
        }
        // For example, (trimr-ch "a/b//" \/) gives "a/b"; an empty or all-ch string gives "".
        return str.substring(0, end);
    }

    @Override
    public Object invoke(Object s, Object ch) {
        return invokeStatic(s, ch);
    }
}
