/*
 * Puts the Clojure namespace lorvanor.features.delta-analysis.delta in place from Java. The static
 * block fills the Var and metadata fields, then runs load under temporary thread bindings. Data
 * moves one way: from the init methods into the public static fields, and from those fields into
 * the Vars. load therefore reads fields that __init0 and __init1 must already have set, and would
 * hit null if it ran before them. Inside load the namespace becomes current, a setup step and a
 * transactional step run, and then each Var gets its metadata map and a new function object as its
 * root. Last, it adds an integrant init-key method for a component keyword and derives that
 * keyword from a second one.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the handles that make up the Clojure namespace
 * lorvanor.features.delta-analysis.delta. Each public function has a Var paired with a
 * metadata map. The fields start out null. __init0 and __init1 fill them in the static
 * initializer, and only after that does load() bind the function objects.
 */
public class delta__init {
    /**
     * Refers to clojure.core/in-ns. load calls the Var's raw root directly, so any thread-local
     * binding of in-ns is skipped and the global function is always the one invoked.
     */
    public static Var VAR_IN_NS;

    /**
     * An unqualified symbol naming this namespace. It is passed to in-ns and compared against
     * CLOJURE_CORE_SYMBOL. Its declared type is AFn, so load casts it back to Symbol before
     * calling equals.
     */
    public static AFn NS_SYMBOL;

    /**
     * Read only by the namespace comparison in load, which decides whether the transactional setup
     * step runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;

    /**
     * Each VAR_ field pairs with the META_ field of the same suffix. load always applies the META_
     * map with setMeta before it calls bindRoot on the Var, so the two must be changed together
     * when a function is added, renamed or removed.
     */
    public static Var VAR_PROJECT_TO_DELTA_RESULT_OPTIONS;

    /**
     * Declared as AFn although RT.map returns a persistent map. load casts it to IPersistentMap
     * for setMeta, and that cast would throw ClassCastException if something other than a map were
     * stored here.
     */
    public static AFn META_PROJECT_TO_DELTA_RESULT_OPTIONS;

    public static Var VAR_ONPREM_FIX_CODE_HEALTH_ACTION_URL;

    public static AFn META_ONPREM_FIX_CODE_HEALTH_ACTION_URL;

    public static Var VAR_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL;

    public static AFn META_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL;

    public static Var VAR_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL;

    public static AFn META_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL;

    /**
     * The names of this Var and the token checks below end in a question mark, which the field
     * names spell as _Q. load binds them to classes whose names spell it _QMARK_, so a search for
     * one spelling will not find the other.
     */
    public static Var VAR_HAS_FIX_CODE_HEALTH_WORKFLOW_Q;

    public static AFn META_HAS_FIX_CODE_HEALTH_WORKFLOW_Q;

    public static Var VAR_TOKEN_NEEDS_UPDATE_Q;

    public static AFn META_TOKEN_NEEDS_UPDATE_Q;

    public static Var VAR_GITLAB_TOKEN_NEEDS_UPDATE_Q;

    public static AFn META_GITLAB_TOKEN_NEEDS_UPDATE_Q;

    public static Var VAR_PROVIDER_TOKEN_NEEDS_UPDATE_Q;

    public static AFn META_PROVIDER_TOKEN_NEEDS_UPDATE_Q;

    public static Var VAR_FIX_CODE_HEALTH_URL;

    public static AFn META_FIX_CODE_HEALTH_URL;

    /**
     * Together with the two scope Vars after it, this names a function whose metadata describes a
     * single map argument, destructured with :keys. The exact key lists are built in __init0.
     */
    public static Var VAR_AGENT_SCOPE;

    public static AFn META_AGENT_SCOPE;

    public static Var VAR_PR_INTEGRATION_SCOPE;

    public static AFn META_PR_INTEGRATION_SCOPE;

    public static Var VAR_DELTA_SCOPE;

    public static AFn META_DELTA_SCOPE;

    public static Var VAR_DESCRIBE_COMMITS;

    public static AFn META_DESCRIBE_COMMITS;

    public static Var VAR_BASE_REF;

    public static AFn META_BASE_REF;

    public static Var VAR_TO_PROJECT_FOR_DELTA_ANALYSIS;

    public static AFn META_TO_PROJECT_FOR_DELTA_ANALYSIS;

    public static Var VAR_DURATION_MS;

    public static AFn META_DURATION_MS;

    public static Var VAR_RUN_DELTA_ANALYSIS;

    public static AFn META_RUN_DELTA_ANALYSIS;

    public static Var VAR_TRANSFORM_RESULTS;

    public static AFn META_TRANSFORM_RESULTS;

    public static Var VAR_ANALYSIS_FOR;

    public static AFn META_ANALYSIS_FOR;

    public static Var VAR_ANALYSES_IN_PROJECT;

