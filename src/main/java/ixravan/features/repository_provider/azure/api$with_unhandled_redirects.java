package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Since we're reusing the HttpClient instance between calls and also provider services, that unfortunately
 * means that we can only have a single redirect strategy. If you specify redirect-strategy and http-client in req
 * map, the strategy goes ignored. Strategy is only used when constructing a new client. We will disable redirect
 * handling instead, which can be done on per-request basis by providing request config.
 * (The request with redirects off: :redirect-strategy :none.)
 */
public final class api$with_unhandled_redirects extends AFunction {
    public static Object invokeStatic(Object req) {
        // Only the request changes. Any :redirect-strategy the caller set is overwritten, so
        // redirect responses reach the caller unfollowed.
        return RT.assoc(req, RT.keyword(null, "redirect-strategy"), RT.keyword(null, "none"));
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
