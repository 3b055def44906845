/*
 * Classifies a resolved address as public or not. IPv4 goes through reserved-ipv4? on its unsigned
 * bytes. IPv6 that wraps IPv4 is unwrapped and judged again, and other IPv6 goes through
 * reserved-ipv6?.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.Inet4Address;

/**
 * False for loopback, private, link-local, multicast and other non-public addresses; an IPv6
 * address that wraps an IPv4 one is judged by the IPv4 address.
 */
public final class cimd$public_address_QMARK_ extends AFunction {
    public static final Var UNSIGNED_BYTES = (Var) RT.var("ixravan.features.security.oauth2.cimd", "unsigned-bytes");
    public static final Var RESERVED_IPV4 = (Var) RT.var("ixravan.features.security.oauth2.cimd", "reserved-ipv4?");
    public static final Var RESERVED_IPV6 = (Var) RT.var("ixravan.features.security.oauth2.cimd", "reserved-ipv6?");
    public static final Var EMBEDDED_IPV4 = (Var) RT.var("ixravan.features.security.oauth2.cimd", "embedded-ipv4");

    public static Object invokeStatic(Object address) {
        if (address instanceof Inet4Address) {
            return RT.booleanCast(((IFn) RESERVED_IPV4.getRawRoot()).invoke(((IFn) UNSIGNED_BYTES.getRawRoot()).invoke(address)))
                    ? Boolean.FALSE : Boolean.TRUE;
        }
        Object embedded = ((IFn) EMBEDDED_IPV4.getRawRoot()).invoke(address);
        if (embedded != null) {
            // The recursion stops after one step, because embedded-ipv4 returns a four-byte
            // address, which takes the Inet4Address branch.
            return invokeStatic(embedded);
        }
        return RT.booleanCast(((IFn) RESERVED_IPV6.getRawRoot()).invoke(address)) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object address) {
        return invokeStatic(address);
    }
}
