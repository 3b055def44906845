/*
 * Unwraps an IPv4 address carried in the last four bytes of an IPv6 address, so that callers can
 * judge it as IPv4.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * The IPv4 address an IPv4-mapped (::ffff:0:0/96) or NAT64 (64:ff9b::/96) address wraps, or nil.
 */
public final class cimd$embedded_ipv4 extends AFunction {
    public static final Var UNSIGNED_BYTES = (Var) RT.var("ixravan.features.security.oauth2.cimd", "unsigned-bytes");
    public static final Var PREFIXES = (Var) RT.var("ixravan.features.security.oauth2.cimd", "ipv4-embedding-prefixes");

    public static Object invokeStatic(Object address) {
        // An Inet4Address, or any value that isn't IPv6, has nothing to unwrap.
        if (!(address instanceof Inet6Address)) {
            return null;
        }
        Object bytes = ((IFn) UNSIGNED_BYTES.getRawRoot()).invoke(address);
        // The first twelve unsigned bytes form a vector, which the prefix set compares by value.
        Object prefix = RT.subvec((clojure.lang.IPersistentVector) bytes, 0, 12);
        if (!((IPersistentSet) PREFIXES.getRawRoot()).contains(prefix)) {
            return null;
        }
        try {
            // Bytes 12 to 15 form a four-byte array, which getByAddress turns into an
            // Inet4Address.
            return InetAddress.getByAddress(Arrays.copyOfRange(((InetAddress) address).getAddress(), 12, 16));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object address) {
        return invokeStatic(address);
    }
}
