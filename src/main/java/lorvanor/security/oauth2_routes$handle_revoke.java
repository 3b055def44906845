/*
 * Forwards a revocation request to the OAuth2 server's handle-revoke with the token persistence as
 * its only option.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /oauth2/revoke: revokes a token (and the other tokens of its user and client).
 */
public final class oauth2_routes$handle_revoke extends AFunction {
    public static final Var SERVER_HANDLE_REVOKE = RT.var("ixravan.features.security.oauth2.server", "handle-revoke");
    public static final Var PERSISTENCE = RT.var("lorvanor.auth.oauth2-tokens", "persistence");

    public static Object invokeStatic(Object request) {
        // The persistence var is read per request, and the server handler gets no stores or client
        // registry from here.
        return ((IFn) SERVER_HANDLE_REVOKE.getRawRoot()).invoke(request, RT.mapUniqueKeys(Keyword.intern(null, "persistence"), PERSISTENCE.getRawRoot()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
