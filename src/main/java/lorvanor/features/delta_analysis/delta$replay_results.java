/*
 * Re-sends a stored delta result to its pull request. The host comes from the result's repository
 * or provider reference. The integration config for that project and host decides both the result
 * options and the provider, and the provider's post-delta-results is looked up by namespace name
 * on each call. The config is resolved first, so nothing is transformed or posted without it.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a delta result (delta-result) to its pull request again: transformed with the result options of the
 * integration on its host (its presets resolved, so with its credentials), through the delta namespace of that
 * host's provider (post-delta-results). Returns the
 * presentable result; nil when the host has no active integration.
 */
public final class delta$replay_results extends AFunction {
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var REPLAY_HOST = (Var) RT.var("lorvanor.features.delta-analysis.delta", "replay-config-host");
    public static final Var TRANSFORM = (Var) RT.var("ixravan.features.delta.result.pull-request", "transform-results");
    public static final Var DELTA_SCOPE = (Var) RT.var("lorvanor.features.delta-analysis.delta", "delta-scope");
    public static final Var RESULT_OPTIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "project->delta-result-options");
    public static final Var REPO_AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword RESULT = RT.keyword(null, "result");
    public static final Keyword PROVIDER_REF = RT.keyword(null, "provider-ref");
    public static final Keyword RESULT_OPTIONS_KW = RT.keyword(null, "result-options");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");

    public static Object invokeStatic(Object dbSpec, Object deltaResult) {
        // The stored result carries only :project-id; a :project map holding that id under :id is
        // added before the result is passed to the host lookup and to delta-scope.
        deltaResult = RT.assoc(deltaResult, PROJECT, RT.map(ID, RT.get(deltaResult, PROJECT_ID)));
        Object host = ((IFn) REPLAY_HOST.getRawRoot()).invoke(deltaResult);
        Object config = ((IFn) API_CONFIG.getRawRoot()).invoke(dbSpec, RT.get(deltaResult, PROJECT_ID), host);
        // No integration for this project and host: return nil without transforming or posting.
        if (config == null) {
            return null;
        }
        Object options = ((IFn) RESULT_OPTIONS.getRawRoot()).invoke(config);
        Object presentable = ((IFn) TRANSFORM.getRawRoot()).invoke(RT.get(deltaResult, RESULT),
                ((IFn) DELTA_SCOPE.getRawRoot()).invoke(dbSpec, deltaResult), options);
        // The name of the provider id picks the namespace, so a provider id of :gitlab resolves
        // post-delta-results in ixravan.features.repository-provider.gitlab.delta.
        Object provider = ((IFn) NAME.getRawRoot()).invoke(RT.get(RT.get(config, METADATA), PROVIDER_ID));
        Object post = RT.var("ixravan.features.repository-provider." + provider + ".delta", "post-delta-results").getRawRoot();
        // The poster receives a function rather than a client, so every provider reference it
        // passes in gets a client authenticated with this integration's config.
        IFn authedClientFn = new AFunction() {
            @Override
            public Object invoke(Object providerRef) {
                return ((IFn) REPO_AUTHED_CLIENT.getRawRoot()).invoke(config, providerRef);
            }
        };
        ((IFn) post).invoke(authedClientFn, RT.assoc(RT.get(deltaResult, PROVIDER_REF), RESULT_OPTIONS_KW, options), presentable);
        // The poster's return value is dropped; callers get the transformed result.
        return presentable;
    }

    @Override
    public Object invoke(Object dbSpec, Object deltaResult) {
        return invokeStatic(dbSpec, deltaResult);
    }
}
