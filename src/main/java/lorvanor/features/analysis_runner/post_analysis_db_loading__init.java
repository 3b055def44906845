/*
 * Sets up the Clojure namespace lorvanor.features.analysis-runner.post-analysis-db-loading during
 * static initialization. __init0 resolves eleven vars and builds their metadata maps into static
 * fields. The static block pushes namespace and loader bindings and calls load. load enters the
 * namespace, runs its loading and transaction callables, and then binds each var in turn. Nine
 * vars get new function objects, and policy-analysis-work gets whatever analysis-work holds at
 * that moment, so the order in load matters.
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

public class post_analysis_db_loading__init {
    /**
     * const__0 is the in-ns var, const__1 this namespace's symbol and const__2 the clojure.core
     * symbol; the later fields pair a var with its metadata map.
     */
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__12 = null;
    public static Var const__13 = null;
    public static AFn const__16 = null;
    public static Var const__17 = null;
    public static AFn const__19 = null;
    public static Var const__20 = null;
    public static AFn const__23 = null;
    public static Var const__24 = null;
    public static AFn const__27 = null;
    public static Var const__28 = null;
    public static AFn const__31 = null;
    public static Var const__32 = null;
    public static AFn const__35 = null;
    public static Var const__36 = null;
    public static AFn const__39 = null;
    public static Var const__40 = null;
    public static AFn const__43 = null;
    public static Var const__44 = null;
    public static AFn const__47 = null;

    /**
     * Each map built here is attached with setMeta in load; arglists and doc are descriptive
     * metadata and do not enforce how many arguments a call passes.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.post-analysis-db-loading");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "load-analytical-units-from");
        // One arity with four positional parameters is recorded: db-spec, project-id,
        // analysis-path and a flag whose meaning the doc string gives.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-path"), Symbol.intern(null, "panorama-write-export-files?"))})), RT.keyword(null, "doc"),
                "`panorama-write-export-files?` is for a feature flag, so that we can\n  also turn reading off in case there's a bug that would cause this\n  step to fail.",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__13 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "analysis-work");
        // The second parameter is a map destructuring form over the keys analysis-id, end-time,
        // path, repo-paths and git-head-revisions, so callers pass one map plus project-id and
        // analytics-enabled?.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-id"), Symbol.intern(null, "end-time"), Symbol.intern(null, "path"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "git-head-revisions"))),
                        Symbol.intern(null, "analytics-enabled?"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__17 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "policy-analysis-work");
        // Only source position is recorded, because this var is bound to an existing value and not
        // defined as a function of its own.
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__20 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-policy-analysis!");
        // Each capture var records the same shape: a map destructured for project-id and also
        // bound whole as work, plus a second parameter named _context, which the leading
        // underscore marks as unused by convention.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "work")), Symbol.intern(null, "_context"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__24 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-target-analysis!");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "work")), Symbol.intern(null, "_context"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__28 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-goal-analysis!");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "work")), Symbol.intern(null, "_context"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__32 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "load-successful-analysis!");
        // The third parameter is a map from which only path is destructured, with the whole map
        // kept as result, followed by feature-flags.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "result")), Symbol.intern(null, "feature-flags"))})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__36 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-policy-monitoring");
        // Each of the three init vars records a single db-spec parameter.
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__40 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-target-monitoring");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
        const__44 = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-goal-monitoring");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/post_analysis_db_loading.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new post_analysis_db_loading$loading__6814__auto____133321()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction callable
            // always runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new post_analysis_db_loading$fn__134210());
            Var loadAnalyticalUnitsFromVar = const__3;
            // Metadata goes on first and the root second, so the var carries its arglists once the
            // function is reachable through it.
            loadAnalyticalUnitsFromVar.setMeta((IPersistentMap) const__12);
            loadAnalyticalUnitsFromVar.bindRoot(new post_analysis_db_loading$load_analytical_units_from());
            Var analysisWorkVar = const__13;
            analysisWorkVar.setMeta((IPersistentMap) const__16);
            analysisWorkVar.bindRoot(new post_analysis_db_loading$analysis_work());
            Var policyAnalysisWorkVar = const__17;
            policyAnalysisWorkVar.setMeta((IPersistentMap) const__19);
            // This reads analysis-work's root, which was set two statements earlier. Moving this
            // step above that binding would copy the previous or unbound root. Redefining
            // analysis-work later does not update policy-analysis-work, because the function
            // object is copied, not the var.
            policyAnalysisWorkVar.bindRoot(const__13.getRawRoot());
            Var capturePolicyAnalysisVar = const__20;
            capturePolicyAnalysisVar.setMeta((IPersistentMap) const__23);
            // Each of the three capture vars gets its own function object, even though their
            // recorded arglists are identical.
            capturePolicyAnalysisVar.bindRoot(new post_analysis_db_loading$capture_policy_analysis_BANG_());
            Var captureTargetAnalysisVar = const__24;
            captureTargetAnalysisVar.setMeta((IPersistentMap) const__27);
            captureTargetAnalysisVar.bindRoot(new post_analysis_db_loading$capture_target_analysis_BANG_());
            Var captureGoalAnalysisVar = const__28;
            captureGoalAnalysisVar.setMeta((IPersistentMap) const__31);
            captureGoalAnalysisVar.bindRoot(new post_analysis_db_loading$capture_goal_analysis_BANG_());
            Var loadSuccessfulAnalysisVar = const__32;
            loadSuccessfulAnalysisVar.setMeta((IPersistentMap) const__35);
            // load-successful-analysis! is bound before the init vars, but nothing in load calls
            // any of them, so this order only sets when each root becomes visible.
            loadSuccessfulAnalysisVar.bindRoot(new post_analysis_db_loading$load_successful_analysis_BANG_());
            Var initPolicyMonitoringVar = const__36;
            initPolicyMonitoringVar.setMeta((IPersistentMap) const__39);
            initPolicyMonitoringVar.bindRoot(new post_analysis_db_loading$init_policy_monitoring());
            Var initTargetMonitoringVar = const__40;
            initTargetMonitoringVar.setMeta((IPersistentMap) const__43);
            initTargetMonitoringVar.bindRoot(new post_analysis_db_loading$init_target_monitoring());
            Var initGoalMonitoringVar = const__44;
            initGoalMonitoringVar.setMeta((IPersistentMap) const__47);
            // This is the last binding. If any earlier step throws, the vars after it keep
            // whatever root they held before load ran.
            initGoalMonitoringVar.bindRoot(new post_analysis_db_loading$init_goal_monitoring());
        } catch (Throwable undeclared$) {
            // The original throwable is thrown unchanged, whether checked or not, so the catch
            // adds no wrapper of its own.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased, the throw statement rethrows the original object without any cast check.
        throw (T) thrown;
    }

    static {
        __init0();
        // The class is looked up by its own name to obtain the loader whose binding is pushed with
        // the namespace for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis_runner.post_analysis_db_loading__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load fails.
            Var.popThreadBindings();
        }
    }
}
