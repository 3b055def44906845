/*
 * Forwards a token request to the OAuth2 server's handle-token with the stores, registry,
 * persistence and expiry settings, each read from its var per request.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /oauth2/token: exchanges an authorization code or a refresh token for tokens. Refresh tokens
 * last the :tokens-expiry-days setting (30 days by default).
 */
public final class oauth2_routes$handle_token extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var SERVER_HANDLE_TOKEN = RT.var("ixravan.features.security.oauth2.server", "handle-token");
    public static final Var AUTH_CODE_STORE = RT.var("lorvanor.security.oauth2-routes", "auth-code-store");
    public static final Var CLIENT_REGISTRY = RT.var("lorvanor.security.oauth2-clients", "client-registry");
    public static final Var PERSISTENCE = RT.var("lorvanor.auth.oauth2-tokens", "persistence");
    public static final Var ACCESS_EXPIRY_SECONDS = RT.var("lorvanor.security.oauth2-routes", "access-expiry-seconds");

    public static Object invokeStatic(Object request) {
        // :kv-store is the same auth-code-store var that authorize-opts passes, so codes issued by
        // the authorization endpoint are looked up here. The refresh lifetime is
        // :tokens-expiry-days, and 30 is used only when the key is absent from env.
        return ((IFn) SERVER_HANDLE_TOKEN.getRawRoot()).invoke(request, RT.mapUniqueKeys(
                Keyword.intern(null, "kv-store"), AUTH_CODE_STORE.getRawRoot(),
                Keyword.intern(null, "client-registry"), CLIENT_REGISTRY.getRawRoot(),
                Keyword.intern(null, "persistence"), PERSISTENCE.getRawRoot(),
                Keyword.intern(null, "refresh-expiry-days"), RT.get(ENV.getRawRoot(), Keyword.intern(null, "tokens-expiry-days"), 30L),
                Keyword.intern(null, "access-expiry-seconds"), ACCESS_EXPIRY_SECONDS.getRawRoot()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
