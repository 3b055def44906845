package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The first page of a new installation (lorvanor/views/welcome.html): the license's admin signs in
 * with the license key on the login form, or starts a trial license. Once a license was activated
 * the page is the login page's business: it redirects there.
 */
public final class welcome$welcome_page extends AFunction {
    public static final Var LOGIN_URI = RT.var("lorvanor.auth.auth", "login-uri");
    public static final Var NEW_INSTALLATION = RT.var("lorvanor.features.license.license-feature", "new-installation?");
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object request, Object error) {
        // Once an installation is no longer new, this redirects to the login uri before rendering.
        // That includes calls from start_trial, whose error is then not shown.
        if (!RT.booleanCast(((IFn) NEW_INSTALLATION.getRawRoot()).invoke(DB.getRawRoot()))) {
            return Pages.redirect((String) LOGIN_URI.getRawRoot());
        }
        Object context = RT.assoc(Pages.context(request), RT.keyword(null, "login-uri"), LOGIN_URI.getRawRoot());
        // The posted email is echoed back so a refused trial keeps it in the form.
        context = RT.assoc(context, RT.keyword(null, "email"), Pages.param(request, "email"));
        context = RT.assoc(context, RT.keyword(null, "error"), error);
        return Pages.html("lorvanor/views/welcome.html", context);
    }

    /**
     * A plain GET shows the page with no error.
     */
    public static Object invokeStatic(Object request) {
        return invokeStatic(request, null);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
