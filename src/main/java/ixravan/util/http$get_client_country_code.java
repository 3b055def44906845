package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The CloudFront-Viewer-Country header of the request, or nil when absent (as on localhost).
 */
public final class http$get_client_country_code extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object req) {
        // The key is the lowercase header name, as Ring stores request headers. A nil request or
        // headers map gives nil.
        return RT.get(RT.get(req, HEADERS), "cloudfront-viewer-country");
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
