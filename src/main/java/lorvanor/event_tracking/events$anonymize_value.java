/*
 * Hashes strings for anonymization. hash computes the HMAC-SHA256 of a string's UTF-8 bytes, keyed
 * on the string form of secret-base, and encodes it as unpadded URL-safe Base64; invokeStatic
 * applies it to a string or to each string directly inside a sequential value.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * v with a string replaced by its HMAC-SHA256 keyed on secret-base (URL-safe Base64 without
 * padding), or a list with its strings replaced so. Other values are left as they are.
 */
public final class events$anonymize_value extends AFunction {
    static String hash(String s, Object secretBase) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // A non-string secret-base is keyed by its toString, so the same base and input always
            // give the same hash; a new Mac is built on every call.
            mac.init(new SecretKeySpec(String.valueOf(secretBase).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // 32 MAC bytes encode to 43 Base64 characters without padding, using - and _ in place
            // of + and /.
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // HmacSHA256 is an algorithm every Java platform must provide, so this mostly turns
            // the checked exception into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static Object invokeStatic(Object v, Object secretBase) {
        if (v instanceof String) {
            return hash((String) v, secretBase);
        }
        // Only one level is hashed: a string inside a nested list, or a map inside the list, is
        // left as it is, and a lazy seq comes back as a vector.
        if (v instanceof Sequential) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                out = out.cons(s.first() instanceof String ? hash((String) s.first(), secretBase) : s.first());
            }
            return out;
        }
        return v;
    }

    @Override
    public Object invoke(Object v, Object secretBase) {
        return invokeStatic(v, secretBase);
    }
}
