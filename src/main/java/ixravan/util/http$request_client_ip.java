/*
 * Picks the client IP of a Ring request from proxy headers. The CloudFront viewer address is tried
 * first, passed through cloudfront-viewer-ip and then valid-ip; if that yields nil, the first
 * x-forwarded-for entry is checked the same way.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client IP from the request headers: the CloudFront-Viewer-Address, else the first
 * X-Forwarded-For entry; nil when neither gives a valid IP.
 */
public final class http$request_client_ip extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Var CLOUDFRONT_VIEWER_IP = (Var) RT.var("ixravan.util.http", "cloudfront-viewer-ip");
    public static final Var FIRST_FORWARDED_IP = (Var) RT.var("ixravan.util.http", "first-forwarded-ip");
    public static final Var VALID_IP = (Var) RT.var("ixravan.util.http", "valid-ip");

    public static Object invokeStatic(Object request) {
        Object headers = RT.get(request, HEADERS);
        // Header names are looked up in lower case; a request without :headers gives nil at both
        // lookups, so the method returns nil.
        Object viewer = RT.get(headers, "cloudfront-viewer-address");
        if (viewer != null) {
            Object ip = ((IFn) VALID_IP.getRawRoot()).invoke(((IFn) CLOUDFRONT_VIEWER_IP.getRawRoot()).invoke(viewer));
            if (ip != null) {
                return ip;
            }
        }
        Object forwarded = RT.get(headers, "x-forwarded-for");
        if (forwarded != null) {
            // An invalid forwarded entry gives nil straight away; there is no further fallback
            // after this header.
            return ((IFn) VALID_IP.getRawRoot()).invoke(((IFn) FIRST_FORWARDED_IP.getRawRoot()).invoke(forwarded));
        }
        return null;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
