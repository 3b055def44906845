package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates an authed client whose method of authentication is a token for the specified
 * app for the specified installation ID (or a login can be provided); cached for a minute.
 */
public final class app$installation_token_authed_client extends AFunction {
    /**
     * The var is looked up once when the class loads, but its value is read only on each call.
     */
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.repository-provider.github.app", "-installation-token-authed-client");

    public static Object invokeStatic(Object authedClientFn, Object appId, Object privateKey, Object loginOrInstallationId) {
        // Reads the var's root on every call, so a redefined root takes effect at once. Per-thread
        // bindings of the var are never seen here.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(authedClientFn, appId, privateKey, loginOrInstallationId);
    }

    @Override
    public Object invoke(Object authedClientFn, Object appId, Object privateKey, Object loginOrInstallationId) {
        return invokeStatic(authedClientFn, appId, privateKey, loginOrInstallationId);
    }
}
