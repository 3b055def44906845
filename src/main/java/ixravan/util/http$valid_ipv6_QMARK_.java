package ixravan.util;

import clojure.lang.AFunction;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

/**
 * True when value is an IPv6 address literal. Only strings of hex digits, colons and dots (with at
 * least one colon) are handed to InetAddress, which parses those as literals without a lookup.
 */
public final class http$valid_ipv6_QMARK_ extends AFunction {
    public static final Pattern IPV6_CHARS = Pattern.compile("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*");

    public static Object invokeStatic(Object value) {
        // Non-strings and text without a colon stop here, so IPv4 text and names with letters past
        // f never reach InetAddress.
        if (!(value instanceof String) || !IPV6_CHARS.matcher((String) value).matches()) {
            return false;
        }
        try {
            InetAddress.getByName((String) value);
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
