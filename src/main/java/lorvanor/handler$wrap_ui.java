/*
 * Wraps the UI routes in layers, each call wrapping the previous result, so the service worker
 * header runs outermost and the base middleware innermost, right before the handler.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware of the web UI: base middleware, the interactive sign-in, the site defaults (params,
 * cookies, session, static resources, headers), the localhost session cookie and the service
 * worker header.
 */
public final class handler$wrap_ui extends AFunction {
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");
    public static final Var WRAP_UI_AUTH = RT.var("lorvanor.auth.auth", "wrap-ui-auth");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var SITE_DEFAULTS = RT.var("lorvanor.handler", "site-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_LOCALHOST = RT.var("lorvanor.handler", "wrap-localhost-insecure-session-cookie");
    public static final Var WRAP_SERVICE_WORKER = RT.var("lorvanor.handler", "wrap-service-worker-allowed");

    public static Object invokeStatic(Object handler) {
        // Innermost, so :system and :context are added last, after sign-in and the site defaults
        // have handled the request.
        Object h = ((IFn) WRAP_BASE.getRawRoot()).invoke(handler);
        h = ((IFn) WRAP_UI_AUTH.getRawRoot()).invoke(h);
        h = ((IFn) WRAP_DEFAULTS.getRawRoot()).invoke(h,
                ((IFn) SITE_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
        // Placed outside wrap-defaults so that it sees the Set-Cookie header the session
        // middleware of the site defaults adds to the response.
        h = ((IFn) WRAP_LOCALHOST.getRawRoot()).invoke(h);
        return ((IFn) WRAP_SERVICE_WORKER.getRawRoot()).invoke(h);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
