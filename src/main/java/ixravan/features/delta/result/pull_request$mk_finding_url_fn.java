package ixravan.features.delta.result;

import clojure.lang.AFunction;

/**
 * A function of a file name and a finding that gives the address of the finding's details under the
 * result's redirect address; nil without one.
 */
public final class pull_request$mk_finding_url_fn extends AFunction {

    /**
     * Nil redirect address gives nil instead of a function, so callers must check before calling.
     */
    public static Object invokeStatic(Object resultRedirectUrl) {
        if (resultRedirectUrl == null) {
            return null;
        }
        return new AFunction() {
            @Override
            public Object invoke(Object fileName, Object cd) {
                String url = resultRedirectUrl.toString();
                // The parameter is joined with & when the address already has a query, otherwise
                // with ?. For example, r?id=1 and src/a b.c give r?id=1&file=src%2Fa+b.c.
                return url + (url.contains("?") ? "&" : "?") + "file="
                        + java.net.URLEncoder.encode(String.valueOf(fileName), java.nio.charset.StandardCharsets.UTF_8);
            }
        };
    }

    @Override
    public Object invoke(Object resultRedirectUrl) {
        return invokeStatic(resultRedirectUrl);
    }
}
