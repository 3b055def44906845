/*
 * Sets up a Clojure namespace and binds its vars when this class is initialized. The static block
 * first runs __init0, which resolves every var, symbol and metadata map into the static fields. It
 * then pushes thread bindings for the current namespace and this class's class loader, calls load,
 * and pops those bindings even if load fails. load switches into the namespace and runs its
 * loading hook. It then gives each of the fifteen vars its metadata before binding the var's root
 * to a new function object. load reads the fields, so __init0 must run before it, and any failure
 * leaves the static initializer unchecked.
 */
package lorvanor.features.biomarkers;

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
 * Namespace loader for lorvanor.features.biomarkers.biomarkers-feature: the static
 * initializer fills the constants, then load() binds each var of the namespace in source order.
 */
public class  biomarkers_feature__init {
/**
 * Resolved to clojure.core/in-ns; load calls it first with the namespace symbol so that the
 * namespace is current before anything else runs.
 */
public static Var const__0;

/**
 * Unqualified symbol naming this namespace; it is the argument to in-ns and the left side of the
 * comparison in load.
 */
public static AFn const__1;

/**
 * Symbol clojure.core; load runs its transaction only when the namespace symbol differs from this
 * one, and with these two fixed symbols it always does.
 */
public static AFn const__2;

/**
 * Each Var field pairs with the AFn field that follows it: the Var is a namespace var, the AFn is
 * the metadata map load attaches to it before binding its root.
 */
public static Var const__3;

/**
 * Metadata for supported-file-types: an empty argument list plus source file, line and column,
 * with no private flag.
 */
public static AFn const__11;

public static Var const__12;

/**
 * Metadata for all-markers-for, which is flagged private and takes one map argument destructured
 * by the key analysis-path-fn.
 */
public static AFn const__16;

public static Var const__17;

public static AFn const__20;

public static Var const__21;

public static AFn const__24;

public static Var const__25;

public static AFn const__28;

public static Var const__29;

/**
 * Metadata for last-commit-time-from-analysis, the first var in this list that carries a doc
 * string along with its private flag.
 */
public static AFn const__33;

public static Var const__34;

public static AFn const__37;

public static Var const__38;

public static AFn const__41;

public static Var const__42;

public static AFn const__45;

public static Var const__46;

public static AFn const__49;

public static Var const__50;

public static AFn const__53;

public static Var const__54;

public static AFn const__57;

public static Var const__58;

public static AFn const__61;

public static Var const__62;

public static AFn const__65;

public static Var const__66;

public static AFn const__69;

/**
 * Runs the namespace body in order; each var gets its metadata before its root is bound, so when
 * the var has a value it already carries arglists, doc and private flags.
 */
public static void load()
	{
try{
((IFn)const__0.getRawRoot()).invoke(const__1);

((IFn) new biomarkers_feature$loading__6814__auto____98785()).invoke();
// Compares the namespace symbol with clojure.core; the transaction below is skipped only for the
// core namespace itself.
if(!((Symbol)const__1).equals(const__2))
	{
	// LockingTransaction.runInTransaction runs the callable inside an STM transaction and may
	// retry it on conflict, so it must be safe to run more than once.
	LockingTransaction.runInTransaction((Callable) new biomarkers_feature$fn__98796());
	}
const__3.setMeta((IPersistentMap)const__11);
// Binds supported-file-types to a new instance of its function class; the var was interned in
// __init0, so this only sets its root.
const__3.bindRoot(new biomarkers_feature$supported_file_types());
const__12.setMeta((IPersistentMap)const__16);
// all-markers-for is bound before the functions that follow it; later roots can refer to it
// through its var at call time.
const__12.bindRoot(new biomarkers_feature$all_markers_for());
const__17.setMeta((IPersistentMap)const__20);
const__17.bindRoot(new biomarkers_feature$make_source_code_url_fn());
const__21.setMeta((IPersistentMap)const__24);
// ->presentation takes four arguments, and its third is a map destructured for the current,
// last-month and last-year high-resolution scores.
const__21.bindRoot(new biomarkers_feature$__GT_presentation());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new biomarkers_feature$code_comments_biomarker_config_for());
const__29.setMeta((IPersistentMap)const__33);
const__29.bindRoot(new biomarkers_feature$last_commit_time_from_analysis());
const__34.setMeta((IPersistentMap)const__37);
// calculate-code-health-on-demand keeps its private flag from const__37, so it can be referred to
// only from inside this namespace.
const__34.bindRoot(new biomarkers_feature$calculate_code_health_on_demand());
const__38.setMeta((IPersistentMap)const__41);
const__38.bindRoot(new biomarkers_feature$recreate_analysis_context_from());
const__42.setMeta((IPersistentMap)const__45);
const__42.bindRoot(new biomarkers_feature$recommendations_for());
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new biomarkers_feature$__GT_human_readable());
const__50.setMeta((IPersistentMap)const__53);
// recommendations-for-all-biomarkers is private and takes a single context argument.
const__50.bindRoot(new biomarkers_feature$recommendations_for_all_biomarkers());
const__54.setMeta((IPersistentMap)const__57);
const__54.bindRoot(new biomarkers_feature$hotspot_recommendations_by_file());
const__58.setMeta((IPersistentMap)const__61);
// hotspot-scores and hotspot-recommendations-by-file share the same four-argument shape, ending in
// a team argument.
const__58.bindRoot(new biomarkers_feature$hotspot_scores());
const__62.setMeta((IPersistentMap)const__65);
const__62.bindRoot(new biomarkers_feature$recommendations_for_architectural_component());
const__66.setMeta((IPersistentMap)const__69);
// teams is the last var bound; once this line completes, every var of the namespace has a root.
const__66.bindRoot(new biomarkers_feature$teams());
}
catch(Throwable thrown){
// The caught throwable is thrown again unchanged, whether it is checked or not, so callers see the
// original error type.
throw rethrow(thrown);
}
}

