package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A stable hash of the hotspot name (the SHA-1 of its UTF-8 bytes, in hex) that names its folder of
 * X-Ray results.
 */
public final class recommender$hotspot_hash_for extends AFunction {
    public static Object invokeStatic(Object hotspotName) {
        try {
            // A null name throws NullPointerException here. UTF-8 keeps the hash the same on every
            // platform.
            byte[] digest = java.security.MessageDigest.getInstance("SHA-1").digest(((String) hotspotName).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Lowercase hex, 40 characters for SHA-1's 20 bytes.
            return java.util.HexFormat.of().formatHex(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object hotspotName) {
        return invokeStatic(hotspotName);
    }
}
