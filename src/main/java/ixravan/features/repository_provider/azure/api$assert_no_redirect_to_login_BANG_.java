/*
 * Checks a response for a redirect to a sign-in page and turns it into the exception built by
 * no-access-ex from the response body and the request url; any other response is returned
 * unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Throws no-access-ex when the response redirects (a 3xx, or Azure's 203) to a sign-in page;
 * returns the response otherwise.
 */
public final class api$assert_no_redirect_to_login_BANG_ extends AFunction {
    public static final Var NO_ACCESS_EX = (Var) RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");

    public static Object invokeStatic(Object resp, Object req) {
        // A response without :status counts as 200, so it is never treated as a redirect.
        long status = RT.longCast(RT.get(resp, RT.keyword(null, "status"), 200L));
        Object location = RT.get(RT.get(resp, RT.keyword(null, "headers")), "location");
        // A 3xx counts only with a location header containing "signin" in any case, e.g. 302 to
        // .../SignIn gives true; a 203 counts whatever its headers.
        boolean signIn = (status >= 300 && status < 400 && location != null && location.toString().toLowerCase().contains("signin"))
                || status == 203;
        if (signIn) {
            // no-access-ex must return a Throwable, or the cast fails; sneakyThrow rethrows it
            // without a throws clause.
            throw Util.sneakyThrow((Throwable) ((IFn) NO_ACCESS_EX.getRawRoot()).invoke(RT.get(resp, RT.keyword(null, "body")), RT.get(req, RT.keyword(null, "url"))));
        }
        return resp;
    }

    @Override
    public Object invoke(Object resp, Object req) {
        return invokeStatic(resp, req);
    }
}
