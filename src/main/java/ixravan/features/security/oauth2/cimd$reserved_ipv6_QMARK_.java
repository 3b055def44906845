/*
 * Tests the sixteen raw bytes of an IPv6 address against fixed prefixes, comparing each only on
 * the bits its range covers.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

import java.net.InetAddress;

/**
 * True for an IPv6 address in a range that isn't public: unspecified, loopback, discard-only,
 * IETF protocol assignments, documentation, 6to4, unique local, link-local, site-local and
 * multicast.
 */
public final class cimd$reserved_ipv6_QMARK_ extends AFunction {
    public static Object invokeStatic(Object address) {
        byte[] b = ((InetAddress) address).getAddress();
        int b0 = b[0] & 0xff;
        int b1 = b[1] & 0xff;
        boolean allZeroButLast = true;
        // Fifteen leading zero bytes with a last byte of 0 or 1 match only :: and ::1.
        for (int i = 0; i < 15; i++) {
            allZeroButLast &= b[i] == 0;
        }
        // Masks compare prefixes that end inside a byte. 0xfe on the first byte matches fc00::/7,
        // 0xc0 on the second matches fe80::/10 and fec0::/10, and 0xfe on the third matches
        // 2001::/23.
        boolean reserved = (allZeroButLast && ((b[15] & 0xff) <= 1))
                || (b0 == 0x01 && b1 == 0x00 && b[2] == 0 && b[3] == 0 && b[4] == 0 && b[5] == 0 && b[6] == 0 && b[7] == 0)
                || (b0 == 0x20 && b1 == 0x01 && (b[2] & 0xfe) == 0)
                || (b0 == 0x20 && b1 == 0x01 && (b[2] & 0xff) == 0x0d && (b[3] & 0xff) == 0xb8)
                || (b0 == 0x20 && b1 == 0x02)
                || (b0 & 0xfe) == 0xfc
                || (b0 == 0xfe && (b1 & 0xc0) == 0x80)
                || (b0 == 0xfe && (b1 & 0xc0) == 0xc0)
                || b0 == 0xff;
        return reserved ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object address) {
        return invokeStatic(address);
    }
}
