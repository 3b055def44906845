/*
 * Handles a webhook addressed to one known project. It derives the source-repository host from the
 * request and builds the project's hook context. It then resolves the provider's hook function by
 * name at runtime, picks the project's stored config for that provider and host, and hands the
 * request and enriched context to that function. The early exits are checked in order: a project
 * with no context is logged and gets 404, then a provider with no resolvable on-hook gets 400. The
 * host helper is shared with on-hook, so both paths read the host the same way.
 */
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
 * A webhook call of provider-type for a project: passed to the on-hook of the provider's hook namespace
 * (lorvanor.features.webhooks.&lt;provider&gt;-hook) with the context of the project, its :integration the
 * project's active config of that provider (on the host of the source repository when known), its presets
 * resolved (onprem-api-config). When the project is not available here, the call is logged and answered
 * 404; a provider without a hook namespace is answered 400.
 */
public final class webhooks_feature$on_project_hook extends AFunction {
    public static final Var GET_HOOK_CONTEXT = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "get-hook-context");
    public static final Var LOG_UNAVAILABLE = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "log-unavailable-project-hook");
    public static final Var UNAVAILABLE = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "unavailable-local-project-response");
    public static final Var GET_PROJECT_CONFIGS = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-project-configs");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var REQUIRING_RESOLVE = (Var) RT.var("clojure.core", "requiring-resolve");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object dbSpec, Object request, Object project, Object providerType) {
        Object projectId = RT.get(project, RT.keyword(null, "id"));
        // A non-keyword provider is interned as a keyword, e.g. the string "gerrit" becomes
        // :gerrit. The keyword is needed to match :provider-id values and to dispatch the
        // source-url multimethod.
        Keyword provider = providerType instanceof Keyword ? (Keyword) providerType : Keyword.intern(null, String.valueOf(providerType));
        // host is nil when the provider has no request-host-source-url method, when that method
        // returns nil, or when the URL does not parse.
        Object host = webhooks_feature$on_hook.host(provider, request);
        Object context = ((IFn) GET_HOOK_CONTEXT.getRawRoot()).invoke(dbSpec, projectId);
        if (context == null) {
            ((IFn) LOG_UNAVAILABLE.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "project-id"), projectId,
                    RT.keyword(null, "provider-id"), provider, PROJECT, project, RT.keyword(null, "request"), request,
                    RT.keyword(null, "host"), host));
            return ((IFn) UNAVAILABLE.getRawRoot()).invoke(projectId);
        }
        Object onHook;
        try {
            // For :gerrit this resolves lorvanor.features.webhooks.gerrit-hook/on-hook, loading
            // that namespace on first use. A namespace that cannot be loaded throws, and that is
            // treated the same as a missing var.
            onHook = ((IFn) REQUIRING_RESOLVE.getRawRoot()).invoke(clojure.lang.Symbol.intern(
                    "lorvanor.features.webhooks." + provider.getName() + "-hook", "on-hook"));
        } catch (Exception e) {
            onHook = null;
        }
        if (onHook == null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(400L, "Unsupported webhook provider: " + provider.getName());
        }
        Object integration = null;
        // The first config with a matching :provider-id is taken. A later match replaces it only
        // when a host is known and equals that config's host, so the last same-host match wins.
        // With host "a" and matching configs on "b", "a", "c", the result is the "a" config; with
        // a nil host it stays the "b" one.
        for (ISeq s = RT.seq(((IFn) GET_PROJECT_CONFIGS.getRawRoot()).invoke(dbSpec, projectId, ALL_PROPS.getRawRoot())); s != null; s = s.next()) {
            Object core = RT.get(s.first(), METADATA);
            if (Util.equiv(provider, RT.get(core, RT.keyword(null, "provider-id")))
                    && (integration == null || host != null && Util.equiv(host, RT.get(core, RT.keyword(null, "host"))))) {
                integration = s.first();
            }
        }
        // The chosen config is replaced by whatever onprem-api-config returns for the project and
        // that config's host. With no matching config, a nil :integration goes to on-hook.
        if (integration != null) {
            integration = ((IFn) API_CONFIG.getRawRoot()).invoke(dbSpec, projectId, RT.get(RT.get(integration, METADATA), RT.keyword(null, "host")));
        }
        // :provider-host is the host taken from the request, possibly nil, not the host of the
        // chosen config.
        context = RT.assoc(RT.assoc(context, RT.keyword(null, "provider-host"), host),
                PROJECT, RT.assoc(RT.get(context, PROJECT), RT.keyword(null, "integration"), integration));
        return ((IFn) onHook).invoke(request, context);
    }

    @Override
    public Object invoke(Object dbSpec, Object request, Object project, Object providerType) {
        return invokeStatic(dbSpec, request, project, providerType);
    }
}
