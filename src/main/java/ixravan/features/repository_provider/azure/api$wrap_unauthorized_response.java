/*
 * Wraps a client function in a clj-http-style middleware. Each request is sent with redirects
 * turned off, and each response goes through assert-no-redirect-to-login! before the caller sees
 * it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Disables redirects and checks if response indicates a redirect to a sign-in page.
 * (A clj-http middleware.)
 */
public final class api$wrap_unauthorized_response extends AFunction {
    public static final Var WITH_UNHANDLED_REDIRECTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "with-unhandled-redirects");
    public static final Var ASSERT_NO_REDIRECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "assert-no-redirect-to-login!");

    public static Object invokeStatic(final Object client) {
        return new AFunction() {
            @Override
            public Object invoke(Object req) {
                // Turning redirects off first keeps a redirect response visible to the check
                // instead of having it followed.
                Object resp = ((IFn) client).invoke(((IFn) WITH_UNHANDLED_REDIRECTS.getRawRoot()).invoke(req));
                // The check gets both the response and the original request; what it returns is
                // what the wrapped client returns.
                return ((IFn) ASSERT_NO_REDIRECT.getRawRoot()).invoke(resp, req);
            }
        };
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
