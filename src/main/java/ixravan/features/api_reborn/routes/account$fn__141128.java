/*
 * Handles GET /account/ui-context by computing the UI context for the request and passing it to
 * the route utils' ok function.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /account/ui-context: the UI context of the signed-in user.
 */
public final class account$fn__141128 extends AFunction {
    public static final Var UI_CONTEXT = RT.var("ixravan.features.api-reborn.routes.account", "ui-context");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    @Override
    public Object invoke(Object request) {
        // The request goes to ui-context whole, since that function reads the system and the user
        // from it.
        return vcall(OK, vcall(UI_CONTEXT, request));
    }
}
