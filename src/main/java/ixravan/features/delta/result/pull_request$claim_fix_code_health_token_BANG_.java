package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Attempts to claim a fix-code-health token for processing: true if this is the first claim (the caller
 * proceeds), false if the token was already claimed (the caller skips). Only call this after the payload
 * has been validated.
 */
public final class pull_request$claim_fix_code_health_token_BANG_ extends AFunction {
    public static final Var SEEN = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-seen-tokens");
    public static final Var EVICT = (Var) RT.var("ixravan.features.delta.result.pull-request", "evict-expired-tokens");

    public static Object invokeStatic(Object encryptedToken, Object expiresAt) {
        Atom seen = (Atom) SEEN.getRawRoot();
        // Retries when another thread changes the atom between the deref and compareAndSet.
        while (true) {
            Object before = seen.deref();
            // Expired tokens are pruned on every claim, so the map does not keep growing. An
            // expired token can be claimed again.
            Object live = ((IFn) EVICT.getRawRoot()).invoke(before, System.currentTimeMillis());
            if (RT.booleanCast(RT.contains(live, encryptedToken))) {
                // A live duplicate returns false without writing to the atom.
                return Boolean.FALSE;
            }
            // Stores the pruned map plus the new token. It only succeeds if the atom still holds
            // the value that was read.
            if (seen.compareAndSet(before, RT.assoc(live, encryptedToken, expiresAt))) {
                return Boolean.TRUE;
            }
        }
    }

    @Override
    public Object invoke(Object encryptedToken, Object expiresAt) {
        return invokeStatic(encryptedToken, expiresAt);
    }
}