/**
 * Fills every static field. RT.var interns each var in its namespace if it is missing, so load can
 * set metadata and roots on existing vars.
 */
public static void __init0()
	{
const__0 =
		(Var)RT.var("clojure.core", "in-ns");

// A null namespace argument gives an unqualified symbol, which is what in-ns expects.
const__1 =
		(AFn)Symbol.intern((String)null, "lorvanor.features.biomarkers.biomarkers-feature");

const__2 =
		(AFn)Symbol.intern((String)null, "clojure.core");

const__3 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "supported-file-types");

// Builds the metadata as a persistent map of keyword keys; arglists is a list of argument vectors,
// here one empty vector.
const__11 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__12 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "all-markers-for");

// The private flag comes first, and the argument vector holds a single map pattern of the form
// {:keys [analysis-path-fn]}.
const__16 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__17 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "make-source-code-url-fn");

const__20 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "hotspot-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__21 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->presentation");

// The argument vector has four entries: context, source-code-url-fn, a keys map with :as markers,
// and hotspot-name.
const__24 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "source-code-url-fn"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "high-resolution-score"), Symbol.intern((String)null, "last-month-high-resolution-score"), Symbol.intern((String)null, "last-year-high-resolution-score")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "markers")), Symbol.intern((String)null, "hotspot-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__25 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "code-comments-biomarker-config-for");

const__28 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "code-comments-biomarker-config")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_p")))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__29 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "last-commit-time-from-analysis");

// Carries a doc string, so the var's doc metadata is set here and not in the function class.
const__33 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "git-client"), Symbol.intern((String)null, "path-maker-fn"), Symbol.intern((String)null, "analysis-time"))})), RT.keyword((String)null, "doc"), "Sometimes we analyse code that hasn't been touched for months. In such scenarios, the\n   time of the last commit makes a good time reference for trends.", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__34 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "calculate-code-health-on-demand");

const__37 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "hotspot-name"))})), RT.keyword((String)null, "doc"), "Calculate the biomarkers on demand. This might take some time\n   from a run time perspective.", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__38 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");

const__41 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__42 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for");

// Doc string for recommendations-for, which is public because the map has no private key.
const__45 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"), Symbol.intern((String)null, "hotspot-name"))})), RT.keyword((String)null, "doc"), "Fetches the pre-calculated biomarkers or calculates them on-demand, and then\n   makes them presentable and add recommendations from extensions.\n\n   When Full Scan is enabled, we will always have a pre-calculated result. Without that option, we\n   still need the on-demand calculation.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__46 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->human-readable");

const__49 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "markers"))})), RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__50 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for-all-biomarkers");

const__53 =
		(AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"))})), RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__54 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "hotspot-recommendations-by-file");

const__57 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"), Symbol.intern((String)null, "team"))})), RT.keyword((String)null, "doc"), "Get the recommendation for all hotspots, \n   or when a team is specified, for that teams hotspots", RT.keyword((String)null, "line"), Integer.valueOf(120), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__58 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "hotspot-scores");

const__61 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"), Symbol.intern((String)null, "team"))})), RT.keyword((String)null, "doc"), "Get the scores for all hotspots, \n   or when a team is specified, for that teams hotspots", RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__62 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recommendations-for-architectural-component");

// The doc string states that component-markers is parsed JSON from a result file; the function
// itself is not checked here.
const__65 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "component-markers"))})), RT.keyword((String)null, "doc"), "`component-markers` should be the parsed json output from an\n  archibiomarker result file.", RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");

const__66 =
		(Var)RT.var("lorvanor.features.biomarkers.biomarkers-feature", "teams");

const__69 =
		(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/biomarkers/biomarkers_feature.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
// The cast to T is unchecked; at run time T erases to Throwable, so this is a plain rethrow of the
// same object.
throw (T) thrown;
}

static{
// Must run before load, because load dereferences the fields this method sets and would hit null
// vars otherwise.
__init0();
// Pushes thread bindings for the current namespace and the compiler's class loader, using the
// loader that loaded this class.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("lorvanor.features.biomarkers.biomarkers_feature__init")).getClassLoader());
try{
// Any error here leaves the static initializer, so the class fails to initialize.
load();
}
finally{
// Inside finally so the bindings pushed above are popped even when load throws, which keeps the
// thread's binding stack balanced.
Var.popThreadBindings();
}
}
}
