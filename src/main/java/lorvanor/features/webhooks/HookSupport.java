package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the hook handlers of the providers share: their feature flags, the background delta analysis that a
 * pull request event starts, the refactoring agent of a CI file in a clone, the empty webhook access of
 * providers whose webhooks are not ours to keep, and the active config of a repository host.
 */
public final class HookSupport {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var FUTURE_CALL = (Var) RT.var("clojure.core", "future-call");
    public static final Var DELTA_ANALYSIS = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "delta-analysis");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var EX_STR = (Var) RT.var("lorvanor.features.webhooks.utils", "ex->str");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var API_CONFIG = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "onprem-api-config");

    /** Webhooks that are set up outside our reach: none listed, installed or removed. */
    public static final AFunction NONE = new AFunction() {
        @Override
        public Object invoke(Object repo) {
            return null;
        }

        @Override
        public Object invoke(Object repo, Object hook) {
            return null;
        }
    };
    public static final Object NO_HOOKS = RT.map(RT.keyword(null, "webhooks"), NONE, RT.keyword(null, "install-webhook!"), NONE,
            RT.keyword(null, "uninstall-webhook!"), NONE);

    private HookSupport() {
    }

    /** Whether the setting flag (a keyword of lorvanor.config/env) is on. */
    public static boolean flagOn(String flag) {
        Object v = RT.get(ENV.getRawRoot(), RT.keyword(null, flag));
        // A Boolean is taken as is. Other values count only when they read "true" ignoring case
        // and surrounding blanks: " TRUE " is on, while "yes", "1" or a missing key are off.
        return v instanceof Boolean ? (Boolean) v : v != null && "true".equalsIgnoreCase(v.toString().trim());
    }

    /**
     * Runs the delta analysis of a pull request in the background (delta-analysis/delta-analysis, published
     * through the provider's delta namespace with client), its failure logged in ns; 202 naming what.
     */
    public static Object startDeltaAnalysis(final String ns, final Object project, final Object scope, final Object deltaInfo,
                                            Object repoProvider, final Object client, String what) {
        // The client fn ignores the ref it is given and always returns this client.
        final Object deltaProvider = RT.map(RT.keyword(null, "repo-provider"), repoProvider, RT.keyword(null, "authed-client"), new AFunction() {
            @Override
            public Object invoke(Object ref) {
                return client;
            }
        });
        ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                // Exceptions are logged here because no one reads the future's result; without
                // this they would go unseen.
                try {
                    return ((IFn) DELTA_ANALYSIS.getRawRoot()).invoke(project, scope, deltaProvider, deltaInfo);
                } catch (Exception e) {
                    WebhookLog.log(ns, "error", e, "Delta analysis of " + what + " failed: " + ((IFn) EX_STR.getRawRoot()).invoke(e));
                    return null;
                }
            }
        });
        // The 202 only means the analysis was started; its outcome is not known yet.
        return ((IFn) RESPONSE.getRawRoot()).invoke(202L, "Delta analysis of " + what + " started.");
    }

    /**
     * The refactoring agent of a clone whose CI file (file in repoPath) uses the fix-code-health workflow
     * (references-workflow? of its text); canTrigger tells, for the file found or nil, whether the token can
     * start it.
     */
    public static Object fileAgent(String ns, Object repoPath, String file, Var referencesWorkflow, IFn canTrigger) {
        String found = null;
        java.nio.file.Path path = java.nio.file.Paths.get(String.valueOf(repoPath), file);
        try {
            // A missing file or a directory counts as not found, without an exception.
            if (java.nio.file.Files.isRegularFile(path)
                    && RT.booleanCast(((IFn) referencesWorkflow.getRawRoot()).invoke(java.nio.file.Files.readString(path)))) {
                found = file;
            }
        } catch (java.io.IOException e) {
            // An unreadable file, including text that is not valid UTF-8, is logged and treated as
            // absent.
            WebhookLog.log(ns, "warn", e, "Cannot read " + path);
        }
        final String filename = found;
        // Called once, here, and even when no file was found (with nil). The agent's answers are
        // fixed from then on.
        final boolean triggers = RT.booleanCast(canTrigger.invoke(filename));
        return new ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent() {
            // This and workflow_dispatch_ready_QMARK_ are both true exactly when the file was
            // found.
            public Object has_refactoring_agent_workflow_QMARK_() {
                return filename != null;
            }

            public Object workflow_dispatch_ready_QMARK_() {
                return filename != null;
            }

            public Object can_trigger_refactoring_agent_QMARK_() {
                return triggers;
            }

            public Object workflow_filename() {
                return filename;
            }
        };
    }

    /**
     * The opts of a coverage check of the project (pr-check/insert-pr-coverage-check): the symbol of the var that
     * holds the started system, and the time after which a check that got no results is closed, the
     * :pr-coverage-check-timeout setting (ms; 6 hours, its documented example, when unset).
     */
    public static Object coverageCheckOpts(Object projectId) {
        Object timeout = RT.get(ENV.getRawRoot(), RT.keyword(null, "pr-coverage-check-timeout"));
        // The setting is used as given, without parsing. 21600000 ms = 6 × 60 × 60 × 1000.
        return RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "system-sym"), clojure.lang.Symbol.intern("lorvanor.features.system", "system"),
                RT.keyword(null, "timeout-ms"), timeout == null ? Long.valueOf(21600000L) : timeout);
    }

    /** The active PR integration config of the project on the host of commitInfo, its presets resolved (credentials). */
    public static Object activeConfig(Object projectId, Object commitInfo) {
        // A commitInfo without :host passes nil as the host.
        return ((IFn) API_CONFIG.getRawRoot()).invoke(DB.getRawRoot(), projectId, RT.get(commitInfo, RT.keyword(null, "host")));
    }
}
