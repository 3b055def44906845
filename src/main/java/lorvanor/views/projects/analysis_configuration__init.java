/*
 * Loads the Clojure namespace lorvanor.views.projects.analysis-configuration into the runtime. The
 * static initializer first fills every static field with namespace symbols, Vars and metadata maps
 * through __init0 and then __init1. It then runs load() under temporary thread bindings. load()
 * switches to the namespace, attaches its doc string, runs the namespace's loading function, and
 * then gives each Var its metadata and its root value in a fixed sequence. The fields are shared
 * state that load() reads, so they must be filled before load() runs.
 */
package lorvanor.views.projects;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field is set once from the static initializer and is then only read. Var fields name
 * a namespace Var. The AFn field that follows each one holds the metadata map later attached to
 * that Var.
 */
public class analysis_configuration__init {
    /**
     * The clojure.core/in-ns Var. load() calls its root function to make the target namespace
     * current on this thread, creating the namespace if it does not yet exist.
     */
    public static Var const__0;

    /**
     * The namespace name as a Symbol, carrying a doc-string metadata map. It is passed to in-ns,
     * looked up with Namespace.find, and compared against const__4.
     */
    public static AFn const__1;

    /**
     * A plain map holding the same doc string as the metadata on const__1. load() installs it as
     * the metadata of the Namespace object itself, not of the symbol.
     */
    public static AFn const__3;

    /**
     * The clojure.core symbol. It is the only namespace name for which load() skips the
     * transactional step.
     */
    public static AFn const__4;

    /**
     * The first definition Var, trimmed-default-string. Every later Var field is paired the same
     * way with the AFn field after it, and load() always sets the metadata before binding the
     * root.
     */
    public static Var const__5;

    /**
     * Metadata for const__5: marked private, with one arglist [params kv], plus the source file
     * and position. The other maps follow this shape, adding :doc when the definition has one and
     * leaving out :private for public definitions.
     */
    public static AFn const__14;

    public static Var const__15;

    public static AFn const__18;

    public static Var const__19;

    public static AFn const__22;

    public static Var const__23;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    public static Var const__31;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__38;

    public static Var const__39;

    public static AFn const__42;

    public static Var const__43;

    public static AFn const__46;

    public static Var const__47;

    public static AFn const__50;

    public static Var const__51;

    public static AFn const__54;

    public static Var const__55;

    public static AFn const__58;

    public static Var const__59;

    public static AFn const__62;

    public static Var const__63;

    public static AFn const__66;

    public static Var const__67;

    public static AFn const__70;

    public static Var const__71;

    public static AFn const__74;

    public static Var const__75;

    public static AFn const__78;

    public static Var const__79;

    public static AFn const__82;

    public static Var const__83;

    public static AFn const__86;

    public static Var const__87;

    public static AFn const__90;

    public static Var const__91;

    public static AFn const__94;

    public static Var const__95;

    public static AFn const__98;

    public static Var const__99;

    public static AFn const__102;

    public static Var const__103;

    public static AFn const__106;

    public static Var const__107;

    public static AFn const__110;

    public static Var const__111;

    public static AFn const__114;

    public static Var const__115;

    public static AFn const__118;

    public static Var const__119;

    public static AFn const__122;

    public static Var const__123;

    public static AFn const__126;

    public static Var const__127;

    public static AFn const__130;

    public static Var const__131;

    public static AFn const__134;

    public static Var const__135;

    public static AFn const__138;

    /**
     * Unlike the other definition Vars, coverage-exclusions-too-long-message is bound to a String
     * constant rather than a function object.
     */
    public static Var const__139;

    /**
     * Metadata for the message Var. It has :private and source location but no :arglists, because
     * the Var holds a value rather than a function.
     */
    public static AFn const__141;

    public static Var const__142;

    public static AFn const__145;

    public static Var const__146;

    public static AFn const__149;

    public static Var const__150;

    public static AFn const__153;

    /**
     * Installs the namespace and its definitions. It runs from the static initializer after both
     * init methods, because every statement reads a field they set. It depends on the thread
     * bindings pushed just before it; without them, in-ns could not change the current namespace
     * for this thread.
     */
    public static void load() {
        // Any Throwable from the steps below is rethrown unchanged, so a failure in the loading
        // function or any bindRoot aborts class initialization. Vars bound before the failure keep
        // their roots.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new analysis_configuration$loading__6814__auto____105743()).invoke();
            // The namespace-registration function runs inside an STM transaction, except when the
            // namespace being loaded is clojure.core itself. Symbol.equals compares namespace and
            // name but not metadata, so the doc metadata on const__1 does not affect the test.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new analysis_configuration$fn__105758());
            }

