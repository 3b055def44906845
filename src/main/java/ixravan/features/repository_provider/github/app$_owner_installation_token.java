/*
 * Reads :app-id, :private-key, :api-url and :owner from params. It signs a JWT, looks up the
 * owner's installation through a JWT client at that api-url, exchanges the installation id for a
 * token client, and returns only that client's :auth-token.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates an installation token for the app installation owned by a user or organization: the
 * app's JWT finds the owner's installation, whose new token is returned (nil when the app isn't
 * installed for the owner).
 */
public final class app$_owner_installation_token extends AFunction {
    public static final Var GENERATE_JWT = (Var) RT.var("ixravan.features.repository-provider.github.app", "generate-jwt");
    public static final Var GET_USER_INSTALLATION = (Var) RT.var("ixravan.features.repository-provider.github.app", "get-user-installation");
    public static final Var GET_INSTALLATION_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "get-installation-token");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword APP_ID = RT.keyword(null, "app-id");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword AUTH_TOKEN = RT.keyword(null, "auth-token");

    public static Object invokeStatic(Object authedClientFn, Object params) {
        Object jwt = ((IFn) GENERATE_JWT.getRawRoot()).invoke(RT.get(params, APP_ID), RT.get(params, PRIVATE_KEY));
        // Using the :api-url from params sends both the lookup and the token request to the
        // configured host, and the token client is given the same URL.
        Object jwtClient = ((IFn) authedClientFn).invoke(jwt, RT.get(params, API_URL));
        // get-user-installation already turns a 404 into nil; any other failure propagates out of
        // this call.
        Object installation = ((IFn) GET_USER_INSTALLATION.getRawRoot()).invoke(jwtClient, RT.get(params, OWNER));
        // If the owner has no installation, installation is nil, its :id is nil,
        // get-installation-token returns nil, and RT.get of nil gives nil, so nil is returned
        // instead of an exception.
        Object client = ((IFn) GET_INSTALLATION_TOKEN.getRawRoot()).invoke(jwtClient, RT.get(installation, RT.keyword(null, "id")), authedClientFn);
        // The client is discarded; the caller receives only the value under :auth-token.
        return RT.get(client, AUTH_TOKEN);
    }

    @Override
    public Object invoke(Object authedClientFn, Object params) {
        return invokeStatic(authedClientFn, params);
    }
}
