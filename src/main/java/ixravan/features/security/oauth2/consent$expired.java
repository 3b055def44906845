package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The answer to a consent post whose pending request is gone (expired, used or someone else's):
 * render-error's page, or a plain 400.
 */
public final class consent$expired extends AFunction {
    public static Object invokeStatic(Object opts) {
        Object error = RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "title"), "This request has expired",
                RT.keyword(null, "message"), "Start the sign-in from the application again.");
        // render-error gets the status, title and message to build its own page. Without it, a
        // plain-text 400 with the same wording is returned.
        Object renderError = RT.get(opts, RT.keyword(null, "render-error"));
        if (renderError != null) {
            return ((IFn) renderError).invoke(error);
        }
        return RT.map(RT.keyword(null, "status"), 400L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), "This request has expired. Start the sign-in from the application again.");
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
