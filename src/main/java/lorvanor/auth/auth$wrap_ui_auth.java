/*
 * Wraps a UI handler through wrap-ui-auth* with the root value of ui-auth-config. That value is
 * read at wrap time, so a later change to the Var does not reach handlers already wrapped.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The UI routes with the login form and OAuth2 sign-in (ui-auth-config).
 */
public final class auth$wrap_ui_auth extends AFunction {
    public static final Var WRAP_UI_AUTH_STAR = (Var) RT.var("lorvanor.auth.auth", "wrap-ui-auth*");
    public static final Var UI_AUTH_CONFIG = (Var) RT.var("lorvanor.auth.auth", "ui-auth-config");

    public static Object invokeStatic(Object handler) {
        return ((IFn) WRAP_UI_AUTH_STAR.getRawRoot()).invoke(handler, UI_AUTH_CONFIG.getRawRoot());
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