    public static AFn META_ANALYSES_IN_PROJECT;

    public static Var VAR_OLD_ANALYSES_FOR_PROJECT;

    public static AFn META_OLD_ANALYSES_FOR_PROJECT;

    public static Var VAR_LATEST_ANALYSIS;

    public static AFn META_LATEST_ANALYSIS;

    public static Var VAR_LATEST_ANALYSIS_FOR_PROJECT;

    public static AFn META_LATEST_ANALYSIS_FOR_PROJECT;

    public static Var VAR_LATEST_ANALYSIS_FOR_ALL_PROJECTS;

    public static AFn META_LATEST_ANALYSIS_FOR_ALL_PROJECTS;

    public static Var VAR_PR_INTEGRATION_STATUS;

    public static AFn META_PR_INTEGRATION_STATUS;

    public static Var VAR_PR_INTEGRATION_STATUS_FOR_PROJECT;

    public static AFn META_PR_INTEGRATION_STATUS_FOR_PROJECT;

    public static Var VAR_DELETE_ANALYSIS_BY_ID;

    public static AFn META_DELETE_ANALYSIS_BY_ID;

    /**
     * The Clojure name ends in an exclamation mark. The field spells it _BANG and the bound class
     * spells it _BANG_.
     */
    public static Var VAR_DELETE_ANALYSES_FOR_BANG;

    public static AFn META_DELETE_ANALYSES_FOR_BANG;

    public static Var VAR_DELTA_RESULT;

    public static AFn META_DELTA_RESULT;

    public static Var VAR_TO_PRESENTABLE;

    public static AFn META_TO_PRESENTABLE;

    public static Var VAR_PROVIDER_REF_TO_REPO_URL;

    public static AFn META_PROVIDER_REF_TO_REPO_URL;

    public static Var VAR_REPLAY_CONFIG_HOST;

    public static AFn META_REPLAY_CONFIG_HOST;

    public static Var VAR_REPLAY_RESULTS;

    public static AFn META_REPLAY_RESULTS;

    public static Var VAR_DELTA_BY_ID;

    public static AFn META_DELTA_BY_ID;

    /**
     * Points at integrant.core/init-key. load casts its raw root to MultiFn, so integrant.core
     * must be loaded, and that Var must hold a multimethod, before load reaches the registration.
     */
    public static Var VAR_INIT_KEY;

    /**
     * A namespace-qualified keyword. It serves both as the dispatch value under which load adds
     * the init-key method and as the child keyword passed to derive.
     */
    public static Keyword KEYWORD_COMPONENT;

    /**
     * clojure.core/derive. It is called with two arguments, so it changes the global hierarchy
     * that multimethods consult by default.
     */
    public static Var VAR_DERIVE;

    /**
     * The parent keyword for derive. Its namespace differs from this one and is used exactly as it
     * is spelled.
     */
    public static Keyword KEYWORD_DELTA_ANALYSIS;

    /**
     * Bound after the init-key registration and derive. If either of those steps throws, this Var
     * and the next one are left with no root.
     */
    public static Var VAR_ADD_SUPPRESSIONS;

    public static AFn META_ADD_SUPPRESSIONS;

    public static Var VAR_PROPS_EDIT_SUPPRESSIONS;

    public static AFn META_PROPS_EDIT_SUPPRESSIONS;

