/*
 * Loads the Clojure namespace lorvanor.features.analysis-runner.runner when this class is
 * initialized. It resolves the namespace's Vars, builds their metadata maps, then switches into
 * the namespace and binds each Var's root to a function object or value. The static initializer
 * fixes the order: __init0 and __init1 fill the static fields, a namespace and loader binding is
 * pushed, load() reads the fields, and the binding is popped whether or not load() succeeds. The
 * fields are the only state the init methods share with load(), which reads them without
 * reassigning them. load() rethrows any failure as is, and during class initialization the JVM
 * reports a non-Error failure as an ExceptionInInitializerError.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the Clojure namespace lorvanor.features.analysis-runner.runner. Each
 * public Var field is paired with the AFn field that follows it, which holds that Var's metadata
 * map; the pairs are filled in by __init0 and __init1 and consumed in order by load().
 */
public class runner__init {
    /**
     * Var for clojure.core/in-ns. load() calls it first, with const__1, so that the definitions
     * that follow land in this namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. load() passes it to in-ns and also compares it with const__2.
     * It is typed AFn, which Symbol extends, so load() casts it back to Symbol.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. load() compares the namespace symbol against it to decide whether its
     * transaction step runs.
     */
    public static AFn const__2;
    /**
     * Var for empty-author-name. It is the one Var here whose root is bound to a plain string
     * rather than to a function object.
     */
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    /**
     * This metadata map is assigned in __init1, while its Var, const__97, is assigned at the end
     * of __init0, so one pair spans both init methods.
     */
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    /**
     * Last pair, for run-analysis. load() binds it last.
     */
    public static AFn const__116;

