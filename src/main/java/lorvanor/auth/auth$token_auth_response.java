package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The login answer of a token check: [true user], or [false [:invalid invalid-token-message]] when
 * the token gave no user.
 */
public final class auth$token_auth_response extends AFunction {
    public static Object invokeStatic(Object authResult, Object invalidTokenMessage) {
        // Only nil counts as failure. Any other result, whatever its shape, becomes the signed-in
        // user.
        if (authResult == null) {
            return RT.vector(Boolean.FALSE, RT.vector(RT.keyword(null, "invalid"), invalidTokenMessage));
        }
        return RT.vector(Boolean.TRUE, authResult);
    }

    @Override
    public Object invoke(Object authResult, Object invalidTokenMessage) {
        return invokeStatic(authResult, invalidTokenMessage);
    }
}
