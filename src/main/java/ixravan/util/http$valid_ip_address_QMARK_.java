/*
 * Checks whether value is an IP address by asking valid-ipv4? and then valid-ipv6?.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when value is an IPv4 or IPv6 address.
 */
public final class http$valid_ip_address_QMARK_ extends AFunction {
    public static final Var VALID_IPV4 = (Var) RT.var("ixravan.util.http", "valid-ipv4?");
    public static final Var VALID_IPV6 = (Var) RT.var("ixravan.util.http", "valid-ipv6?");

    public static Object invokeStatic(Object value) {
        // The IPv6 check runs only when the IPv4 one fails; the result is a boxed Boolean, never
        // nil, whatever the two vars return.
        return RT.booleanCast(((IFn) VALID_IPV4.getRawRoot()).invoke(value))
                || RT.booleanCast(((IFn) VALID_IPV6.getRawRoot()).invoke(value));
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