            // From here each definition gets setMeta then bindRoot. Metadata comes first so that
            // the :private flag, arglists and docs are already present once the Var has a root
            // value. setMeta replaces any previous metadata rather than merging with it.
            const__5.setMeta((IPersistentMap)const__14);
            const__5.bindRoot(new analysis_configuration$trimmed_default_string());
            const__15.setMeta((IPersistentMap)const__18);
            // analysis-timezone-in is private and takes a single project argument, according to
            // const__18.
            const__15.bindRoot(new analysis_configuration$analysis_timezone_in());
            const__19.setMeta((IPersistentMap)const__22);
            // configured-project takes [project request-map] and is public; its metadata has no
            // :private key, so other namespaces can refer to it.
            const__19.bindRoot(new analysis_configuration$configured_project());
            const__23.setMeta((IPersistentMap)const__26);
            // pstats->event is public and takes [user-id project-id derefed-pstats]. Its :doc
            // metadata says it turns profiling stats into a telemetry event.
            const__23.bindRoot(new analysis_configuration$pstats__GT_event());
            const__27.setMeta((IPersistentMap)const__30);
            // configure-project* is private and takes [project-id request-map]. Its :doc metadata
            // notes that only some configuration parameters may be changed.
            const__27.bindRoot(new analysis_configuration$configure_project_STAR_());
            const__31.setMeta((IPersistentMap)const__34);
            // configure-project is public with the same arglist as configure-project*. Its :doc
            // metadata calls it a tracing wrapper around that function that reports profiled
            // timings as an analytics event.
            const__31.bindRoot(new analysis_configuration$configure_project());
            const__35.setMeta((IPersistentMap)const__38);
            // The arglist for blank-temporal-coupling-filter? is a single map destructured with
            // {:keys [name pattern-1 pattern-2]}. For example, a call with {:name "a" :pattern-1
            // "x"} binds pattern-2 to nil.
            const__35.bindRoot(new analysis_configuration$blank_temporal_coupling_filter_QMARK_());
            const__39.setMeta((IPersistentMap)const__42);
            const__39.bindRoot(new analysis_configuration$read_separated_commits_to_exclude());
            const__43.setMeta((IPersistentMap)const__46);
            const__43.bindRoot(new analysis_configuration$specific_code_comments_biomarker_config_from());
            const__47.setMeta((IPersistentMap)const__50);
            // ensure-vector takes [param-vector-or-string]. Its doc says a request parameter with
            // several values arrives as a vector but a single value arrives as a string. For
            // example, "a" would need wrapping as ["a"], while ["a" "b"] stays as it is.
            const__47.bindRoot(new analysis_configuration$ensure_vector());
            const__51.setMeta((IPersistentMap)const__54);
            // code-comments-biomarker-config-from is private and takes [params]. Its doc says
            // known patterns use a different prefix from dynamically added ones so that input
            // element names do not overlap.
            const__51.bindRoot(new analysis_configuration$code_comments_biomarker_config_from());
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new analysis_configuration$exclusions_filters_params());
            const__59.setMeta((IPersistentMap)const__62);
            const__59.bindRoot(new analysis_configuration$hotspots_params());
            const__63.setMeta((IPersistentMap)const__66);
            const__63.bindRoot(new analysis_configuration$branch_params());
            const__67.setMeta((IPersistentMap)const__70);
            const__67.bindRoot(new analysis_configuration$pair_programming_params());
            const__71.setMeta((IPersistentMap)const__74);
            const__71.bindRoot(new analysis_configuration$pm_and_delivery_params());
            const__75.setMeta((IPersistentMap)const__78);
            const__75.bindRoot(new analysis_configuration$csv_architectural_import());
            const__79.setMeta((IPersistentMap)const__82);
            const__79.bindRoot(new analysis_configuration$temporal_coupling_filters_from());
            const__83.setMeta((IPersistentMap)const__86);
            const__83.bindRoot(new analysis_configuration$ticket_id_uri_template_from());
            const__87.setMeta((IPersistentMap)const__90);
            // repositories-from takes [repository-specs], unlike the neighbouring *-params
            // readers, which all take the request params map.
            const__87.bindRoot(new analysis_configuration$repositories_from());
            const__91.setMeta((IPersistentMap)const__94);
            const__91.bindRoot(new analysis_configuration$repo_paths_for_config_display());
            const__95.setMeta((IPersistentMap)const__98);
            // repo-paths-for-submitted-config-display destructures {:keys [repos-with-branches]}
            // from its single map argument instead of taking a list of repo paths like
            // repo-paths-for-config-display.
            const__95.bindRoot(new analysis_configuration$repo_paths_for_submitted_config_display());
            const__99.setMeta((IPersistentMap)const__102);
            const__99.bindRoot(new analysis_configuration$obfuscated_http_repo_urls_present_QMARK_());
            const__103.setMeta((IPersistentMap)const__106);
            // repo-paths-for-error-display takes [db-spec existing-project project]. It is the
            // first of several definitions here that take a db-spec, alongside
            // possible-repo-providers-for-error and checkout-branches-errors-in.
            const__103.bindRoot(new analysis_configuration$repo_paths_for_error_display());
            const__107.setMeta((IPersistentMap)const__110);
            const__107.bindRoot(new analysis_configuration$possible_repo_providers_for_error());
            const__111.setMeta((IPersistentMap)const__114);
            const__111.bindRoot(new analysis_configuration$repo_reconciliation_error());
            const__115.setMeta((IPersistentMap)const__118);
            // reconcile-submitted-repositories takes [existing-project converted-params]. It
            // destructures :repos-with-branches from the second argument and keeps the whole map
            // bound as converted-project-params.
            const__115.bindRoot(new analysis_configuration$reconcile_submitted_repositories());
            const__119.setMeta((IPersistentMap)const__122);
            const__119.bindRoot(new analysis_configuration$project_config_from());
            const__123.setMeta((IPersistentMap)const__126);
            const__123.bindRoot(new analysis_configuration$log_project_config_errors());
            const__127.setMeta((IPersistentMap)const__130);
            // update-project-with-errors takes [req project-id project-spec errors], the same
            // leading arguments as persist-project-configuration bound below.
            const__127.bindRoot(new analysis_configuration$update_project_with_errors());
            const__131.setMeta((IPersistentMap)const__134);
            const__131.bindRoot(new analysis_configuration$update_project_errors_in());
            const__135.setMeta((IPersistentMap)const__138);
            const__135.bindRoot(new analysis_configuration$checkout_branches_errors_in());
            const__139.setMeta((IPersistentMap)const__141);
            // The root here is the literal message text itself, so reading this Var yields a
            // String rather than calling a function.
            const__139.bindRoot("The Code Coverage Exclusions Content field is too long to save. Shorten the list of glob patterns.");
            const__142.setMeta((IPersistentMap)const__145);
            // coverage-exclusions-content-too-long? takes one exception argument, type-hinted as
            // Throwable. Its doc says it is true when a write failed because the coverage
            // exclusions column was too long, and it recognises the error wording of several
            // databases.
            const__142.bindRoot(new analysis_configuration$coverage_exclusions_content_too_long_QMARK_());
            const__146.setMeta((IPersistentMap)const__149);
            const__146.bindRoot(new analysis_configuration$persist_project_configuration());
            const__150.setMeta((IPersistentMap)const__153);
            // update-project is bound last. It is public and takes [project-id req], with the
            // project id first and the request second.
            const__150.bindRoot(new analysis_configuration$update_project());
        } catch(Throwable e) {
            // sneakyThrow never returns; it throws e itself. The outer throw only gives the catch
            // block a statement that ends abruptly, so load() needs no path that returns normally
            // after a failure.
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates the namespace symbols, looks up or interns the Vars, and builds the metadata maps
     * for the first half of the definitions. RT.var interns each Var in the target namespace by
     * its string names, creating the namespace if needed, so this can run before load() calls
     * in-ns.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The symbol's metadata and const__3 are built separately, but they hold the same single
        // :doc entry.
        const__1 = (AFn)(((IObj)Symbol.intern(null, "lorvanor.views.projects.analysis-configuration")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Handlers for changes to the core analysis configuration options.")));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Handlers for changes to the core analysis configuration options.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = RT.var("lorvanor.views.projects.analysis-configuration", "trimmed-default-string");
        // Arglists are stored as a list of argument vectors. Each Tuple here is one arity, so a
        // single Tuple means the definition has exactly one arity.
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "kv"))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__15 = RT.var("lorvanor.views.projects.analysis-configuration", "analysis-timezone-in");
        const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__19 = RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "request-map"))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__23 = RT.var("lorvanor.views.projects.analysis-configuration", "pstats->event");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "project-id"), Symbol.intern(null, "derefed-pstats"))})), RT.keyword(null, "doc"), "Converts tufte profiling stats into a telemetry event.\n  NOTE: this is somewhat similar to `lorvanor.views.projects.all-projects/pstats->event`", RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__27 = RT.var("lorvanor.views.projects.analysis-configuration", "configure-project*");
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "request-map"))})), RT.keyword(null, "doc"), "Note that only some configuration parameters are allowed to be\n  changed - if you want to change the rest you have to create a\n  new project.", RT.keyword(null, "line"), Integer.valueOf(122), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__31 = RT.var("lorvanor.views.projects.analysis-configuration", "configure-project");
        // The longest doc string in the namespace. It also notes that middleware outside the
        // handler can add to page load time without being traced.
        const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "request-map"))})), RT.keyword(null, "doc"), "This is wrapper for `configure-project*` primarily for tracing purposes.\n  It captures the profiled data via `fufte/profiled` (profiling happens mostly inside `configured-project`).\n  The statistics are then parsed and sent as a `:project-config-load` analytics event.\n  By having this logic in the wrapper, we trace as much of the underlying logic as possible,\n  but notice there's still a bunch of the logic completely outside this handler (various middlewares like authentication);\n  those can easily contribute to page load time (eg. by doing a bunch of DB queries).", RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__35 = RT.var("lorvanor.views.projects.analysis-configuration", "blank-temporal-coupling-filter?");
        // A destructuring map inside an arglist is kept as data, here {:keys [name pattern-1
        // pattern-2]}, so tools reading :arglists show the map form rather than a plain argument
        // name.
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern-1"), Symbol.intern(null, "pattern-2"))))})), RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__39 = RT.var("lorvanor.views.projects.analysis-configuration", "read-separated-commits-to-exclude");
        const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-input"))})), RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__43 = RT.var("lorvanor.views.projects.analysis-configuration", "specific-code-comments-biomarker-config-from");
        const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__47 = RT.var("lorvanor.views.projects.analysis-configuration", "ensure-vector");
        const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-vector-or-string"))})), RT.keyword(null, "doc"), "When the same request parameter has more than one value, it becomes a\n  vector. However, a single value will always be a string, which needs\n  to be wrapped in a vector.", RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__51 = RT.var("lorvanor.views.projects.analysis-configuration", "code-comments-biomarker-config-from");
        const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Known patterns are created with a distinct pre-fix from dynamically grown ones.\n   This is done in order to avoid overlapping names in the input elements.", RT.keyword(null, "line"), Integer.valueOf(184), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__55 = RT.var("lorvanor.views.projects.analysis-configuration", "exclusions-filters-params");
        const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__59 = RT.var("lorvanor.views.projects.analysis-configuration", "hotspots-params");
        const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(203), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__63 = RT.var("lorvanor.views.projects.analysis-configuration", "branch-params");
        const__66 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__67 = RT.var("lorvanor.views.projects.analysis-configuration", "pair-programming-params");
        const__70 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(221), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__71 = RT.var("lorvanor.views.projects.analysis-configuration", "pm-and-delivery-params");
        const__74 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(227), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__75 = RT.var("lorvanor.views.projects.analysis-configuration", "csv-architectural-import");
        const__78 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__79 = RT.var("lorvanor.views.projects.analysis-configuration", "temporal-coupling-filters-from");
        const__82 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(239), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__83 = RT.var("lorvanor.views.projects.analysis-configuration", "ticket-id-uri-template-from");
        const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(244), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__87 = RT.var("lorvanor.views.projects.analysis-configuration", "repositories-from");
        const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repository-specs"))})), RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__91 = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-config-display");
        const__94 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "line"), Integer.valueOf(256), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__95 = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-submitted-config-display");
        const__98 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repos-with-branches"))))})), RT.keyword(null, "line"), Integer.valueOf(259), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        // Only the Var for this predicate is set here. Its metadata map, const__102, is built at
        // the start of __init1, so both init methods must run before load() uses the pair.
        const__99 = RT.var("lorvanor.views.projects.analysis-configuration", "obfuscated-http-repo-urls-present?");
    }

    /**
     * Continues __init0 and must run after it. It builds the remaining metadata maps and looks up
     * the remaining Vars, from const__102 through const__153.
     */
    public static void __init1() {
        const__102 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "line"), Integer.valueOf(267), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__103 = RT.var("lorvanor.views.projects.analysis-configuration", "repo-paths-for-error-display");
        const__106 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "existing-project"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(270), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__107 = RT.var("lorvanor.views.projects.analysis-configuration", "possible-repo-providers-for-error");
        const__110 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), Integer.valueOf(277), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__111 = RT.var("lorvanor.views.projects.analysis-configuration", "repo-reconciliation-error");
        // The sole argument of repo-reconciliation-error is a map destructured with {:keys [kind
        // url]}.
        const__114 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "url"))))})), RT.keyword(null, "line"), Integer.valueOf(283), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__115 = RT.var("lorvanor.views.projects.analysis-configuration", "reconcile-submitted-repositories");
        // This arglist mixes a plain symbol with a map that uses both :keys and :as. The :as entry
        // binds the whole second argument as converted-project-params while still extracting
        // repos-with-branches.
        const__118 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "existing-project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repos-with-branches")), RT.keyword(null, "as"), Symbol.intern(null, "converted-project-params")))})), RT.keyword(null, "line"), Integer.valueOf(295), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__119 = RT.var("lorvanor.views.projects.analysis-configuration", "project-config-from");
        const__122 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "line"), Integer.valueOf(312), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__123 = RT.var("lorvanor.views.projects.analysis-configuration", "log-project-config-errors");
        const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "errors"))})), RT.keyword(null, "line"), Integer.valueOf(364), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__127 = RT.var("lorvanor.views.projects.analysis-configuration", "update-project-with-errors");
        const__130 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "project-id"), Symbol.intern(null, "project-spec"), Symbol.intern(null, "errors"))})), RT.keyword(null, "line"), Integer.valueOf(369), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__131 = RT.var("lorvanor.views.projects.analysis-configuration", "update-project-errors-in");
        const__134 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-spec"), Symbol.intern(null, "converted-project-params"))})), RT.keyword(null, "line"), Integer.valueOf(407), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__135 = RT.var("lorvanor.views.projects.analysis-configuration", "checkout-branches-errors-in");
        const__138 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "remote-repo-config-ok?"), Symbol.intern(null, "converted-project-params"))})), RT.keyword(null, "line"), Integer.valueOf(417), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__139 = RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-too-long-message");
        // There is no :arglists key here, which matches the String root bound to const__139 in
        // load().
        const__141 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(422), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__142 = RT.var("lorvanor.views.projects.analysis-configuration", "coverage-exclusions-content-too-long?");
        // The argument symbol e carries {:tag Throwable} metadata. This is the standard Clojure
        // type hint that lets calls on e resolve to Throwable methods without reflection.
        const__145 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))))})), RT.keyword(null, "doc"), "True when a write failed because code_coverage_exclusions_content exceeded the column length.\n   MySQL/MariaDB say 'Data too long' / 'Data truncation'; H2 says 'Value too long'.", RT.keyword(null, "line"), Integer.valueOf(425), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__146 = RT.var("lorvanor.views.projects.analysis-configuration", "persist-project-configuration");
        const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "project-id"), Symbol.intern(null, "old-name"), Symbol.intern(null, "project-spec"))})), RT.keyword(null, "line"), Integer.valueOf(438), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
        const__150 = RT.var("lorvanor.views.projects.analysis-configuration", "update-project");
        // update-project's metadata has no :private and no :doc key, just its arglist and source
        // location.
        const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), Integer.valueOf(459), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/projects/analysis_configuration.clj");
    }

    static {
        // Both init methods run before any other step, because load() and pushNSandLoader's caller
        // rely on the fields they fill.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using the loader
        // of this class found by name. These let in-ns inside load() rebind the current namespace
        // for this thread only.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.views.projects.analysis_configuration__init").getClassLoader());
        try {
            // Any exception from load() still passes through the finally below, so the pushed
            // bindings are popped whether or not loading succeeds.
            load();
        } finally {
            // Pops the bindings pushed just above, restoring the caller's current namespace. It
            // must pair exactly with the single push, or the thread's binding stack would be left
            // out of balance.
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown as
        // is, even a checked exception, without a throws clause naming it on load().
        throw (T)thrown;
    }
}
