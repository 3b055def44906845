/*
 * Starts a trial for a new installation. It checks the email, asks for a trial license, activates
 * it, and signs the license's admin in, redirecting to "/". Each failure is shown on the welcome
 * page. That page redirects to the login page once the installation is no longer new, so an error
 * only shows while it still is.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /welcome-trial: asks the license server for a trial license for the email, activates it and
 * signs its admin in (the username and license key of the new license) on the start page. A refusal
 * of either step is shown on the welcome page.
 */
public final class welcome$start_trial extends AFunction {
    public static final Var CREATE_TRIAL_LICENSE = RT.var("lorvanor.features.license.license-feature", "create-trial-license");
    public static final Var ACTIVATE_LICENSE = RT.var("lorvanor.features.license.license-feature", "activate-license");
    public static final Var AUTOMATIC_LOGIN = RT.var("lorvanor.auth.auth", "automatic-login");
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword VALID = RT.keyword(null, "valid");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    public static Object invokeStatic(Object request) {
        Object db = DB.getRawRoot();
        Object email = Pages.param(request, "email");
        // A missing or blank email never reaches the license server.
        if (email == null || email.toString().isBlank()) {
            return welcome$welcome_page.invokeStatic(request, "Enter your email address to start a trial");
        }
        // The email is sent trimmed. The result is read as a pair: a status and then either the
        // license or an error message.
        Object trial = ((IFn) CREATE_TRIAL_LICENSE.getRawRoot()).invoke(db, RT.map(RT.keyword(null, "email"), email.toString().trim()), null);
        // Keywords are interned, so an identity check against :valid is enough. Any other status
        // shows element 1 as the error.
        if (RT.nth(trial, 0) != VALID) {
            return welcome$welcome_page.invokeStatic(request, RT.nth(trial, 1));
        }
        Object license = RT.nth(trial, 1);
        Object username = RT.get(license, USERNAME);
        Object licenseKey = RT.get(license, LICENSE_KEY);
        // Activates using the new license's username and key. The null and false arguments are
        // passed as they stand.
        Object activation = ((IFn) ACTIVATE_LICENSE.getRawRoot()).invoke(db, username, licenseKey, null, Boolean.FALSE);
        if (RT.nth(activation, 0) != VALID) {
            return welcome$welcome_page.invokeStatic(request, RT.nth(activation, 1));
        }
        // Replaces the request's params with the license's username and, as the password, its
        // license key. automatic-login then signs that admin in and sends the browser to "/".
        Object signIn = RT.assoc(request, Pages.PARAMS, RT.map(USERNAME, username, PASSWORD, licenseKey));
        return ((IFn) AUTOMATIC_LOGIN.getRawRoot()).invoke(signIn, "/");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
