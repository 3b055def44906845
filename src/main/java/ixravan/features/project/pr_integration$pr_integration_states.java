package ixravan.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The PR Integration state of the project on each repository host, {host {:config :repos}}: for
 * each active config set of the project (ProjectConfiguration -pr-integration-config), a snapshot
 * of it (a PrIntegrationConfig, read eagerly through tx) and the repositories of the project on
 * its host, each with :installed? true when the host lists our webhook for it (ci-provider), false
 * when not, :user when its users set the webhooks up (user-hooks?); when checking fails, the
 * states of on-hook-check-error.
 * The callback url is the instance's external url (:external-url of lorvanor.config/env) with
 * /hooks/<project id>/<provider>; the hook secret the :hook-secret stored in the host's config
 * (project_delta_config, EDN, beside the provider's properties) unless the provider credentials hold one;
 * the authed client of a repository the client (ixravan.features.client.api/->authed-client) of the
 * :password, or :token, and :api-url of the provider credentials (the config's :settings-id preset,
 * resolved as ixravan.features.delta.code-health.pr-check/onprem-api-config does, else its data); the coverage
 * boundary the project's code coverage exclusions.
 */
public final class pr_integration$pr_integration_states extends AFunction {
    public static final Var PR_INTEGRATION_CONFIG = (Var) RT.var("ixravan.features.project.core", "-pr-integration-config");
    public static final Var REPOSITORIES = (Var) RT.var("ixravan.features.project.core", "-repositories");
    public static final Var FILTERS = (Var) RT.var("ixravan.features.project.core", "-filters-configuration");
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var ONPREM_API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var SYSTEM = (Var) RT.var("lorvanor.features.system", "system");
    public static final Var CI_PROVIDER = (Var) RT.var("ixravan.features.project.pr-integration", "ci-provider");
    public static final Var OUR_HOOK_FN = (Var) RT.var("ixravan.features.project.pr-integration", "our-hook-fn?");
    public static final Var USER_HOOKS = (Var) RT.var("ixravan.features.project.pr-integration", "user-hooks?");
    public static final Var ON_HOOK_CHECK_ERROR = (Var) RT.var("ixravan.features.project.pr-integration", "on-hook-check-error");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword INSTALLED = RT.keyword(null, "installed?");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    /**
     * Only the first row for the project and host is read.
     */
    public static final String STORED_CONFIG = "SELECT config FROM project_delta_config WHERE project_id = ? AND host = ?";

    /** The text of a column value, a CLOB read whole. */
    static Object text(Object v) {
        try {
            // Clob positions start at 1. Values other than a Clob, strings included, are returned
            // as they are.
            return v instanceof java.sql.Clob ? ((java.sql.Clob) v).getSubString(1, (int) ((java.sql.Clob) v).length()) : v;
        } catch (java.sql.SQLException e) {
            // The SQLException is rethrown unchecked and reaches the caller's transaction
            // unchanged.
            throw Util.sneakyThrow(e);
        }
    }

    /** The :hook-secret of the stored config of the project on host, nil without one. */
    static Object hookSecret(Object tx, Object projectId, Object host) {
        Object config = text(RT.get(RT.first(((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(STORED_CONFIG, projectId, host))),
                RT.keyword(null, "config")));
        // No row, a null column or blank text all mean there is no stored secret.
        if (config == null || config.toString().isBlank()) {
            return null;
        }
        // The stored text is EDN; when it has no :hook-secret the result is nil.
        return RT.get(((IFn) READ_STRING.getRawRoot()).invoke(config), RT.keyword(null, "hook-secret"));
    }

    /** The snapshot of the config set of the project configuration, its values read now through tx. */
    static Object snapshot(final Object projectConfiguration, Object tx, final Object configSet) {
        final Object core = RT.get(configSet, METADATA);
        final Object projectId = ((IFn) ID.getRawRoot()).invoke(projectConfiguration);
        Object base = RT.get(ENV.getRawRoot(), RT.keyword(null, "external-url"));
        // A trailing slash of the external url is dropped to avoid a double slash. Project 42 with
        // provider :github gives <external url>/hooks/42/github, or just /hooks/42/github with no
        // external url. The provider id must be a keyword or symbol.
        final String callbackUrl = (base == null ? "" : base.toString().replaceAll("/$", "")) + "/hooks/"
                + projectId + "/" + ((clojure.lang.Named) RT.get(core, PROVIDER_ID)).getName();
        // Credentials are resolved here, once and inside tx, so the snapshot's methods make no
        // database reads later.
        Object resolved = ((IFn) ONPREM_API_CONFIG.getRawRoot()).invoke(tx, projectId, RT.get(core, HOST));
        Object credentials = RT.get(RT.get(resolved, RT.keyword(null, "data")), RT.keyword(null, "settings-id"));
        // A :settings-id that is a map is taken as the credentials. Any other value falls back to
        // the whole :data.
        credentials = credentials instanceof java.util.Map ? credentials : RT.get(resolved, RT.keyword(null, "data"));
        // :token is used only when the :password key is absent. A :password present with a nil
        // value is passed as nil.
        Object password = RT.get(credentials, RT.keyword(null, "password"), RT.get(credentials, RT.keyword(null, "token")));
        // When the system var is not bound, the client gets nil as its system.
        final Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(SYSTEM.isBound() ? ((clojure.lang.IDeref) SYSTEM.getRawRoot()).deref() : null,
                password, RT.get(credentials, RT.keyword(null, "api-url")));
        Object presetSecret = RT.get(credentials, RT.keyword(null, "hook-secret"));
        // A :hook-secret in the credentials wins, and the stored config is queried only when there
        // is none.
        final Object hookSecret = presetSecret != null ? presetSecret : hookSecret(tx, projectId, RT.get(core, HOST));
        final Object boundary = RT.get(((IFn) FILTERS.getRawRoot()).invoke(projectConfiguration, tx), RT.keyword(null, "code-coverage-exclusions-content"));
        // Every method returns a value fixed above. The snapshot therefore stays as it was read
        // even if the database changes afterwards.
        return new ixravan.features.project.pr_integration.PrIntegrationConfig() {
            public Object _project_config() {
                return projectConfiguration;
            }

            public Object _host() {
                return RT.get(core, HOST);
            }

            public Object _type() {
                return RT.get(core, PROVIDER_ID);
            }

            public Object _authed_client(Object repo) {
                return client;
            }

            public Object _callback_url() {
                return callbackUrl;
            }

            public Object _hook_secret() {
                return hookSecret;
            }

            public Object _config_set() {
                return configSet;
            }

            public Object _coverage_boundary() {
                return boundary;
            }
        };
    }

    /** The repos with the :installed? state of our webhook on each. */
    static Object checked(Object config, Object repos) {
        // With user hooks the host is not asked at all, and every repository is marked :user.
        if (RT.booleanCast(((IFn) USER_HOOKS.getRawRoot()).invoke(config))) {
            PersistentVector user = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
                user = user.cons(RT.assoc(s.first(), INSTALLED, RT.keyword(null, "user")));
            }
            return user;
        }
        try {
            // The lookups sit inside the try. A provider with no ci-provider method, or no
            // :webhooks, also ends in on-hook-check-error.
            IFn webhooks = (IFn) RT.get(((IFn) CI_PROVIDER.getRawRoot()).invoke(config), RT.keyword(null, "webhooks"));
            IFn ours = (IFn) ((IFn) OUR_HOOK_FN.getRawRoot()).invoke(config);
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
                boolean installed = false;
                // The scan stops at the first hook that is ours. A repository with no hooks gets
                // false.
                for (ISeq h = RT.seq(webhooks.invoke(s.first())); h != null && !installed; h = h.next()) {
                    installed = RT.booleanCast(ours.invoke(h.first()));
                }
                out = out.cons(RT.assoc(s.first(), INSTALLED, installed));
            }
            return out;
        } catch (Exception e) {
            // One failure marks every repository of the host :unknown, including those already
            // checked. userHooks is false because that case returned above.
            return ((IFn) ON_HOOK_CHECK_ERROR.getRawRoot()).invoke(repos, false, "Checking the webhooks failed", e);
        }
    }

    public static Object invokeStatic(Object projectConfiguration, Object tx) {
        // Repositories are read once and then split by host below.
        Object repositories = ((IFn) REPOSITORIES.getRawRoot()).invoke(projectConfiguration, tx);
        Object states = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) PR_INTEGRATION_CONFIG.getRawRoot()).invoke(projectConfiguration, tx)); s != null; s = s.next()) {
            Object core = RT.get(s.first(), METADATA);
            // A config set with no provider, or with :none, gets no entry.
            if (RT.get(core, PROVIDER_ID) == null || RT.keyword(null, "none").equals(RT.get(core, PROVIDER_ID))) {
                continue;
            }
            Object config = snapshot(projectConfiguration, tx, s.first());
            PersistentVector repos = PersistentVector.EMPTY;
            for (ISeq r = RT.seq(repositories); r != null; r = r.next()) {
                // Only repositories whose :host equals the config set's :host belong to it.
                if (Util.equiv(RT.get(r.first(), HOST), RT.get(core, HOST))) {
                    repos = repos.cons(r.first());
                }
            }
            // States are keyed by host, so a later config set on the same host replaces an earlier
            // one.
            states = RT.assoc(states, RT.get(core, HOST), RT.map(RT.keyword(null, "config"), config, RT.keyword(null, "repos"), checked(config, repos)));
        }
        return states;
    }

    @Override
    public Object invoke(Object projectConfiguration, Object tx) {
        return invokeStatic(projectConfiguration, tx);
    }
}
