package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Validates a decrypted fix-code-health payload: every one of required-keys is present and not nil, and
 * its :expires-at (epoch milliseconds) has not passed.
 */
public final class pull_request$valid_fix_code_health_payload_QMARK_ extends AFunction {
    public static final Keyword EXPIRES_AT = RT.keyword(null, "expires-at");

    public static Object invokeStatic(Object payload, Object requiredKeys) {
        // Anything that is not a Map, nil included, is invalid.
        if (!(payload instanceof java.util.Map)) {
            return Boolean.FALSE;
        }
        // A required key mapped to nil counts as missing. With no required keys, only the expiry
        // check remains.
        for (ISeq s = RT.seq(requiredKeys); s != null; s = s.next()) {
            if (RT.get(payload, s.first()) == null) {
                return Boolean.FALSE;
            }
        }
        Object expiresAt = RT.get(payload, EXPIRES_AT);
        // The expiry must be strictly later than now. An :expires-at equal to the current
        // millisecond fails, as does a non-numeric one.
        return expiresAt instanceof Number && ((Number) expiresAt).longValue() > System.currentTimeMillis();
    }

    @Override
    public Object invoke(Object payload, Object requiredKeys) {
        return invokeStatic(payload, requiredKeys);
    }
}