    static {
        // Both init methods must finish before load(), because load() dereferences every constant
        // field; a field still null would make load() fail at that field.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the compiler's loader, set to
        // the loader that defined this class. in-ns inside load() can only set *ns* because *ns*
        // is thread-bound here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis_runner.runner__init")
                .getClassLoader());
        // The try/finally pairs the push above with the pop below, so the bindings are removed
        // even when load() throws, and the thread's *ns* is restored to what it was before
        // loading.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's Vars in the order their definitions appear in runner.clj. It needs
     * both init methods to have run; otherwise the first field it reads, const__0, is null.
     */
    public static void load() {
        // in-ns makes the namespace named by const__1 current, creating it if it does not exist.
        // The loading function object is then invoked with no arguments, before any Var of this
        // file is defined.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new runner$loading__6814__auto____135697())).invoke();
            // Symbol equality compares both the namespace part and the name. Both symbols have no
            // namespace part and their names differ, so this test always passes. The function
            // object therefore always runs, inside an STM transaction that LockingTransaction
            // retries if it conflicts.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new runner$fn__135773()));
            }
            // From here on, each Var gets its metadata map before its root is bound, so :private,
            // :arglists, :doc and the source position are in place by the time the value is
            // installed. setMeta and bindRoot replace the old metadata and root, so loading again
            // redefines each Var in place.
            Var v = const__3;
            v.setMeta((IPersistentMap) const__10);
            // The root is the literal string "<empty>". Its metadata marks it private.
            v.bindRoot("<empty>");
            v = const__11;
            v.setMeta((IPersistentMap) const__15);
            v.bindRoot(new runner$with_default_author_name());
            v = const__16;
            v.setMeta((IPersistentMap) const__19);
            v.bindRoot(new runner$last_successful_analysis_path());
            v = const__20;
            v.setMeta((IPersistentMap) const__23);
            // The metadata of with-custom-metrics-providers has no :private key, so this Var stays
            // public, unlike the private definitions around it.
            v.bindRoot(new runner$with_custom_metrics_providers());
            v = const__24;
            v.setMeta((IPersistentMap) const__27);
            v.bindRoot(new runner$with_historic_observations());
            v = const__28;
            v.setMeta((IPersistentMap) const__31);
            v.bindRoot(new runner$with_4_factor_analysis());
            v = const__32;
            v.setMeta((IPersistentMap) const__35);
            v.bindRoot(new runner$with_feature_flags());
            v = const__36;
            v.setMeta((IPersistentMap) const__39);
            v.bindRoot(new runner$analysis_timestamp());
            v = const__40;
            v.setMeta((IPersistentMap) const__43);
            // generate-time-series is also public, because its metadata map omits :private.
            v.bindRoot(new runner$generate_time_series());
            v = const__44;
            v.setMeta((IPersistentMap) const__47);
            v.bindRoot(new runner$__GT_project_for_analysis());
            v = const__48;
            v.setMeta((IPersistentMap) const__52);
            // The :doc in const__52 says run-analysis* persists the analysis results and returns a
            // vector of analysis id and license state.
            v.bindRoot(new runner$run_analysis_STAR_());
            v = const__53;
            v.setMeta((IPersistentMap) const__56);
            v.bindRoot(new runner$send_run_analysis_event());
            v = const__57;
            v.setMeta((IPersistentMap) const__60);
            v.bindRoot(new runner$elapsed_time_in_millis());
            v = const__61;
            v.setMeta((IPersistentMap) const__64);
            // According to its :doc, read-duration returns an empty map when the steps-duration
            // CSV or the analysis directory is missing, and it reports durations in milliseconds.
            v.bindRoot(new runner$read_duration());
            v = const__65;
            v.setMeta((IPersistentMap) const__68);
            // According to its :doc, read-file-summary renames :files to :files-key, so that event
            // preparation elsewhere does not hash the value.
            v.bindRoot(new runner$read_file_summary());
            v = const__69;
            v.setMeta((IPersistentMap) const__72);
            v.bindRoot(new runner$read_branch_summary());
            v = const__73;
            v.setMeta((IPersistentMap) const__76);
            // The :doc of filtered-active-authors describes authors whose only contributions are
            // to files the analysis ignores.
            v.bindRoot(new runner$filtered_active_authors());
            v = const__77;
            v.setMeta((IPersistentMap) const__80);
            v.bindRoot(new runner$authors_info());
            v = const__81;
            v.setMeta((IPersistentMap) const__84);
            // run-analysis-success-properties is public. Its single arity takes a project context
            // map and an analysis context map.
            v.bindRoot(new runner$run_analysis_success_properties());
            v = const__85;
            v.setMeta((IPersistentMap) const__88);
            v.bindRoot(new runner$send_run_analysis_success());
            v = const__89;
            v.setMeta((IPersistentMap) const__92);
            v.bindRoot(new runner$send_run_analysis_failure());
            v = const__93;
            v.setMeta((IPersistentMap) const__96);
            v.bindRoot(new runner$assert_storage_preconditions());
            v = const__97;
            v.setMeta((IPersistentMap) const__100);
            // project-analyses-info is public, and its metadata comes from const__100, which
            // __init1 sets rather than __init0.
            v.bindRoot(new runner$project_analyses_info());
            v = const__101;
            v.setMeta((IPersistentMap) const__104);
            v.bindRoot(new runner$repo_update_failure_message());
            v = const__105;
            v.setMeta((IPersistentMap) const__108);
            // According to its :doc, with-updated-repositories keeps only the repositories that
            // updated and throws when every repository failed.
            v.bindRoot(new runner$with_updated_repositories());
            v = const__109;
            v.setMeta((IPersistentMap) const__112);
            // According to its :doc, update-repositories-for-analysis only tolerates partial
            // repository failures when a feature flag allows it.
            v.bindRoot(new runner$update_repositories_for_analysis());
            v = const__113;
            v.setMeta((IPersistentMap) const__116);
            // run-analysis is the last definition and is public. According to its :doc, it catches
            // exceptions and returns :ok, :error or :interrupted.
            v.bindRoot(new runner$run_analysis());
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only lets the compiler see that
            // this branch ends, and the original throwable reaches the caller unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * Resolves each Var with RT.var, which creates the namespace and the Var if they do not exist
     * yet. It also builds each metadata map from keywords, symbols, numbers and strings. Nothing
     * here binds a root value.
     */
    public static void __init0() {
        // in-ns is resolved from clojure.core, which is already loaded, so this lookup finds an
        // existing Var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace part makes this a plain, unqualified symbol, as in-ns expects.
        const__1 = Symbol.intern(null, "lorvanor.features.analysis-runner.runner");
        const__2 = Symbol.intern(null, "clojure.core");
        // A Var interned here for the first time has no root until load() binds one, and if it
        // already existed its root is left untouched.
        const__3 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "empty-author-name");
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__11 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-default-author-name");
        // :arglists is a list with one vector per arity. This one has a single arity whose only
        // parameter is a map destructured with :keys [name] :as author.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "author"))) })),
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__16 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "last-successful-analysis-path");
        // One arity: a positional db-spec, then a map destructured for :id and bound whole as
        // _project.
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"),
                Symbol.intern(null, "_project"))) })), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__20 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-custom-metrics-providers");
        // No :private entry, so this Var is public. Its one arity takes four positional
        // parameters.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "_feature-flags"), Symbol.intern(null, "git-client"),
                Symbol.intern(null, "project")) })), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__24 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-historic-observations");
        // The third parameter is destructured for :id and also kept whole as project.
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "feature-flags"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"),
                Symbol.intern(null, "project"))) })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__28 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-4-factor-analysis");
        // Here the :keys vector holds the keyword :enable-4-factor-analysis rather than a symbol.
        // Clojure destructuring accepts either form and binds a local of the same name.
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "enable-4-factor-analysis")),
                RT.keyword(null, "as"), Symbol.intern(null, "_feature-flags")),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"),
                Symbol.intern(null, "project"))) })), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__32 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-feature-flags");
        // The fifteen destructured flag names are collected with RT.vector rather than
        // Tuple.create. The map is also kept whole as _feature-flags, and project follows it as a
        // second positional parameter.
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "delivery-v2-analysis"),
                Symbol.intern(null, "delivery-v2-fast-branch-analysis"),
                Symbol.intern(null, "delivery-v2-task-code-health-analysis"),
                Symbol.intern(null, "delivery-v2-decorate-tasks-with-code-health"),
                Symbol.intern(null, "delivery-v2-task-ids-for-branch-analysis"),
                Symbol.intern(null, "feature-flag-data-mining-for-knowledge-impact"),
                Symbol.intern(null, "feature-flag-td-metrics-analysis"),
                Symbol.intern(null, "feature-flag-classify-change-coupling-proximity"),
                Symbol.intern(null, "feature-flag-run-x-ray-during-analysis"),
                Symbol.intern(null, "branch-analysis-summary"),
                Symbol.intern(null, "feature-flag-packaged-api-results"),
                Symbol.intern(null, "feature-flag-reborn-xray-driven-recommendations"),
                Symbol.intern(null, "reborn-ch-projection-trend"), Symbol.intern(null, "panorama-write-export-files"),
                Symbol.intern(null, "goals-api")), RT.keyword(null, "as"), Symbol.intern(null, "_feature-flags")),
                Symbol.intern(null, "project")) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__36 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "analysis-timestamp");
        // Three positional parameters: db-spec, project-id and analysis-id.
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"),
                112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__40 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "generate-time-series");
        // Public. Its third parameter is a map destructured for project-id, analysis-id and
        // analysis-path.
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "feature-flags"),
                Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"),
                Symbol.intern(null, "analysis-path")))) })), RT.keyword(null, "line"), 118, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__44 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "->project-for-analysis");
        // Same four positional parameters as with-custom-metrics-providers, but this Var is marked
        // private.
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "feature-flags"), Symbol.intern(null, "git-client"), Symbol.intern(null, "project")) })),
                RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__48 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis*");
        // The first map carrying :doc; the key sits between :arglists and :line, and its position
        // in the map changes nothing.
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"),
                Symbol.intern(null, "project")), Symbol.intern(null, "pre-defined-analysis-path")) })),
                RT.keyword(null, "doc"),
                "Runs a new analysis for given project, persists its results and returns [analysis-id, license-state].",
                RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__53 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-event");
        // A single parameter, project-id.
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__57 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "elapsed-time-in-millis");
        // A single parameter, the start time in nanoseconds.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "start-nano-time")) })),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__61 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-duration");
        // The \n escapes keep the line breaks of the docstring in the stored :doc value.
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path")) })),
                RT.keyword(null, "doc"),
                "Reads the duration data from analysis-steps-duration.csv.\n  Returns {} (empty map) if the file (or analysis-path directory) does not exist.\n  Note: the duration field is in milliseconds.",
                RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__65 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-file-summary");
        // A single parameter, analysis-path, as for read-duration and read-branch-summary.
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path")) })),
                RT.keyword(null, "doc"),
                "Almost trivial, but we need to rename the `:files` key to `:files-key`,\n  otherwise it would be anonymized (hashed) which doesn't make sense (see `lorvanor.event-tracking.events/prepare-event`)",
                RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__69 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-branch-summary");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path")) })),
                RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__73 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "filtered-active-authors");
        // The docstring is stored with its line break and is attached as :doc when load() sets
        // this metadata.
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,
                "active-authors-with-projects")) })), RT.keyword(null, "doc"),
                "Returns a sequence of authors that are not real contributors,\n  that is they only contributed to the files ignored by the analysis (e.g CSV, Excel, Markdown, ...).",
                RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__77 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "authors-info");
        // One map parameter, destructured for four license fields and kept whole as
        // _license-state.
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "restricted"), Symbol.intern(null, "license-baseline-exceeded"),
                Symbol.intern(null, "author-limit"), Symbol.intern(null, "active-authors")), RT.keyword(null, "as"),
                Symbol.intern(null, "_license-state"))) })), RT.keyword(null, "line"), 224, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__81 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis-success-properties");
        // Public, with two map parameters: the project context and the analysis context, each
        // destructured for the fields it needs.
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "license-state"),
                Symbol.intern(null, "project-analyses"), Symbol.intern(null, "calculate-branch-statistics")),
                RT.keyword(null, "as"), Symbol.intern(null, "_project-context")),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "analysis-id"), Symbol.intern(null, "analysis-path"),
                Symbol.intern(null, "start-nano-time")), RT.keyword(null, "as"),
                Symbol.intern(null, "_analysis-context"))) })), RT.keyword(null, "line"), 239,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__85 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-success");
        // The first parameter is destructured only for license-state and kept whole as
        // project-context. analysis-context is taken as is.
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "license-state")), RT.keyword(null, "as"),
                Symbol.intern(null, "project-context")), Symbol.intern(null, "analysis-context")) })),
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__89 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-failure");
        // Four positional parameters: project-id, analysis-path, the exception and the start time.
        const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"),
                Symbol.intern(null, "analysis-path"), Symbol.intern(null, "exception"),
                Symbol.intern(null, "start-nano-time")) })), RT.keyword(null, "line"), 271, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__93 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "assert-storage-preconditions");
        // Two positional parameters: project and pre-defined-analysis-path. There is no :doc
        // entry.
        const__96 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"),
                Symbol.intern(null, "pre-defined-analysis-path")) })), RT.keyword(null, "line"), 278,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        // This is the last field __init0 sets. Its metadata map is built first thing in __init1,
        // so this pair is complete only after both methods have run.
        const__97 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "project-analyses-info");
    }

    /**
     * Fills the remaining Var and metadata pairs. The static initializer calls it after __init0
     * and before load().
     */
    public static void __init1() {
        // Public, because there is no :private key. Its one arity takes db-spec and project-id.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/analysis_runner/runner.clj");
        const__101 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "repo-update-failure-message");
        // The second parameter is a map from repository path to remote URL. According to the :doc,
        // remote URLs are shown in place of local paths when they are known.
        const__104 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "failed"),
                Symbol.intern(null, "repo-path->remote-url")) })), RT.keyword(null, "doc"),
                "The git errors are included since the error classifier relies on them to explain the failure.\n   Remote URLs are shown rather than local paths, when we have them.",
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__105 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "with-updated-repositories");
        // The second parameter destructures the update result into updated and failed
        // repositories.
        const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "updated"), Symbol.intern(null, "failed")), RT.keyword(null, "as"),
                Symbol.intern(null, "_update-result"))) })), RT.keyword(null, "doc"),
                "The project with only the repos that were updated, `update-result` is what `repo-updater/update-repos` returned.\n   The repos that failed are noted on the project, without the git errors since that is passed on to the analysis.\n   Throws if all of the repos failed to update.",
                RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        // The Var name is passed on a separate line, but the call is the same as the other RT.var
        // lookups.
        const__109 = (Var) RT.var("lorvanor.features.analysis-runner.runner",
                "update-repositories-for-analysis");
        // Three positional parameters: db-spec, project and git-options.
        const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "project"), Symbol.intern(null, "git-options")) })), RT.keyword(null, "doc"),
                "Unless we continue on partial failures (feature flag), `update-repos` throws on the first repo that fails.\n   Otherwise the repos that failed are returned, and we only fail if they all did.",
                RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
        const__113 = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis");
        // The project map is destructured for id, group-id, update-repositories and
        // calculate-branch-statistics, and kept whole as project.
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "group-id"),
                Symbol.intern(null, "update-repositories"), Symbol.intern(null, "calculate-branch-statistics")),
                RT.keyword(null, "as"), Symbol.intern(null, "project")),
                Symbol.intern(null, "pre-defined-analysis-path")) })), RT.keyword(null, "doc"),
                "Run an analysis.\n  Catches exceptions and returns :ok/:error/:interrupted", RT.keyword(null, "line"),
                328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/runner.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so it never raises a ClassCastException, and a
        // checked exception leaves load() without being declared.
        throw (T) thrown;
    }
}
