package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /oauth2/auth: issues a code to a client the user already approved (or that is approved
 * without asking), else shows the consent screen.
 */
public final class oauth2_routes$handle_authorize extends AFunction {
    public static final Var CONSENT_HANDLE_AUTHORIZE = RT.var("ixravan.features.security.oauth2.consent", "handle-authorize");
    public static final Var AUTHORIZE_OPTS = RT.var("lorvanor.security.oauth2-routes", "authorize-opts");

    public static Object invokeStatic(Object request) {
        // Options are built anew for each request, so :user-id is always this request's signed-in
        // user. The consent flow itself lives in the consent namespace.
        return ((IFn) CONSENT_HANDLE_AUTHORIZE.getRawRoot()).invoke(request,
                ((IFn) AUTHORIZE_OPTS.getRawRoot()).invoke(request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
