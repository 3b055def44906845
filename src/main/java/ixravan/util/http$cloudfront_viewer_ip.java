package ixravan.util;

import clojure.lang.AFunction;

/**
 * The IP of a CloudFront-Viewer-Address header value "ip:port" (the port follows the last colon,
 * also for IPv6 addresses).
 */
public final class http$cloudfront_viewer_ip extends AFunction {

    public static Object invokeStatic(Object viewerAddress) {
        if (viewerAddress == null) {
            return null;
        }
        String s = viewerAddress.toString().trim();
        // The last colon is used, not the first, so "2001:db8::1:443" gives "2001:db8::1". A value
        // without a colon comes back whole.
        int colon = s.lastIndexOf(':');
        return colon < 0 ? s : s.substring(0, colon);
    }

    @Override
    public Object invoke(Object viewerAddress) {
        return invokeStatic(viewerAddress);
    }
}
