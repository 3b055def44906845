package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes the request on when the user holds one of required-privileges at root level (not only in a group).
 * The check runs through compojure.core/wrap-routes, on the requests that the handler's routes
 * match: the admin routes come first in the UI's routes and must leave the others' requests alone.
 */
public final class wrap_auth$wrap_authorize_root extends AFunction {
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = (Var) RT.var("cemerick.friend", "identity");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var WRAP_ROUTES = (Var) RT.var("compojure.core", "wrap-routes");
    public static final Keyword REQUIRED = RT.keyword(null, "required-privileges");

    public static Object invokeStatic(Object handler, Object requiredPrivileges) {
        // wrap-routes applies the check only after one of handler's routes has matched, so
        // requests that fall through to later routes are not refused here.
        return ((IFn) WRAP_ROUTES.getRawRoot()).invoke(handler, new AFunction() {
            @Override
            public Object invoke(Object routeHandler) {
                // Builds a checking function around each route handler that wrap-routes passes in.
                return new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // This authorized? call takes no project id; that is what makes it the
                        // root-level check.
                        if (RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(requiredPrivileges, request))) {
                            return ((IFn) routeHandler).invoke(request);
                        }
                        return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request),
                                RT.map(REQUIRED, requiredPrivileges));
                    }
                };
            }
        });
    }

    @Override
    public Object invoke(Object handler, Object requiredPrivileges) {
        return invokeStatic(handler, requiredPrivileges);
    }
}
