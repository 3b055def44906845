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
 * A GitLab webhook call for the project of the context: 401 unless it carries the hook secret of the
 * project's GitLab integration (valid-gitlab?); 200 when the project has no active GitLab integration;
 * else the event, its JSON body read, is handled (handle-event).
 */
public final class gitlab_hook$on_hook extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "valid-gitlab?");
    public static final Var HANDLE_EVENT = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "handle-event");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var GET_CONF_KV = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-conf-kv");

    public static Object invokeStatic(Object request, Object context) {
        Object project = in(context, "project");
        Object integration = in(project, "integration");
        IFn response = (IFn) RESPONSE.getRawRoot();
        // Checked before the secret, so a project without an integration gets 200 without any
        // X-Gitlab-Token check.
        if (integration == null) {
            return response.invoke(200L, "No active GitLab integration for project " + in(project, "id") + ".");
        }
        Object secret = in(WebhookBodies.credentials(integration), "hook-secret");
        // The hook secret in the credentials wins. Only when it is absent is it looked up in the
        // integration config, by project id and integration host.
        if (secret == null) {
            secret = RT.get(((IFn) GET_CONF_KV.getRawRoot()).invoke(in(context, "db-spec"), in(project, "id"), in(integration, "metadata", "host")),
                    RT.keyword(null, "hook-secret"));
        }
        // A nil secret makes valid-gitlab? false, so a project with no secret anywhere answers
        // 401.
        if (!RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(secret, request))) {
            return response.invoke(401L, "Invalid X-Gitlab-Token in request.");
        }
        // The body is read only after the token check passes.
        return ((IFn) HANDLE_EVENT.getRawRoot()).invoke(WebhookBodies.withBody(request), context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
