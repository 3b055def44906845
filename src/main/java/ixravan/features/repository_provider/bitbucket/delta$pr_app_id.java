package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Creates an ID for PR. The ID is combined repo ID + base branch + instance secret.
 *
 * The per-app uniqueness should at least in theory already stem from app-key, which at least
 * in Cloud should be unique by default. The secret can be the stack's token secret, and this is
 * used to turn other arguments into a nice base64 byte soup that should be unique in regard to parameters
 * above. If server AND app-key are same for two servers then they will delete each other's comments
 * on the same PR, so the secret is not terribly important i.e. failure mode is not any sort of
 * security problem.
 * (The HMAC-SHA256 of app-key, external-id and base-ref keyed by the secret, url-safe base64
 * without padding, after the app-key and a dash.)
 */
public final class delta$pr_app_id extends AFunction {
    public static Object invokeStatic(Object appKey, Object externalId, Object baseRef, Object secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The secret is turned into text with String.valueOf. An empty secret makes
            // SecretKeySpec throw.
            mac.init(new SecretKeySpec(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The newlines keep fields apart. Without them, ("a","bc") and ("ab","c") would give
            // the same input and the same id.
            byte[] digest = mac.doFinal((appKey + "\n" + externalId + "\n" + baseRef).getBytes(StandardCharsets.UTF_8));
            // The 32-byte digest gives 43 url-safe characters with no padding. So the id is
            // app-key, a dash and 43 characters, and it fits in urls and in the comment tag.
            return appKey + "-" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            // Checked exceptions are rethrown unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object appKey, Object externalId, Object baseRef, Object secret) {
        return invokeStatic(appKey, externalId, baseRef, secret);
    }
}
