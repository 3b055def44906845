package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * A call to the GitHub App hook (/github/<app id>) for the config set of the context: not for it (nil) when
 * the config set is of another App; default-invalid-response unless its X-Hub-Signature-256 is the
 * HMAC-SHA256 of the body with the App's hook secret; else the event, its body read, is handled (nil when it
 * is not for the project, so the next config set gets it).
 */
public final class github_app$on_global_hook extends AFunction {
    public static final Var APP_ID = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var INVALID = (Var) RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");
    public static final Var HANDLE_EVENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "handle-event");
    public static final Var GET_CONF_KV = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");

    /**
     * Two lowercase hex digits per byte, with negative bytes taken as unsigned: 10 gives "0a" and
     * -1 gives "ff". A 32-byte HMAC becomes 64 characters.
     */
    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static boolean signed(Object secret, Object request) {
        Object signature = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-hub-signature-256");
        Object body = RT.get(request, RT.keyword(null, "body"));
        // The body must still be the raw text as received. A parsed body cannot be signed, so the
        // check fails.
        if (secret == null || signature == null || !(body instanceof String)) {
            return false;
        }
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            // The header must be "sha256=" followed by lowercase hex. Uppercase hex or a missing
            // prefix does not match.
            String expected = "sha256=" + hex(mac.doFinal(((String) body).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            // Compares in time independent of where the bytes first differ. Arrays of different
            // length are unequal.
            return java.security.MessageDigest.isEqual(expected.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                    signature.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            return false;
        }
    }

    public static Object invokeStatic(Object request, Object id, Object context) {
        Object integration = in(context, "project", "integration");
        Object appId = ((IFn) APP_ID.getRawRoot()).invoke(integration);
        // Ids compare as text, so a numeric App id matches the id taken from the path.
        if (appId == null || !String.valueOf(appId).equals(String.valueOf(id))) {
            return null;
        }
        // The hook secret from the credentials wins. The one stored in the config key-values for
        // the project and host is only a fallback.
        Object secret = in(WebhookBodies.credentials(integration), "hook-secret");
        if (secret == null) {
            secret = RT.get(((IFn) GET_CONF_KV.getRawRoot()).invoke(in(context, "db-spec"), in(context, "project", "id"),
                    in(integration, "metadata", "host")), RT.keyword(null, "hook-secret"));
        }
        // The signature is checked before the body is read, so an unsigned body is never parsed or
        // handled.
        if (!signed(secret, request)) {
            return INVALID.getRawRoot();
        }
        return ((IFn) HANDLE_EVENT.getRawRoot()).invoke(WebhookBodies.withBody(request), context);
    }

    @Override
    public Object invoke(Object request, Object id, Object context) {
        return invokeStatic(request, id, context);
    }
}
