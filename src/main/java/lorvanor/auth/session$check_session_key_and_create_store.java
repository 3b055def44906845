/*
 * Checks a configured session encryption key and builds ring's encrypted cookie store with a key
 * derived from it by derive-encryption-key.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The encrypted cookie store for a configured session key; a key shorter than 16 characters is
 * refused.
 */
public final class session$check_session_key_and_create_store extends AFunction {
    public static final Var COOKIE_STORE = (Var) RT.var("ring.middleware.session.cookie", "cookie-store");
    public static final Var DERIVE_ENCRYPTION_KEY = (Var) RT.var("lorvanor.auth.session", "derive-encryption-key");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword LENGTH = RT.keyword(null, "length");

    public static Object invokeStatic(Object sessionEncryptionKey) {
        // A non-string key fails this cast with ClassCastException. A null key throws
        // NullPointerException at length().
        String key = (String) sessionEncryptionKey;
        // Length counts UTF-16 chars. A 15-character key throws ex-info with data {:length 15};
        // the data carries only the length.
        if (key.length() < 16) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(
                    "The session encryption key (:auth-session :encryption-key) must be at least 16 characters long",
                    RT.map(LENGTH, key.length()));
        }
        // cookie-store receives the derived bytes under :key, not the configured string.
        return ((IFn) COOKIE_STORE.getRawRoot()).invoke(
                RT.map(KEY, ((IFn) DERIVE_ENCRYPTION_KEY.getRawRoot()).invoke(key)));
    }

    @Override
    public Object invoke(Object sessionEncryptionKey) {
        return invokeStatic(sessionEncryptionKey);
    }
}
