/*
 * Builds a Compojure GET route for /logout. Its handler passes a redirect to the root path through
 * Friend's logout*, which removes the Friend identity from that response's session.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The route GET /logout: drops the session and goes to the start page.
 */
public final class auth$logout_route extends AFunction {
    public static final Var MAKE_ROUTE = (Var) RT.var("compojure.core", "make-route");
    public static final Var LOGOUT = (Var) RT.var("cemerick.friend", "logout*");

    public static Object invokeStatic() {
        return ((IFn) MAKE_ROUTE.getRawRoot()).invoke(RT.keyword(null, "get"), "/logout", new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The incoming request is not read. Every GET /logout gets the same redirect to
                // "/", built by workflows$interactive_form.redirect.
                return ((IFn) LOGOUT.getRawRoot()).invoke(workflows$interactive_form.redirect("/"));
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
