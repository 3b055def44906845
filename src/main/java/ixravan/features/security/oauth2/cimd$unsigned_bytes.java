/*
 * Builds a vector of longs from an address's bytes in network order, masking each byte so that -1
 * becomes 255.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.net.InetAddress;

/**
 * The bytes of an address as numbers from 0 to 255.
 */
public final class cimd$unsigned_bytes extends AFunction {
    public static Object invokeStatic(Object address) {
        PersistentVector out = PersistentVector.EMPTY;
        for (byte b : ((InetAddress) address).getAddress()) {
            // cons on a PersistentVector appends at the end, so byte order is kept.
            out = out.cons((long) (b & 0xff));
        }
        return out;
    }

    @Override
    public Object invoke(Object address) {
        return invokeStatic(address);
    }
}
