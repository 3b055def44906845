package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The login form (lorvanor/views/login.html). It posts username, password and offline-mode to
 * the login uri; a failed login comes back with login_failed=Y, the username, the
 * login-failure-message and, when an offline activation failed, offline-mode-failed=Y. A new
 * installation is pointed to the welcome page, and the active OAuth2 provider is linked.
 */
public final class welcome$login_page extends AFunction {
    public static final Var LOGIN_URI = RT.var("lorvanor.auth.auth", "login-uri");
    public static final Var NEW_INSTALLATION = RT.var("lorvanor.features.license.license-feature", "new-installation?");
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROVIDER_SPEC = RT.var("lorvanor.auth.auth", "provider-spec");

    public static Object invokeStatic(Object request) {
        Object context = RT.assoc(Pages.context(request), RT.keyword(null, "login-uri"), LOGIN_URI.getRawRoot());
        // The posted username is echoed back so a failed login keeps it in the form.
        context = RT.assoc(context, RT.keyword(null, "username"), Pages.param(request, "username"));
        // Only the exact value "Y" marks a failed login. A missing or different value is false.
        context = RT.assoc(context, RT.keyword(null, "login-failed?"), "Y".equals(Pages.param(request, "login_failed")));
        context = RT.assoc(context, RT.keyword(null, "login-failure-message"), Pages.param(request, "login-failure-message"));
        // Same rule as login_failed: only "Y" turns the offline-activation message on.
        context = RT.assoc(context, RT.keyword(null, "offline-mode-failed?"), "Y".equals(Pages.param(request, "offline-mode-failed")));
        // Decides whether the form points a new installation to the welcome page.
        context = RT.assoc(context, RT.keyword(null, "new-installation?"),
                RT.booleanCast(((IFn) NEW_INSTALLATION.getRawRoot()).invoke(DB.getRawRoot())));
        Object oauth2 = ((IFn) PROVIDER_SPEC.getRawRoot()).invoke(DB.getRawRoot(), "oauth2");
        // The provider spec is passed only when its :active? is truthy. Otherwise nil, so no
        // OAuth2 link is shown.
        context = RT.assoc(context, RT.keyword(null, "oauth2"), RT.booleanCast(RT.get(oauth2, RT.keyword(null, "active?"))) ? oauth2 : null);
        return Pages.html("lorvanor/views/login.html", context);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
