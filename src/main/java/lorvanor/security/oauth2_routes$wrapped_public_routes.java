package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public routes (POST /token and /revoke) inside the middleware wrap-public gives them.
 */
public final class oauth2_routes$wrapped_public_routes extends AFunction {
    public static final Var PUBLIC_ROUTES = RT.var("lorvanor.security.oauth2-routes", "public-routes");

    public static Object invokeStatic(Object wrapPublic) {
        // The middleware comes from the caller. It is applied to public-routes' root at call time,
        // not at load time.
        return ((IFn) wrapPublic).invoke(PUBLIC_ROUTES.getRawRoot());
    }

    @Override
    public Object invoke(Object wrapPublic) {
        return invokeStatic(wrapPublic);
    }
}
