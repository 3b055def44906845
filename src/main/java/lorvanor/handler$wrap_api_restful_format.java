/*
 * Wraps a Compojure API handler in layers, each call wrapping the previous result, so the last is
 * outermost: a request passes the base middleware, the API defaults, the authentication and the
 * format negotiation before it reaches the handler. The one-argument call uses DEFAULT_ARGS, the
 * two-argument call takes other format options, and the three-argument form lets a caller choose
 * the authentication.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For Compojure API routes: bearer-token authentication, the API defaults, the base middleware and
 * JSON content negotiation through ring-format/wrap-restful-format (args are its options, by
 * default :formats [:json :json-kw]).
 */
public final class handler$wrap_api_restful_format extends AFunction {
    public static final Var WRAP_RESTFUL_FORMAT = RT.var("ring.middleware.format", "wrap-restful-format");
    public static final Var WRAP_API_AUTH = RT.var("lorvanor.auth.auth", "wrap-api-auth");
    public static final Var BEARER_TOKEN = RT.var("lorvanor.auth.workflows", "bearer-token");
    public static final Var WRAP_DEFAULTS = RT.var("ring.middleware.defaults", "wrap-defaults");
    public static final Var API_DEFAULTS = RT.var("lorvanor.handler", "api-defaults");
    public static final Var HTTPS = RT.var("lorvanor.handler", "https?");
    public static final Var WRAP_BASE = RT.var("lorvanor.handler", "wrap-base");
    /**
     * A flat keyword/value list, because it is spread as separate arguments after the handler.
     */
    public static final Object DEFAULT_ARGS = RT.list(Keyword.intern(null, "formats"),
            RT.vector(Keyword.intern(null, "json"), Keyword.intern(null, "json-kw")));

    public static Object invokeStatic(Object handler, Object args) {
        return invokeStatic(handler, args, new AFunction() {
            @Override
            public Object invoke(Object h) {
                // wrap-api-auth gets a vector holding one bearer-token workflow, made once when
                // the handler is wrapped and not per request.
                return ((IFn) WRAP_API_AUTH.getRawRoot()).invoke(h, RT.vector(((IFn) BEARER_TOKEN.getRawRoot()).invoke()));
            }
        });
    }

    /** The same with another authentication middleware, auth, around the formatted handler. */
    public static Object invokeStatic(Object handler, Object args, IFn auth) {
        // args is spliced after the handler, so (:formats [:json :json-kw]) becomes
        // (wrap-restful-format handler :formats [:json :json-kw]); a nil args calls it with the
        // handler alone.
        Object h = ((IFn) WRAP_RESTFUL_FORMAT.getRawRoot()).applyTo(RT.cons(handler, RT.seq(args)));
        h = auth.invoke(h);
        h = ((IFn) WRAP_DEFAULTS.getRawRoot()).invoke(h,
                ((IFn) API_DEFAULTS.getRawRoot()).invoke(((IFn) HTTPS.getRawRoot()).invoke()));
        return ((IFn) WRAP_BASE.getRawRoot()).invoke(h);
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler, DEFAULT_ARGS);
    }

    @Override
    public Object invoke(Object handler, Object args) {
        return invokeStatic(handler, args);
    }
}
