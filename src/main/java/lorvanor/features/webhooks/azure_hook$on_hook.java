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
 * An Azure DevOps service hook call for the project of the context: 200 when the project has no active
 * Azure DevOps integration; 401 unless its x-token header (which the subscriptions that add-webhook installs
 * carry) is the hook secret of the integration (compared in constant time); else the event, its JSON body read, is handled (handle-event).
 */
public final class azure_hook$on_hook extends AFunction {
    public static final Var HANDLE_EVENT = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "handle-event");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var GET_CONF_KV = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");

    public static Object invokeStatic(Object request, Object context) {
        Object project = in(context, "project");
        Object integration = in(project, "integration");
        IFn response = (IFn) RESPONSE.getRawRoot();
        // A project without an integration gets 200, not an error, and no token check is made.
        if (integration == null) {
            return response.invoke(200L, "No active Azure DevOps integration for project " + in(project, "id") + ".");
        }
        Object secret = in(WebhookBodies.credentials(integration), "hook-secret");
        // The hook-secret in the integration's credentials takes precedence. The stored config
        // value for the project and host is read only when that is absent.
        if (secret == null) {
            secret = RT.get(((IFn) GET_CONF_KV.getRawRoot()).invoke(in(context, "db-spec"), in(project, "id"), in(integration, "metadata", "host")),
                    RT.keyword(null, "hook-secret"));
        }
        Object token = RT.get(RT.get(request, RT.keyword(null, "headers")), "x-token");
        // Surrounding whitespace of the x-token header is ignored. The secret itself is compared
        // untrimmed.
        String given = token == null ? null : token.toString().trim();
        // A missing secret or a missing header always yields 401 and never matches.
        if (secret == null || given == null || !java.security.MessageDigest.isEqual(secret.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                given.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
            return response.invoke(401L, "Invalid credentials in request.");
        }
        // The JSON body is read only after the token has matched.
        return ((IFn) HANDLE_EVENT.getRawRoot()).invoke(WebhookBodies.withBody(request), context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
