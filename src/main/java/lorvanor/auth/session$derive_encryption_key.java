package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Stretches the configured session key with PBKDF2 (HMAC-SHA256) into the 16-byte AES key that the
 * cookie store needs. The salt is fixed so that the same configured key gives the same cookie key
 * after a restart, which keeps existing sessions valid.
 */
public final class session$derive_encryption_key extends AFunction {
    public static final byte[] SALT = "lorvanor.auth.session".getBytes(StandardCharsets.UTF_8);
    public static final int ITERATIONS = 65536;
    /**
     * 128 bits gives the 16-byte key. Changing this, the salt or the iteration count changes the
     * derived key and invalidates every existing session cookie.
     */
    public static final int KEY_BITS = 128;

    public static Object invokeStatic(Object sessionEncryptionKey) {
        try {
            PBEKeySpec spec = new PBEKeySpec(((String) sessionEncryptionKey).toCharArray(), SALT, ITERATIONS, KEY_BITS);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            // Rethrows the checked crypto exceptions unwrapped, as the caller declares none.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object sessionEncryptionKey) {
        return invokeStatic(sessionEncryptionKey);
    }
}
