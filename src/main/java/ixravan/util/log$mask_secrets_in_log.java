package ixravan.util;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * Replaces the user-info of every URL in a log message with ***: "https://user:token@host/x"
 * becomes "https://***@host/x". nil stays nil.
 */
public final class log$mask_secrets_in_log extends AFunction {
    public static final Pattern URL_USER_INFO = Pattern.compile("([A-Za-z][A-Za-z0-9+.\\-]*://)[^/\\s@]+@");

    public static Object invokeStatic(Object s) {
        return s == null ? null : URL_USER_INFO.matcher(s.toString()).replaceAll("$1***@");
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
