/*
 * Turns an app's identity into a client scoped to one installation. It signs a JWT, wraps the JWT
 * in a client, finds the installation id, and then has get-installation-token exchange that id for
 * a token client.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates an authed client whose method of authentication is a token for the specified
 * app for the specified installation ID (or a login can be provided, whose installation is used).
 */
public final class app$_installation_token_authed_client extends AFunction {
    public static final Var GENERATE_JWT = (Var) RT.var("ixravan.features.repository-provider.github.app", "generate-jwt");
    public static final Var GET_USER_INSTALLATION = (Var) RT.var("ixravan.features.repository-provider.github.app", "get-user-installation");
    public static final Var GET_INSTALLATION_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "get-installation-token");

    public static Object invokeStatic(Object authedClientFn, Object appId, Object privateKey, Object loginOrInstallationId) {
        Object jwt = ((IFn) GENERATE_JWT.getRawRoot()).invoke(appId, privateKey);
        // The second argument here is nil, whereas -owner-installation-token passes the :api-url
        // from its params.
        Object jwtClient = ((IFn) authedClientFn).invoke(jwt, null);
        // A Number is used directly as the installation id. Anything else, such as a login, is
        // looked up; if that lookup returns nil, the id is nil and get-installation-token returns
        // nil.
        Object installationId = loginOrInstallationId instanceof Number ? loginOrInstallationId
                : RT.get(((IFn) GET_USER_INSTALLATION.getRawRoot()).invoke(jwtClient, loginOrInstallationId), RT.keyword(null, "id"));
        // The same authedClientFn builds the token client, which receives the JWT client's
        // :api-url.
        return ((IFn) GET_INSTALLATION_TOKEN.getRawRoot()).invoke(jwtClient, installationId, authedClientFn);
    }

    @Override
    public Object invoke(Object authedClientFn, Object appId, Object privateKey, Object loginOrInstallationId) {
        return invokeStatic(authedClientFn, appId, privateKey, loginOrInstallationId);
    }
}
