package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Passes a global webhook call to the provider of config-set, in the context of its project (the project
 * with config-set, its presets resolved (onprem-api-config), as its :integration, host as :provider-host):
 * its reply; nil when it is not for it, its provider takes no global hooks (no connect method) or the project
 * is not available.
 */
public final class webhooks_feature$on_global_hook extends AFunction {
    public static final Var GET_HOOK_CONTEXT = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "get-hook-context");
    public static final Var CONNECT = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "webhook-provider-connect");
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var PROVIDER_CONNECT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "connect");
    public static final Keyword PROJECT = RT.keyword(null, "project");

    public static Object invokeStatic(Object args, Object configSet) {
        Object dbSpec = RT.get(args, RT.keyword(null, "db-spec"));
        Object projectId = RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "project-id"));
        Object provider = RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "provider-id"));
        // A provider with no connect method takes no global hooks. This is checked before the
        // project context is read from the database.
        if (((clojure.lang.MultiFn) PROVIDER_CONNECT.getRawRoot()).getMethod(provider) == null) {
            return null;
        }
        // A nil context means the project is not available here. The call then answers nil, so
        // other config sets may still take it.
        Object context = ((IFn) GET_HOOK_CONTEXT.getRawRoot()).invoke(dbSpec, projectId);
        if (context == null) {
            return null;
        }
        Object handler = ((IFn) CONNECT.getRawRoot()).invoke(configSet);
        Object resolved = ((IFn) API_CONFIG.getRawRoot()).invoke(dbSpec, projectId,
                RT.get(RT.get(configSet, RT.keyword(null, "metadata")), RT.keyword(null, "host")));
        // The presets are resolved before this check. A nil handler still ends the call with nil.
        if (handler == null) {
            return null;
        }
        // :provider-host is the host taken from the request, not the config set's host. When no
        // presets resolve, the raw config set becomes :integration.
        context = RT.assoc(RT.assoc(context, RT.keyword(null, "provider-host"), RT.get(args, RT.keyword(null, "host"))),
                PROJECT, RT.assoc(RT.get(context, PROJECT), RT.keyword(null, "integration"), resolved == null ? configSet : resolved));
        return ((IFn) handler).invoke(RT.get(args, RT.keyword(null, "request")), RT.get(args, RT.keyword(null, "id")), context);
    }

    @Override
    public Object invoke(Object args, Object configSet) {
        return invokeStatic(args, configSet);
    }
}
