package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Once we have installation id (:app_id) we can get 'installation access token'
 * to be able to call the Check Run API: Installation tokens are valid for one hour.
 * Returns nil if app-installation-id is empty, else the authed client (made by ->authed-client of
 * the token and the JWT client's :api-url) of the new token.
 * See https://developer.github.com/v3/apps/#create-a-new-installation-token.
 */
public final class app$get_installation_token extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object jwtAuthedClient, Object appInstallationId, Object authedClientFn) {
        // A nil or empty id gives nil without a request. This is how an owner without an
        // installation ends with no token.
        if (appInstallationId == null || "".equals(appInstallationId.toString())) {
            return null;
        }
        Object body = ((IFn) API_REQUEST.getRawRoot()).invoke(jwtAuthedClient, RT.keyword(null, "post"),
                "/app/installations/" + appInstallationId + "/access_tokens", null);
        // The new client keeps the JWT client's :api-url, so it talks to the same host that issued
        // the token.
        return ((IFn) authedClientFn).invoke(RT.get(body, RT.keyword(null, "token")), RT.get(jwtAuthedClient, API_URL));
    }

    @Override
    public Object invoke(Object jwtAuthedClient, Object appInstallationId, Object authedClientFn) {
        return invokeStatic(jwtAuthedClient, appInstallationId, authedClientFn);
    }
}
