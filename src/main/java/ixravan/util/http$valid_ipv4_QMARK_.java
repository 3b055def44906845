package ixravan.util;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * True when value is a dotted-quad IPv4 address (each part 0-255, no leading zeros).
 */
public final class http$valid_ipv4_QMARK_ extends AFunction {
    public static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");

    public static Object invokeStatic(Object value) {
        return value instanceof String && IPV4.matcher((String) value).matches();
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
