package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True for an IPv4 address (its first bytes) in a range that isn't public: this network, private,
 * shared (CGNAT), loopback, link-local, IETF protocol assignments, documentation, benchmarking,
 * 6to4 relay, multicast and reserved (which includes broadcast).
 */
public final class cimd$reserved_ipv4_QMARK_ extends AFunction {
    public static Object invokeStatic(Object bytes) {
        // Only the first three bytes decide. They must be unsigned: 192 read as a signed byte
        // would be -64 and match no range.
        long a = RT.longCast(RT.nth(bytes, 0));
        long b = RT.longCast(RT.nth(bytes, 1));
        long c = RT.longCast(RT.nth(bytes, 2));
        boolean reserved = a == 0 || a == 10 || a == 127 || a >= 224
                || (a == 100 && b >= 64 && b <= 127)
                || (a == 169 && b == 254)
                || (a == 172 && b >= 16 && b <= 31)
                || (a == 192 && b == 0 && (c == 0 || c == 2))
                || (a == 192 && b == 88 && c == 99)
                || (a == 192 && b == 168)
                || (a == 198 && (b == 18 || b == 19))
                || (a == 198 && b == 51 && c == 100)
                || (a == 203 && b == 0 && c == 113);
        return reserved ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object bytes) {
        return invokeStatic(bytes);
    }
}