    /**
     * Requires that both init methods have run, since every field read here starts out null. The
     * steps run in a fixed order: switch namespace, run setup, run the transactional step, bind
     * Vars, register the multimethod, derive, then bind the last two Vars.
     */
    public static void load() {
        // A Throwable from any step stops the rest of load. Every Var not yet bound keeps no root,
        // and calling such a Var throws IllegalStateException, so the position of a new binding
        // decides whether it survives a failure earlier in the sequence.
        try {
            ((IFn) VAR_IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            // Runs with *ns* already switched to this namespace and before any Var below has a
            // root. A call it made to one of those Vars would find no root yet.
            new delta$loading__6814__auto____108040().invoke();
            // Outside clojure.core the namespace is registered in a transaction.
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the function inside an STM transaction and may call it
                // more than once if the transaction retries. With the symbols interned in __init0
                // the two names differ, so this branch runs.
                LockingTransaction.runInTransaction(new delta$fn__108599());
            }

            // Var.setMeta replaces the Var's metadata with this map plus the Var's own :ns and
            // :name entries, rather than merging with whatever was there. Keys not present in
            // META_PROJECT_TO_DELTA_RESULT_OPTIONS are therefore dropped.
            VAR_PROJECT_TO_DELTA_RESULT_OPTIONS
                    .setMeta((IPersistentMap) META_PROJECT_TO_DELTA_RESULT_OPTIONS);
            // bindRoot stores the new function object as the root that every thread without its
            // own binding sees. Calls through this Var made before this line fail as unbound.
            VAR_PROJECT_TO_DELTA_RESULT_OPTIONS
                    .bindRoot(new delta$project__GT_delta_result_options());

            // The three onprem URL helpers share the same four-argument list in their metadata,
            // and all three are marked :private. Other namespaces therefore cannot refer to them
            // by name and ns-publics leaves them out.
            VAR_ONPREM_FIX_CODE_HEALTH_ACTION_URL
                    .setMeta((IPersistentMap) META_ONPREM_FIX_CODE_HEALTH_ACTION_URL);
            VAR_ONPREM_FIX_CODE_HEALTH_ACTION_URL
                    .bindRoot(new delta$onprem_fix_code_health_action_url());

            VAR_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL
                    .setMeta((IPersistentMap) META_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL);
            VAR_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL
                    .bindRoot(new delta$onprem_gitlab_fix_code_health_action_url());

            VAR_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL
                    .setMeta((IPersistentMap) META_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL);
            VAR_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL
                    .bindRoot(new delta$onprem_azure_fix_code_health_action_url());

            VAR_HAS_FIX_CODE_HEALTH_WORKFLOW_Q
                    .setMeta((IPersistentMap) META_HAS_FIX_CODE_HEALTH_WORKFLOW_Q);
            VAR_HAS_FIX_CODE_HEALTH_WORKFLOW_Q
                    .bindRoot(new delta$has_fix_code_health_workflow_QMARK_());

            // The metadata set here carries a :doc string, so clojure.repl/doc shows that text for
            // this Var. Only a few of the maps in this namespace include :doc.
            VAR_TOKEN_NEEDS_UPDATE_Q.setMeta((IPersistentMap) META_TOKEN_NEEDS_UPDATE_Q);
            VAR_TOKEN_NEEDS_UPDATE_Q
                    .bindRoot(new delta$token_needs_update_QMARK_());

            VAR_GITLAB_TOKEN_NEEDS_UPDATE_Q
                    .setMeta((IPersistentMap) META_GITLAB_TOKEN_NEEDS_UPDATE_Q);
            VAR_GITLAB_TOKEN_NEEDS_UPDATE_Q
                    .bindRoot(new delta$gitlab_token_needs_update_QMARK_());

            VAR_PROVIDER_TOKEN_NEEDS_UPDATE_Q
                    .setMeta((IPersistentMap) META_PROVIDER_TOKEN_NEEDS_UPDATE_Q);
            VAR_PROVIDER_TOKEN_NEEDS_UPDATE_Q
                    .bindRoot(new delta$provider_token_needs_update_QMARK_());

            // fix-code-health-url is private, and its metadata lists one map argument whose :keys
            // name seven entries: three agent flags and four values.
            VAR_FIX_CODE_HEALTH_URL.setMeta((IPersistentMap) META_FIX_CODE_HEALTH_URL);
            VAR_FIX_CODE_HEALTH_URL.bindRoot(new delta$fix_code_health_url());

            VAR_AGENT_SCOPE.setMeta((IPersistentMap) META_AGENT_SCOPE);
            VAR_AGENT_SCOPE.bindRoot(new delta$agent_scope());

            VAR_PR_INTEGRATION_SCOPE
                    .setMeta((IPersistentMap) META_PR_INTEGRATION_SCOPE);
            VAR_PR_INTEGRATION_SCOPE.bindRoot(new delta$pr_integration_scope());

            // Unlike the agent and pr-integration scope Vars bound just above, delta-scope has no
            // :private key in its metadata. It is therefore public and visible to other
            // namespaces.
            VAR_DELTA_SCOPE.setMeta((IPersistentMap) META_DELTA_SCOPE);
            VAR_DELTA_SCOPE.bindRoot(new delta$delta_scope());

            VAR_DESCRIBE_COMMITS.setMeta((IPersistentMap) META_DESCRIBE_COMMITS);
            VAR_DESCRIBE_COMMITS.bindRoot(new delta$describe_commits());

            VAR_BASE_REF.setMeta((IPersistentMap) META_BASE_REF);
            VAR_BASE_REF.bindRoot(new delta$base_ref());

            VAR_TO_PROJECT_FOR_DELTA_ANALYSIS
                    .setMeta((IPersistentMap) META_TO_PROJECT_FOR_DELTA_ANALYSIS);
            VAR_TO_PROJECT_FOR_DELTA_ANALYSIS
                    .bindRoot(new delta$__GT_project_for_delta_analysis());

            // duration-ms is private and its arglist names two arguments, a start and an end time.
            VAR_DURATION_MS.setMeta((IPersistentMap) META_DURATION_MS);
            VAR_DURATION_MS.bindRoot(new delta$duration_ms());

            // run-delta-analysis is public and takes three arguments. In the second, the :id entry
            // is bound to project-id and the whole map to project.
            VAR_RUN_DELTA_ANALYSIS.setMeta((IPersistentMap) META_RUN_DELTA_ANALYSIS);
            VAR_RUN_DELTA_ANALYSIS.bindRoot(new delta$run_delta_analysis());

            VAR_TRANSFORM_RESULTS.setMeta((IPersistentMap) META_TRANSFORM_RESULTS);
            VAR_TRANSFORM_RESULTS.bindRoot(new delta$transform_results());

            VAR_ANALYSIS_FOR.setMeta((IPersistentMap) META_ANALYSIS_FOR);
            VAR_ANALYSIS_FOR.bindRoot(new delta$analysis_for());

            VAR_ANALYSES_IN_PROJECT
                    .setMeta((IPersistentMap) META_ANALYSES_IN_PROJECT);
            VAR_ANALYSES_IN_PROJECT.bindRoot(new delta$analyses_in_project());

            VAR_OLD_ANALYSES_FOR_PROJECT
                    .setMeta((IPersistentMap) META_OLD_ANALYSES_FOR_PROJECT);
            VAR_OLD_ANALYSES_FOR_PROJECT.bindRoot(new delta$old_analyses_for_project());

            VAR_LATEST_ANALYSIS.setMeta((IPersistentMap) META_LATEST_ANALYSIS);
            VAR_LATEST_ANALYSIS.bindRoot(new delta$latest_analysis());

            VAR_LATEST_ANALYSIS_FOR_PROJECT
                    .setMeta((IPersistentMap) META_LATEST_ANALYSIS_FOR_PROJECT);
            VAR_LATEST_ANALYSIS_FOR_PROJECT
                    .bindRoot(new delta$latest_analysis_for_project());

            VAR_LATEST_ANALYSIS_FOR_ALL_PROJECTS
                    .setMeta((IPersistentMap) META_LATEST_ANALYSIS_FOR_ALL_PROJECTS);
            VAR_LATEST_ANALYSIS_FOR_ALL_PROJECTS
                    .bindRoot(new delta$latest_analysis_for_all_projects());

            VAR_PR_INTEGRATION_STATUS
                    .setMeta((IPersistentMap) META_PR_INTEGRATION_STATUS);
            VAR_PR_INTEGRATION_STATUS.bindRoot(new delta$pr_integration_status());

            VAR_PR_INTEGRATION_STATUS_FOR_PROJECT
                    .setMeta((IPersistentMap) META_PR_INTEGRATION_STATUS_FOR_PROJECT);
            VAR_PR_INTEGRATION_STATUS_FOR_PROJECT
                    .bindRoot(new delta$pr_integration_status_for_project());

            VAR_DELETE_ANALYSIS_BY_ID
                    .setMeta((IPersistentMap) META_DELETE_ANALYSIS_BY_ID);
            VAR_DELETE_ANALYSIS_BY_ID.bindRoot(new delta$delete_analysis_by_id());

            VAR_DELETE_ANALYSES_FOR_BANG
                    .setMeta((IPersistentMap) META_DELETE_ANALYSES_FOR_BANG);
            VAR_DELETE_ANALYSES_FOR_BANG
                    .bindRoot(new delta$delete_analyses_for_BANG_());

            // delta-result is the only Var here whose metadata lists two arities. Its root
            // function must accept both argument shapes shown in __init1.
            VAR_DELTA_RESULT.setMeta((IPersistentMap) META_DELTA_RESULT);
            VAR_DELTA_RESULT.bindRoot(new delta$delta_result());

            VAR_TO_PRESENTABLE.setMeta((IPersistentMap) META_TO_PRESENTABLE);
            VAR_TO_PRESENTABLE.bindRoot(new delta$__GT_presentable());

            VAR_PROVIDER_REF_TO_REPO_URL
                    .setMeta((IPersistentMap) META_PROVIDER_REF_TO_REPO_URL);
            VAR_PROVIDER_REF_TO_REPO_URL
                    .bindRoot(new delta$provider_ref__GT_repo_url());

            VAR_REPLAY_CONFIG_HOST.setMeta((IPersistentMap) META_REPLAY_CONFIG_HOST);
            VAR_REPLAY_CONFIG_HOST.bindRoot(new delta$replay_config_host());

            VAR_REPLAY_RESULTS.setMeta((IPersistentMap) META_REPLAY_RESULTS);
            VAR_REPLAY_RESULTS.bindRoot(new delta$replay_results());

            VAR_DELTA_BY_ID.setMeta((IPersistentMap) META_DELTA_BY_ID);
            VAR_DELTA_BY_ID.bindRoot(new delta$delta_by_id());

            // getRawRoot returns whatever is stored globally. If integrant.core has not been
            // loaded, the Var created in __init1 has no real root, the cast throws
            // ClassCastException, and Util.sneakyThrow passes that exception on to the caller.
            MultiFn init_key = (MultiFn) VAR_INIT_KEY.getRawRoot();

            // addMethod stores the function in the multimethod's table under KEYWORD_COMPONENT and
            // replaces any method already there, so loading again swaps the method instead of
            // adding a second. The derive call after it makes KEYWORD_COMPONENT a child of
            // KEYWORD_DELTA_ANALYSIS, so isa? checks against the parent succeed for it.
            init_key.addMethod(KEYWORD_COMPONENT, new delta$fn__108737());

            ((IFn) VAR_DERIVE.getRawRoot()).invoke(KEYWORD_COMPONENT,
                    KEYWORD_DELTA_ANALYSIS);

            // add-suppressions is public and takes three arguments: a req value, a project id and
            // a repo id.
            VAR_ADD_SUPPRESSIONS.setMeta((IPersistentMap) META_ADD_SUPPRESSIONS);
            VAR_ADD_SUPPRESSIONS.bindRoot(new delta$add_suppressions());

            // This is the last binding in load. Once it succeeds, every Var named in the fields
            // has a root.
            VAR_PROPS_EDIT_SUPPRESSIONS.setMeta((IPersistentMap) META_PROPS_EDIT_SUPPRESSIONS);
            VAR_PROPS_EDIT_SUPPRESSIONS.bindRoot(new delta$props_edit_suppressions());
        } catch (Throwable thrown) {
            // Util.sneakyThrow rethrows the same Throwable without wrapping it, even when it is a
            // checked exception. That is why load declares no throws clause, and callers see the
            // original exception type.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Runs first in the static block. It fills the core handles and the first batch of Var and
     * metadata fields, ending with VAR_LATEST_ANALYSIS_FOR_PROJECT, whose metadata __init1 builds.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and interns the Var, so repeated calls with the
        // same names return the same Var object that other code in the program sees.
        VAR_IN_NS = (Var) RT.var("clojure.core", "in-ns");

        // Symbol.intern with a null namespace gives an unqualified symbol. Symbol extends AFn, so
        // the cast to the field's type succeeds.
        NS_SYMBOL = (AFn) Symbol.intern(null, "lorvanor.features.delta-analysis.delta");

        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

        // Interning a Var of this namespace creates the namespace if it does not exist. The
        // namespace therefore exists before load calls in-ns, which then only switches to it.
        VAR_PROJECT_TO_DELTA_RESULT_OPTIONS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "project->delta-result-options");

        META_PROJECT_TO_DELTA_RESULT_OPTIONS = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(Tuple.create(Symbol.intern(null, "provider-def-config")))),
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_ONPREM_FIX_CODE_HEALTH_ACTION_URL = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "onprem-fix-code-health-action-url");

        // Adding :private true as the first pair makes the Clojure compiler refuse to resolve this
        // Var from another namespace and keeps it out of ns-publics. The arglist vector holds four
        // symbols, so it describes a single four-argument arity.
        META_ONPREM_FIX_CODE_HEALTH_ACTION_URL = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "provider-ref"),
                        Symbol.intern(null, "external-review-url")))),
                RT.keyword(null, "line"),
                54,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "onprem-gitlab-fix-code-health-action-url");

        META_ONPREM_GITLAB_FIX_CODE_HEALTH_ACTION_URL = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "provider-ref"),
                        Symbol.intern(null, "external-review-url")))),
                RT.keyword(null, "line"),
                77,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "onprem-azure-fix-code-health-action-url");

        META_ONPREM_AZURE_FIX_CODE_HEALTH_ACTION_URL = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "provider-ref"),
                        Symbol.intern(null, "external-review-url")))),
                RT.keyword(null, "line"),
                96,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_HAS_FIX_CODE_HEALTH_WORKFLOW_Q = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "has-fix-code-health-workflow?");

        META_HAS_FIX_CODE_HEALTH_WORKFLOW_Q = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(Tuple.create(Symbol.intern(null, "refactoring-agent")))),
                RT.keyword(null, "line"),
                114,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_TOKEN_NEEDS_UPDATE_Q = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "token-needs-update?");

        // The doc value is one string joined from several literals. Its embedded newlines and
        // three-space indents survive as written and appear as line breaks when doc prints it.
        META_TOKEN_NEEDS_UPDATE_Q = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "refactoring-agent"),
                                Symbol.intern(null, "has-workflow?")))),
                RT.keyword(null, "doc"),
                "True when the workflow is installed, supports workflow_dispatch, but the current\n"
                        + "   credentials cannot trigger it (e.g. an Azure token missing the Build scope).\n"
                        + "   Gated on workflow-dispatch-ready? to avoid false positives when we fall back to\n"
                        + "   posting a slash command comment.",
                RT.keyword(null, "line"), 119,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_GITLAB_TOKEN_NEEDS_UPDATE_Q = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "gitlab-token-needs-update?");

        META_GITLAB_TOKEN_NEEDS_UPDATE_Q = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "refactoring-agent"),
                                Symbol.intern(null, "has-workflow?")))),
                RT.keyword(null, "doc"),
                "True when the GitLab workflow is installed but the token cannot trigger pipelines.",
                RT.keyword(null, "line"),
                130,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_PROVIDER_TOKEN_NEEDS_UPDATE_Q = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "provider-token-needs-update?");

        // The arglist has three symbols, one more than the two token checks above it. Those two
        // each take a refactoring agent and a workflow flag.
        META_PROVIDER_TOKEN_NEEDS_UPDATE_Q = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                        .create(Symbol.intern(null, "gitlab-agent?"),
                                Symbol.intern(null, "refactoring-agent"),
                                Symbol.intern(null, "has-workflow?")))),
                RT.keyword(null, "line"),
                136,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_FIX_CODE_HEALTH_URL = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "fix-code-health-url");

        // RT.vector and Tuple.create both yield Clojure vectors, so the :keys value here works
        // like the Tuple-built ones elsewhere. The inner map {:keys [github-agent? azure-agent?
        // gitlab-agent? host project-id provider-ref external-review-url]} is the one parameter.
        META_FIX_CODE_HEALTH_URL = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        RT.vector(Symbol.intern(null, "github-agent?"),
                                Symbol.intern(null, "azure-agent?"),
                                Symbol.intern(null, "gitlab-agent?"), Symbol.intern(null, "host"),
                                Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "provider-ref"),
                                Symbol.intern(null, "external-review-url")))))),
                RT.keyword(null, "line"),
                141,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_AGENT_SCOPE = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "agent-scope");

        // The destructuring map has two entries. :keys lists five names, and :as binds the whole
        // argument to m, so the arglist reads ([{:keys [provider-ref refactoring-agent host
        // project-id external-review-url] :as m}]).
        META_AGENT_SCOPE = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "provider-ref"),
                                        Symbol.intern(null, "refactoring-agent"),
                                        Symbol.intern(null, "host"),
                                        Symbol.intern(null, "project-id"),
                                        Symbol.intern(null, "external-review-url")),
                                RT.keyword(null, "as"), Symbol.intern(null, "m"))))),
                RT.keyword(null, "line"),
                147,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_PR_INTEGRATION_SCOPE = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "pr-integration-scope");

        // The :keys vector lists seven names, db-spec among them. db-spec therefore arrives inside
        // the single map argument here, rather than as a separate first argument as in most public
        // Vars.
        META_PR_INTEGRATION_SCOPE = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "host"), Symbol.intern(null, "repo"),
                                Symbol.intern(null, "provider-ref"),
                                Symbol.intern(null, "external-review-id"),
                                Symbol.intern(null, "refactoring-agent")))))),
                RT.keyword(null, "line"),
                167,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DELTA_SCOPE = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "delta-scope");

        // There is no :private pair here. The arglist has two parameters: db-spec, then a map
        // destructuring six keys.
        META_DELTA_SCOPE = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "project"),
                                        Symbol.intern(null, "result"),
                                        Symbol.intern(null, "external-review-id"),
                                        Symbol.intern(null, "repo"),
                                        Symbol.intern(null, "provider-ref"),
                                        Symbol.intern(null, "refactoring-agent")))))),
                RT.keyword(null, "line"),
                180,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DESCRIBE_COMMITS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "describe-commits");

        META_DESCRIBE_COMMITS = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cs")))),
                RT.keyword(null, "line"), 196,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        // base-ref's metadata below documents a first argument named git-cmd and a second map
        // destructured with :as _analysis-scope. The leading underscore is part of the symbol as
        // written.
        VAR_BASE_REF = (Var) RT.var("lorvanor.features.delta-analysis.delta", "base-ref");

        META_BASE_REF = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "git-cmd"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "repo"),
                                                Symbol.intern(null, "target-ref"),
                                                Symbol.intern(null, "delta-branch-head")),
                                        RT.keyword(null, "as"),
                                        Symbol.intern(null, "_analysis-scope"))))),
                RT.keyword(null, "doc"),
                "Find the merge-base to use as a base ref for delta analysis",
                RT.keyword(null, "line"), 202,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_TO_PROJECT_FOR_DELTA_ANALYSIS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "->project-for-delta-analysis");

        // Two plain parameters, db-spec and project, with :private true.
        META_TO_PROJECT_FOR_DELTA_ANALYSIS = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project")))),
                RT.keyword(null, "line"),
                217,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DURATION_MS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "duration-ms");

        // The arglist names nanosecond start and end values. The line, column and file pairs sit
        // on one line here but carry the same keys as the other maps.
        META_DURATION_MS = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "start-time-nano"),
                                Symbol.intern(null, "end-time-nano")))),
                RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_RUN_DELTA_ANALYSIS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "run-delta-analysis");

        // The second parameter map uses a symbol as a key: {project-id :id :as project} binds
        // project-id to the argument's :id value. The third is {:keys [commits analysis-path] :as
        // analysis-scope}.
        META_RUN_DELTA_ANALYSIS = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(Symbol.intern(null, "project-id"), RT.keyword(null, "id"),
                                RT.keyword(null, "as"), Symbol.intern(null, "project")),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "commits"),
                                        Symbol.intern(null, "analysis-path")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "analysis-scope"))))),
                RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_TRANSFORM_RESULTS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "transform-results");

        // Four parameters. The third destructures five keys, binds the whole map to
        // _analysis-scope, and precedes the final result argument.
        META_TRANSFORM_RESULTS = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "external-review-id"),
                                        Symbol.intern(null, "provider-ref"),
                                        Symbol.intern(null, "repo"),
                                        Symbol.intern(null, "repo-name"),
                                        Symbol.intern(null, "refactoring-agent")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "_analysis-scope")),
                        Symbol.intern(null, "result")))),
                RT.keyword(null, "line"), 273,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_ANALYSIS_FOR = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "analysis-for");

        // These query-style Vars (analysis-for through latest-analysis) carry no :private pair.
        // Their arglists list only positional symbols, starting with db-spec.
        META_ANALYSIS_FOR = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))),
                RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_ANALYSES_IN_PROJECT = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "analyses-in-project");

        META_ANALYSES_IN_PROJECT = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_OLD_ANALYSES_FOR_PROJECT = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "old-analyses-for-project");

        META_OLD_ANALYSES_FOR_PROJECT = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "cutoff-time")))),
                RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_LATEST_ANALYSIS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "latest-analysis");

        // latest-analysis takes four positional arguments: db-spec, project-id, repo and
        // external-review-id.
        META_LATEST_ANALYSIS = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "repo"),
                        Symbol.intern(null, "external-review-id")))),
                RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        // The Var is interned here, but its metadata is only built at the start of __init1. load
        // uses both, so both init methods must finish before it runs.
        VAR_LATEST_ANALYSIS_FOR_PROJECT = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "latest-analysis-for-project");
    }

    /**
     * Runs second in the static block. It finishes the metadata begun in __init0, builds the
     * remaining Var and metadata pairs, and looks up the integrant, derive and keyword handles
     * used by the registration in load.
     */
    public static void __init1() {
        META_LATEST_ANALYSIS_FOR_PROJECT = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_LATEST_ANALYSIS_FOR_ALL_PROJECTS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "latest-analysis-for-all-projects");

        // A single db-spec parameter, so the arglists value is ([db-spec]).
        META_LATEST_ANALYSIS_FOR_ALL_PROJECTS = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec")))),
                RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_PR_INTEGRATION_STATUS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "pr-integration-status");

        // This arglist is the only one among the analysis Vars that does not start with db-spec.
        // It takes an active flag and a latest analysis instead.
        META_PR_INTEGRATION_STATUS = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "pr-integration-active?"),
                                Symbol.intern(null, "latest-delta-analysis")))),
                RT.keyword(null, "line"), 313,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_PR_INTEGRATION_STATUS_FOR_PROJECT = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "pr-integration-status-for-project");

        META_PR_INTEGRATION_STATUS_FOR_PROJECT = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "line"), 321,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DELETE_ANALYSIS_BY_ID = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "delete-analysis-by-id");

        // delete-analysis-by-id takes db-spec and an analysis id. The next Var,
        // delete-analyses-for!, takes db-spec and a project id.
        META_DELETE_ANALYSIS_BY_ID = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "analysis-id")))),
                RT.keyword(null, "line"), 331,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DELETE_ANALYSES_FOR_BANG = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "delete-analyses-for!");

        META_DELETE_ANALYSES_FOR_BANG = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "line"), 335,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_DELTA_RESULT = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "delta-result");

        // The list holds two vectors, hence two arities. The first is [db-spec project-id repo-id
        // external-review-id], four positional values. The second is [db-spec {:keys [provider-ref
        // resultpath external-review-id repository repo-id project-id]}], two arguments.
        META_DELTA_RESULT = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "db-spec"),
                                Symbol.intern(null, "project-id"),
                                Symbol.intern(null, "repo-id"),
                                Symbol.intern(null, "external-review-id")),
                        Tuple.create(Symbol.intern(null, "db-spec"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "provider-ref"),
                                                Symbol.intern(null, "resultpath"),
                                                Symbol.intern(null, "external-review-id"),
                                                Symbol.intern(null, "repository"),
                                                Symbol.intern(null, "repo-id"),
                                                Symbol.intern(null, "project-id")))))),
                RT.keyword(null, "doc"), "Returns map of project repository and delta job and result.",
                RT.keyword(null, "line"), 339, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_TO_PRESENTABLE = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "->presentable");

        // The map argument destructures only result with :keys and binds the whole map as all.
        META_TO_PRESENTABLE = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(
                        RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result")),
                        RT.keyword(null, "as"), Symbol.intern(null, "all"))))),
                RT.keyword(null, "line"), 370, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_PROVIDER_REF_TO_REPO_URL = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "provider-ref->repo-url");

        // The doc string is built from several concatenated literals, one per line of its list.
        // doc output shows each as a separate line.
        META_PROVIDER_REF_TO_REPO_URL = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider-ref")))),
                RT.keyword(null, "doc"),
                "Extracts a repo URL from a provider-ref as a defensive fallback.\n"
                        + "   Different providers store this in different places:\n"
                        + "   - GitHub app: :repo-url\n" + "   - Gerrit: :origin-url\n"
                        + "   - GitLab/others: [:commit-info :url]",
                RT.keyword(null, "line"),
                375,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_REPLAY_CONFIG_HOST = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "replay-config-host");

        // One map parameter with :keys [repo provider-ref]. This Var is private and has a
        // multi-line :doc.
        META_REPLAY_CONFIG_HOST = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "repo"),
                                Symbol.intern(null, "provider-ref")))))),
                RT.keyword(null, "doc"),
                "Resolves the host for PR integration config lookup.\n   Prefers the persisted project repository URL (authoritative) over\n   provider-ref-derived URLs (which may be incomplete or payload fragments).",
                RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_REPLAY_RESULTS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "replay-results");

        // replay-results binds its second map to delta-result. That symbol matches the name of the
        // public delta-result Var, so inside that function it shadows the Var.
        META_REPLAY_RESULTS = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "project"),
                                        Symbol.intern(null, "repo"),
                                        Symbol.intern(null, "provider-ref"),
                                        Symbol.intern(null, "result")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "delta-result"))))),
                RT.keyword(null, "line"), 394,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");

        VAR_DELTA_BY_ID = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "delta-by-id");

        // delta-by-id takes three positional arguments: db-spec, project-id and id.
        META_DELTA_BY_ID = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "id")))),
                RT.keyword(null, "doc"), "get delta analysis for public api",
                RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null,
                        "file"), "lorvanor/features/delta_analysis/delta.clj");

        // RT.var creates integrant.core and an unbound init-key Var if they do not exist yet.
        // Creating them here does not make the later MultiFn cast succeed; that still requires
        // integrant itself to be loaded.
        VAR_INIT_KEY = (Var) RT.var("integrant.core", "init-key");

        // RT.keyword with a non-null namespace yields the qualified keyword
        // :lorvanor.features.delta-analysis.delta/component. It is interned, so every lookup with
        // the same names returns the identical Keyword.
        KEYWORD_COMPONENT = (Keyword) RT.keyword("lorvanor.features.delta-analysis.delta",
                "component");

        VAR_DERIVE = (Var) RT.var("clojure.core", "derive");

        // Qualified with a different namespace than KEYWORD_COMPONENT, and used exactly as
        // spelled. derive needs both keywords to be namespace-qualified, and both are.
        KEYWORD_DELTA_ANALYSIS = (Keyword) RT.keyword("ixravan.features.components",
                "delta-analysis");

        VAR_ADD_SUPPRESSIONS = (Var) RT.var("lorvanor.features.delta-analysis.delta",
                "add-suppressions");

        // add-suppressions has three arguments, the first named req. props-edit-suppressions,
        // built next, takes only req.
        META_ADD_SUPPRESSIONS = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "repo-id")))),
                RT.keyword(null, "line"), 430,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "lorvanor/features/delta_analysis/delta.clj");

        VAR_PROPS_EDIT_SUPPRESSIONS = (Var) RT.var(
                "lorvanor.features.delta-analysis.delta",
                "props-edit-suppressions");

        META_PROPS_EDIT_SUPPRESSIONS = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))),
                RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/delta_analysis/delta.clj");
    }

    static {
        // __init0 runs before __init1 and both run before load. Any reordering would leave fields
        // that load reads still null.
        __init0();
        __init1();

        // RT.classForName looks up this same class to get its loader. pushNSandLoader then binds
        // *ns* to its current value and the compiler's loader to that loader on this thread, which
        // lets in-ns inside load change *ns*.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("lorvanor.features.delta_analysis.delta__init")
                        .getClassLoader());
        try {
            // Any exception from load propagates out of the static initializer, so the class fails
            // to initialize, and later uses of it get NoClassDefFoundError.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the caller's *ns* returns
            // to what it was before this class was initialized.
            Var.popThreadBindings();
        }
    }
}
