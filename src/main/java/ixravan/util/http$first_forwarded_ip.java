/*
 * Takes the leftmost entry of an X-Forwarded-For value.
 */
package ixravan.util;

import clojure.lang.AFunction;

/**
 * The first (client) entry of an X-Forwarded-For header value.
 */
public final class http$first_forwarded_ip extends AFunction {

    public static Object invokeStatic(Object forwardedFor) {
        if (forwardedFor == null) {
            return null;
        }
        // "client, proxy" gives client. A value without commas comes back trimmed, and an empty
        // value gives an empty string.
        return forwardedFor.toString().split(",", -1)[0].trim();
    }

    @Override
    public Object invoke(Object forwardedFor) {
        return invokeStatic(forwardedFor);
    }
}
