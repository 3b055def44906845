/*
 * Loads the Clojure namespace ixravan.delta.ch-projection-analysis into the running Clojure
 * runtime when the class is initialized. __init0 first interns the namespace's vars and builds the
 * metadata maps and symbols held in the static fields. The static block then pushes thread
 * bindings for the current namespace and class loader and calls load. load switches into the
 * namespace, sets its doc, runs a helper function object and a registration step, then attaches
 * metadata to twenty vars and binds each root. The bindings are popped afterwards even on failure,
 * and any Throwable escapes unchecked.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
 * Loader for the namespace ixravan.delta.ch-projection-analysis: the static initializer fills
 * the const__ fields, switches into the namespace and binds every var to its function object, in
 * source order.
 */
public class ch_projection_analysis__init {
    /**
     * The clojure.core/in-ns var, invoked once at the start of load with the namespace symbol.
     */
    public static Var const__0;
    /**
     * The namespace symbol carrying the namespace docstring as metadata; load passes it to in-ns,
     * looks the namespace up by it and compares it with clojure.core.
     */
    public static AFn const__1;
    /**
     * The same doc map as on the symbol, applied separately to the Namespace object so the
     * docstring sits on the namespace itself as well as on the symbol.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, used only in the equality test that decides whether registration runs.
     */
    public static AFn const__4;
    /**
     * From here the fields come in pairs: a Var, then the metadata map load applies to that Var
     * before binding its root; load only reads these, so any pair left unset by __init0 would fail
     * there with a NullPointerException.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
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

    static {
        // Must precede load, which reads every field __init0 assigns and assigns none itself.
        __init0();
        // The pushed bindings make the namespace switch done by in-ns inside load thread-local, so
        // popping them afterwards restores the caller's current namespace instead of leaving this
        // one current.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.ch_projection_analysis__init").getClassLoader());
        try {
            // An exception thrown here leaves the static initializer, so the JVM reports it as
            // ExceptionInInitializerError and later uses of this class fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Runs on success and failure alike, so the bindings pushed just above never outlive
            // class initialization.
            Var.popThreadBindings();
        }

    }
    /**
     * The steps run in a fixed order: switch namespace, set its doc, run the helper, register,
     * then set metadata and bind roots var by var. Calling it again binds fresh function objects
     * as the roots.
     */
    public static void load() {
        // in-ns creates the namespace when absent and makes it current in the thread binding
        // pushed by the static block.
        try{((IFn)const__0.getRawRoot()).invoke(const__1);

((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);

((IFn)(new ch_projection_analysis$loading__6814__auto____130901())).invoke();

// Register the namespace as loaded unless it is clojure.core itself
if(!((Symbol)const__1).equals(const__4)) {
// A Callable handed to the transaction runner below; its result is discarded.
ch_projection_analysis$fn__131290 initedLibs = new ch_projection_analysis$fn__131290();

// runInTransaction runs the Callable inside an STM transaction, so any ref changes it makes commit
// together and the body is retried on a conflict.
LockingTransaction.runInTransaction((Callable)initedLibs);
}
// Each pair below follows the same two steps: setMeta first, so arglists and doc are on the var,
// then bindRoot with a new function object. This var's metadata has no private flag and takes a
// single project argument.
Var chProjectionEnabled = const__5;
chProjectionEnabled.setMeta((IPersistentMap)const__13);
chProjectionEnabled.bindRoot(new ch_projection_analysis$ch_projection_enabled_QMARK_());
// Its arglist destructures one map with :keys for analysis-path-fn, so a caller passes a context
// map such as one holding :analysis-path-fn, and any other keys are not bound.
Var readProjectionWindow = const__14;
readProjectionWindow.setMeta((IPersistentMap)const__17);
readProjectionWindow.bindRoot(new ch_projection_analysis$read_projection_window());
// First var whose metadata has :private true, which keeps other namespaces from resolving it by
// plain symbol; this metadata has no :doc. It takes open-prs and a map destructured for repo,
// repo-id and external-review-id.
Var openPr = const__18;
openPr.setMeta((IPersistentMap)const__22);
openPr.bindRoot(new ch_projection_analysis$open_pr_QMARK_());
// Takes open-prs and storage positionally; its doc says PRs are loaded and parsed one at a time.
Var closedParsedRuns = const__23;
closedParsedRuns.setMeta((IPersistentMap)const__26);
closedParsedRuns.bindRoot(new ch_projection_analysis$closed_parsed_runs());
Var preventionInput = const__27;
preventionInput.setMeta((IPersistentMap)const__30);
preventionInput.bindRoot(new ch_projection_analysis$prevention_input());
// Private, with one context argument and no docstring in its metadata.
Var loadFullScanSamples = const__31;
loadFullScanSamples.setMeta((IPersistentMap)const__34);
loadFullScanSamples.bindRoot(new ch_projection_analysis$load_full_scan_samples());
// Its single map argument is destructured for context, parsed-runs and projections, and the whole
// map is also bound as pipeline through :as.
Var projectionWindowResult = const__35;
projectionWindowResult.setMeta((IPersistentMap)const__38);
projectionWindowResult.bindRoot(new ch_projection_analysis$projection_window_result());
// Takes project, context and parsed-runs positionally; its doc names the results as parsed runs,
// observations and period rows.
Var windowPipeline = const__39;
windowPipeline.setMeta((IPersistentMap)const__42);
windowPipeline.bindRoot(new ch_projection_analysis$window_pipeline());
// Destructures period-input and context from a pipeline map kept whole with :as, plus
// per-file-output and file-samples as further positional arguments.
Var rollupPipeline = const__43;
rollupPipeline.setMeta((IPersistentMap)const__46);
rollupPipeline.bindRoot(new ch_projection_analysis$rollup_pipeline());
// Same pipeline-map style as the pair above, destructuring only period-input, with file-samples as
// a second argument.
Var projectionsForPeriod = const__47;
projectionsForPeriod.setMeta((IPersistentMap)const__50);
projectionsForPeriod.bindRoot(new ch_projection_analysis$projections_for_period());
// Public var taking four positional arguments; per its doc it returns nil when file-samples is
// empty or no file is gate-impacted.
Var projectionWindow = const__51;
projectionWindow.setMeta((IPersistentMap)const__54);
projectionWindow.bindRoot(new ch_projection_analysis$projection_window());
// Private one-argument function of a message, with no docstring in its metadata.
Var skipProjection = const__55;
skipProjection.setMeta((IPersistentMap)const__58);
skipProjection.bindRoot(new ch_projection_analysis$skip_projection());
Var readPrevProjectionState = const__59;
readPrevProjectionState.setMeta((IPersistentMap)const__62);
readPrevProjectionState.bindRoot(new ch_projection_analysis$read_prev_projection_state());
// Per its doc the comparison is strictly after: a run whose :analysis-time equals as-of-str is
// dropped.
Var runsAfter = const__63;
runsAfter.setMeta((IPersistentMap)const__66);
runsAfter.bindRoot(new ch_projection_analysis$runs_after());
// Its doc fixes the merge rules: current-penalty-points and loc-now overwrite,
// fixed-penalty-points add up, alias-file-ids union, and old-penalty-points stays from the
// previous state.
Var mergeNewObservations = const__67;
mergeNewObservations.setMeta((IPersistentMap)const__70);
mergeNewObservations.bindRoot(new ch_projection_analysis$merge_new_observations_into_state());
// Takes prev-state as a fourth argument; per its doc a nil prev-state means a full computation
// over all parsed runs.
Var incrementalPeriodInput = const__71;
incrementalPeriodInput.setMeta((IPersistentMap)const__74);
incrementalPeriodInput.bindRoot(new ch_projection_analysis$incremental_period_input());
// Destructures analysis-path-fn from its first map argument and takes period-input and as-of
// positionally.
Var persistProjectionState = const__75;
persistProjectionState.setMeta((IPersistentMap)const__78);
persistProjectionState.bindRoot(new ch_projection_analysis$persist_projection_state());
// Public var with the same three-argument arglist, project, context and delta-storage, as the last
// var bound below.
Var chProjectionWindow = const__79;
chProjectionWindow.setMeta((IPersistentMap)const__82);
chProjectionWindow.bindRoot(new ch_projection_analysis$ch_projection_window());
// Its first argument is destructured for analysis-path-fn and bound whole as _context, followed by
// results and destination-file-name.
Var persistJsonFor = const__83;
persistJsonFor.setMeta((IPersistentMap)const__86);
persistJsonFor.bindRoot(new ch_projection_analysis$persist_json_for());
// Bound last; public, taking project, context and delta-storage.
Var analyseWithWindowResults = const__87;
analyseWithWindowResults.setMeta((IPersistentMap)const__90);
analyseWithWindowResults.bindRoot(new ch_projection_analysis$analyse_ch_projection_with_window_results());
}catch(Throwable e){throw rethrow(e);}
    }
    /**
     * Only fills the static fields. RT.var interns each var, creating it and the namespace if
     * absent, so after this call the vars exist but have no roots until load binds them.
     */
    public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// withMeta returns a new symbol carrying the doc map; the field holds that copy.
const__1 = (AFn) (((IObj)(Symbol.intern((String)null, "ixravan.delta.ch-projection-analysis"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Single entry point for prevented-decline CH projections from PR delta history.\n\n  `projection-window` is the pure pipeline over in-memory inputs. `ch-projection-window`\n  loads delta storage and full-scan CSV from disk, then delegates to it.")));
const__3 = (AFn) RT.map(RT.keyword((String)null, "doc"), "Single entry point for prevented-decline CH projections from PR delta history.\n\n  `projection-window` is the pure pipeline over in-memory inputs. `ch-projection-window`\n  loads delta storage and full-scan CSV from disk, then delegates to it.");
const__4 = (AFn) Symbol.intern((String)null, "clojure.core");
const__5 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-enabled?");
// :arglists is a list holding one vector per arity, so a single vector here means the function has
// one arity; Tuple.create builds those vectors.
const__13 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project")) })), RT.keyword((String)null, "doc"), "True when prevented-decline CH projections should be computed and merged.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__14 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "read-projection-window");
const__17 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))) })), RT.keyword((String)null, "doc"), "Return persisted CH projection results when the current analysis produced them.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__18 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "open-pr?");
// :private Boolean.TRUE is what marks a var private; the five public vars' maps simply lack this
// key.
const__22 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "open-prs"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "repo-id"), Symbol.intern((String)null, "external-review-id")))) })), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__23 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "closed-parsed-runs");
const__26 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "open-prs"), Symbol.intern((String)null, "storage")) })), RT.keyword((String)null, "doc"), "Parse delta runs from closed PRs only, loading and parsing one PR at a time.", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__27 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "prevention-input");
const__30 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "period-input"), Symbol.intern((String)null, "per-file-output")) })), RT.keyword((String)null, "doc"), "Map per-file CH projection output to prevented-projection input.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__31 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "load-full-scan-samples");
const__34 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "context")) })), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__35 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "projection-window-result");
// The :as key in a destructuring map binds the entire argument, so the function sees the
// destructured keys and the original map.
const__38 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "parsed-runs"), Symbol.intern((String)null, "projections")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pipeline"))) })), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__39 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "window-pipeline");
const__42 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "parsed-runs")) })), RT.keyword((String)null, "doc"), "Parsed runs, observations, and period rows for CH projection.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__43 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "rollup-pipeline");
const__46 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "period-input"), Symbol.intern((String)null, "context")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pipeline")), Symbol.intern((String)null, "per-file-output"), Symbol.intern((String)null, "file-samples")) })), RT.keyword((String)null, "doc"), "Attach rollup inputs and projections to the in-window pipeline context.", RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__47 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "projections-for-period");
const__50 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "period-input")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pipeline")), Symbol.intern((String)null, "file-samples")) })), RT.keyword((String)null, "doc"), "Per-file CH and rollups when period input has gate-impacted files.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__51 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "projection-window");
// The docstring keeps its em dashes as Java Unicode escapes; the text reaches the var unchanged.
const__54 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "file-samples"), Symbol.intern((String)null, "parsed-runs")) })), RT.keyword((String)null, "doc"), "Build CH projection window from in-memory inputs (side-effect free).\n\n  Input: `project`, analysis `context` (`:age-time-now` required; `:analysis-path-fn`\n  for team/component rollups when artifacts exist), `file-samples` \u2014 full-scan rows\n  (`:name`, `:now`, `:loc-now`), `parsed-runs` \u2014 output of `parse-delta-results`.\n\n  Output: `{:as-of :window :diagnostics :projections}` or nil when `file-samples` is\n  empty or there are no gate-impacted files across all delta history.", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__55 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "skip-projection");
const__58 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "message")) })), RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__59 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "read-prev-projection-state");
const__62 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "historic-analysis-accessor")))) })), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__63 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "runs-after");
const__66 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "as-of-str"), Symbol.intern((String)null, "parsed-runs")) })), RT.keyword((String)null, "doc"), "Keep only parsed runs whose :analysis-time is strictly after `as-of-str`.", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__67 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "merge-new-observations-into-state");
// The docstring spans several paragraphs joined with newline escapes; doc lookups print it with
// that layout.
const__70 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "prev-state-files"), Symbol.intern((String)null, "new-period-files")) })), RT.keyword((String)null, "doc"), "Merge incremental period rows (from new pushes only) into previous state rows.\n\n  For each file in `new-period`:\n  - `current-penalty-points` and `loc-now` overwrite prev-state values.\n  - `fixed-penalty-points` is added to the prev-state accumulator.\n  - `alias-file-ids` is unioned with prev-state aliases.\n  - `old-penalty-points` is kept from prev-state (period start never changes).\n\n  Files in prev-state with no new pushes are carried forward unchanged.\n  Files in new-period not in prev-state are added as-is (first time seen).", RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__71 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "incremental-period-input");
const__74 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "parsed-runs"), Symbol.intern((String)null, "prev-state")) })), RT.keyword((String)null, "doc"), "Build period input, merging new pushes on top of previous state when available.\n\n  When `prev-state` is nil, computes fully from all `parsed-runs`.\n  When prev-state exists, folds only runs after `:as-of` into the persisted state.", RT.keyword((String)null, "line"), 166, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__75 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "persist-projection-state");
const__78 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))), Symbol.intern((String)null, "period-input"), Symbol.intern((String)null, "as-of")) })), RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__79 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-window");
const__82 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "delta-storage")) })), RT.keyword((String)null, "doc"), "Load closed PR deltas and full-scan CSV, then build the projection window.\n\n  Reads `ch_projection_state.edn` from the previous analysis (when available) and\n  performs an incremental update \u2014 only new pushes since `:as-of` are folded in.\n  Persists updated state to `ch_projection_state.edn` in the current analysis directory.\n\n  Returns nil when the feature flag is off, delta storage is absent, the full-scan CSV\n  is missing, or there are no gate-impacted files in the window.", RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__83 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "persist-json-for");
const__86 = (AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")), Symbol.intern((String)null, "results"), Symbol.intern((String)null, "destination-file-name")) })), RT.keyword((String)null, "line"), 222, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
const__87 = (Var) RT.var("ixravan.delta.ch-projection-analysis", "analyse-ch-projection-with-window-results");
// Last metadata map; the var paired with it is the final one load binds.
const__90 = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "context"), Symbol.intern((String)null, "delta-storage")) })), RT.keyword((String)null, "doc"), "Compute and persist `ch_projection_window.json` when projections are available.", RT.keyword((String)null, "line"), 226, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_analysis.clj");
    }
    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so it never fails at run time; at the call site T is inferred
        // as RuntimeException, which lets load throw checked exceptions without declaring them.
        // The method never returns normally, so the throw written at the call site exists only to
        // satisfy the compiler's flow checks.
        throw (T) t;
    }
}
