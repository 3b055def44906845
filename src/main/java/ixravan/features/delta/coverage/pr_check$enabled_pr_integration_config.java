package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's pull request integration config for host when its coverage check is on, else nil: the
 * PrIntegrationConfig that the provider's coverage functions take, of the config set with its presets resolved
 * (onprem-api-config); its authed client for a repository is the provider's for the config set
 * (webhook-provider/repo-authed-client, the repository as commit info and repo url); the callback URL and hook
 * secret of its webhooks are no part of a coverage check (nil).
 */
public final class pr_check$enabled_pr_integration_config extends AFunction {
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var FILTERS = (Var) RT.var("ixravan.features.project.core", "-filters-configuration");
    public static final Var CHECK_ENABLED = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "check-enabled?");
    public static final Var REPO_AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(final Object projectConfiguration, Object tx, Object host) {
        // The config set for host, with presets resolved. Nil means the project has none for that
        // host.
        final Object config = ((IFn) API_CONFIG.getRawRoot()).invoke(tx, ((IFn) ID.getRawRoot()).invoke(projectConfiguration), host);
        // Uses the one-argument check-enabled?, which reads the config set's :metadata. Either way
        // off yields nil, and no integration config is built.
        if (config == null || !RT.booleanCast(((IFn) CHECK_ENABLED.getRawRoot()).invoke(config))) {
            return null;
        }
        // The exclusions are read once, here. Later changes to the project's filters are not seen
        // by this object.
        final Object boundary = RT.get(((IFn) FILTERS.getRawRoot()).invoke(projectConfiguration, tx), RT.keyword(null, "code-coverage-exclusions-content"));
        return new ixravan.features.project.pr_integration.PrIntegrationConfig() {
            public Object _project_config() {
                return projectConfiguration;
            }

            // Host and type are read from the config set's metadata on each call. The type is the
            // provider id that picks the provider's coverage namespace.
            public Object _host() {
                return RT.get(RT.get(config, METADATA), RT.keyword(null, "host"));
            }

            public Object _type() {
                return RT.get(RT.get(config, METADATA), RT.keyword(null, "provider-id"));
            }

            // The repository map is passed whole as commit info, with its :url as repo url.
            public Object _authed_client(Object repo) {
                return ((IFn) REPO_AUTHED_CLIENT.getRawRoot()).invoke(config,
                        RT.map(RT.keyword(null, "commit-info"), repo, RT.keyword(null, "repo-url"), RT.get(repo, RT.keyword(null, "url"))));
            }

            public Object _callback_url() {
                return null;
            }

            public Object _hook_secret() {
                return null;
            }

            public Object _config_set() {
                return config;
            }

            // The same exclusions value on every call, nil when the project sets none.
            public Object _coverage_boundary() {
                return boundary;
            }
        };
    }

    @Override
    public Object invoke(Object projectConfiguration, Object tx, Object host) {
        return invokeStatic(projectConfiguration, tx, host);
    }
}
