/*
 * Checks a webhook's x-gitlab-token header against the project's secret. on-hook calls it before
 * the event is handled and answers 401 when it returns false.
 */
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
 * Whether the request carries the hook secret in its X-Gitlab-Token header (compared in constant time);
 * false without a secret.
 */
public final class gitlab_hook$valid_gitlab_QMARK_ extends AFunction {
    public static Object invokeStatic(Object secret, Object request) {
        Object token = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-gitlab-token");
        if (secret == null || token == null) {
            return Boolean.FALSE;
        }
        // MessageDigest.isEqual takes no longer when more leading bytes match, so timing reveals
        // no matching prefix. Both sides are compared as the UTF-8 bytes of their string forms.
        return Boolean.valueOf(java.security.MessageDigest.isEqual(secret.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                token.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    @Override
    public Object invoke(Object secret, Object request) {
        return invokeStatic(secret, request);
    }
}
