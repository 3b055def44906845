/*
 * Loads a Clojure namespace into the runtime when the class is first initialized. It resolves
 * Vars, keywords and metadata maps into static fields, switches to the namespace, and binds each
 * Var's root to a function object or, in one case, a number. initConstants must run before load,
 * because load only reads the fields it fills. Within load the order is fixed: namespace switch,
 * the loading function, an optional transactional step, then the Vars in sequence, with the memo
 * call after overload-aware-functions-in is bound and before changes-between. Failures propagate
 * unchanged, and the pushed thread bindings are popped either way.
 */
package dranovel.detectors;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state: every field is static and set once by initConstants, then read by load
 * during the same class initialization.
 */
public class change_detector__init {

	/**
	 * Root of clojure.core/in-ns, called in load to make namespaceSymbol the current namespace
	 * before any Var is bound.
	 */
	public static Var inNsVar;
	/**
	 * Target namespace symbol; also compared with clojureCoreSymbol to decide whether the
	 * transactional step runs.
	 */
	public static AFn namespaceSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var field below is paired with a Meta map that load installs with setMeta just before
	 * bindRoot replaces the Var's root.
	 */
	public static Var describeFnEvolutionVar;
	public static AFn describeFnEvolutionMeta;
	public static Var complexitySnapshotOfVar;
	public static AFn complexitySnapshotOfMeta;
	public static Var withComplexityMetricsVar;
	public static AFn withComplexityMetricsMeta;
	public static Var comparableFnOfVar;
	public static AFn comparableFnOfMeta;
	public static Var renameSimilarityThresholdVar;
	public static AFn renameSimilarityThresholdMeta;
	/**
	 * Root value for the threshold Var, a Long rather than a function, so readers of that Var get
	 * a number, not something to invoke.
	 */
	public static Object renameSimilarityThresholdValue;
	public static Var renamedFunctionPredVar;
	public static AFn renamedFunctionPredMeta;
	public static Var nameTrackingContextVar;
	public static AFn nameTrackingContextMeta;
	public static Var detectRenamedFunctionsVar;
	public static AFn detectRenamedFunctionsMeta;
	public static Var functionBodyChangedVar;
	public static AFn functionBodyChangedMeta;
	public static Var changedVar;
	public static AFn changedMeta;
	public static Var renamedChangedVar;
	public static AFn renamedChangedMeta;
	public static Var changedFunctionsBySimilarityVar;
	public static AFn changedFunctionsBySimilarityMeta;
	public static Var withoutCodeVar;
	public static AFn withoutCodeMeta;
	public static Var functionsInVar;
	public static AFn functionsInMeta;
	public static Var overloadAwareFunctionsInVar;
	public static AFn overloadAwareFunctionsInMeta;
	/**
	 * Var resolved in another namespace; load invokes its root as a function, so that namespace
	 * must already have bound it.
	 */
	public static Var memoVar;
	/**
	 * Keyword passed as the second argument to memo alongside the overload-aware Var.
	 */
	public static Keyword xrayParseKeyword;
	/**
	 * Only Var here whose metadata has no private flag, so it is the one callers outside the
	 * namespace can refer to.
	 */
	public static Var changesBetweenVar;
	public static AFn changesBetweenMeta;

	static {
		// Must come first: load dereferences these fields, and any still null would fail with a
		// NullPointerException.
		initConstants();
		// Pushes thread bindings for the current namespace and the class loader of this class; the
		// matching pop is in the finally block.
		clojure.lang.Compiler.pushNSandLoader( RT.classForName("dranovel.detectors.change_detector__init").getClassLoader());
		try {
			// Any throwable from load leaves here unchanged, because rethrow does not wrap it.
			load();
		}
		finally {
			// Runs even when load fails, keeping the binding stack balanced with the push above;
			// skipping it would leave stale bindings on the initializing thread.
			Var.popThreadBindings();
		}

	}

	/**
	 * Runs the namespace's top-level steps in order; a later binding can rely on an earlier one,
	 * as the memo call relies on overload-aware-functions-in being bound first.
	 */
	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
			((IFn)new change_detector$loading__6814__auto____89810()).invoke();
			// Symbols compare by namespace and name, so this is false only when namespaceSymbol is
			// clojure.core itself.
			if(!namespaceSymbol.equals(clojureCoreSymbol)) {
				// The step runs inside an STM transaction, which the runtime may retry on
				// conflict, so its body can execute more than once.
				LockingTransaction.runInTransaction(new change_detector$fn__89838());
			}
			// Metadata is set before the root is bound, so arglists, doc and private flags are
			// already on the Var when a function value appears.
			Var var = describeFnEvolutionVar;
			var.setMeta((IPersistentMap) describeFnEvolutionMeta);
			var.bindRoot(new change_detector$describe_fn_evolution());
			var = complexitySnapshotOfVar;
			var.setMeta((IPersistentMap) complexitySnapshotOfMeta);
			var.bindRoot(new change_detector$complexity_snapshot_of());
			var = withComplexityMetricsVar;
			var.setMeta((IPersistentMap) withComplexityMetricsMeta);
			var.bindRoot(new change_detector$with_complexity_metrics());
			var = comparableFnOfVar;
			var.setMeta((IPersistentMap) comparableFnOfMeta);
			var.bindRoot(new change_detector$comparable_fn_of());
			// Same pattern, but the root is the constant from initConstants instead of a new
			// function object.
			var = renameSimilarityThresholdVar;
			var.setMeta((IPersistentMap) renameSimilarityThresholdMeta);
			var.bindRoot(renameSimilarityThresholdValue);
			var = renamedFunctionPredVar;
			var.setMeta((IPersistentMap) renamedFunctionPredMeta);
			var.bindRoot(new change_detector$renamed_function_QMARK_());
			var = nameTrackingContextVar;
			var.setMeta((IPersistentMap) nameTrackingContextMeta);
			var.bindRoot(new change_detector$name_tracking_context());
			var = detectRenamedFunctionsVar;
			var.setMeta((IPersistentMap) detectRenamedFunctionsMeta);
			var.bindRoot(new change_detector$detect_renamed_functions());
			var = functionBodyChangedVar;
			var.setMeta((IPersistentMap) functionBodyChangedMeta);
			var.bindRoot(new change_detector$function_body_changed_QMARK_());
			var = changedVar;
			var.setMeta((IPersistentMap) changedMeta);
			var.bindRoot(new change_detector$changed_QMARK_());
			var = renamedChangedVar;
			var.setMeta((IPersistentMap) renamedChangedMeta);
			var.bindRoot(new change_detector$renamed_changed_QMARK_());
			var = changedFunctionsBySimilarityVar;
			var.setMeta((IPersistentMap) changedFunctionsBySimilarityMeta);
			var.bindRoot(new change_detector$changed_functions_by_similarity());
			var = withoutCodeVar;
			var.setMeta((IPersistentMap) withoutCodeMeta);
			var.bindRoot(new change_detector$without_code());
			var = functionsInVar;
			var.setMeta((IPersistentMap) functionsInMeta);
			var.bindRoot(new change_detector$functions_in());
			var = overloadAwareFunctionsInVar;
			var.setMeta((IPersistentMap) overloadAwareFunctionsInMeta);
			var.bindRoot(new change_detector$overload_aware_functions_in());
			// Memoize the parse function under the :xray-parse cache key
			((IFn)memoVar.getRawRoot()).invoke(overloadAwareFunctionsInVar, xrayParseKeyword, new change_detector$fn__89882());
			// Bound only after the memo call returns; if memo throws, this Var keeps no root from
			// load and the throwable reaches rethrow.
			var = changesBetweenVar;
			var.setMeta((IPersistentMap) changesBetweenMeta);
			var.bindRoot(new change_detector$changes_between());
		}
		catch(Throwable throwable) {
			// Written as throw so the compiler sees the catch block end; rethrow itself never
			// returns normally.
			throw rethrow(throwable);
		}
	}

	/**
	 * Builds every constant load needs; RT.var interns each Var by namespace and name, creating
	 * the namespace if absent, so the Vars exist before load binds them.
	 */
	public static void initConstants() {
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		// Interned with a null namespace part, giving an unqualified symbol that in-ns takes as
		// the namespace name.
		namespaceSymbol = ((AFn)(Symbol.intern((String) null, "hotspots-x-ray.detectors.change-detector")));
		clojureCoreSymbol = ((AFn)(Symbol.intern((String) null, "clojure.core")));
		describeFnEvolutionVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "describe-fn-evolution")));
		// Metadata maps pair keywords with values: private flag, arglists as a list of argument
		// vectors, source position and file path.
		describeFnEvolutionMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "origin-fns"), Symbol.intern((String) null, "new-fns")))), RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		complexitySnapshotOfVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "complexity-snapshot-of")));
		complexitySnapshotOfMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "language-dependent-rules"), Symbol.intern((String) null, "date"), Symbol.intern((String) null, "content")))), RT.keyword((String) null, "line"), Integer.valueOf(25), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		withComplexityMetricsVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "with-complexity-metrics")));
		withComplexityMetricsMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "language-dependent-rules"), Symbol.intern((String) null, "new-content"), Symbol.intern((String) null, "date"), Symbol.intern((String) null, "new-state"), Symbol.intern((String) null, "changes")))), RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		comparableFnOfVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "comparable-fn-of")));
		comparableFnOfMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "function-name"), Symbol.intern((String) null, "fns")))), RT.keyword((String) null, "line"), Integer.valueOf(42), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		renameSimilarityThresholdVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "rename-similarity-threshold")));
		// No arglists entry, since this Var's root is a number rather than a function.
		renameSimilarityThresholdMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(51), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		// Stored boxed as a Long, the type Clojure uses for integer literals.
		renameSimilarityThresholdValue = Long.valueOf(95L);
		renamedFunctionPredVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "renamed-function?")));
		// The fourth argument vector element is itself a vector, meaning callers pass the old and
		// new names as one two-element pair.
		renamedFunctionPredMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "thresholds"), Symbol.intern((String) null, "origin-fns"), Symbol.intern((String) null, "new-fns"), Tuple.create(Symbol.intern((String) null, "old-name"), Symbol.intern((String) null, "new-name"))))), RT.keyword((String) null, "line"), Integer.valueOf(53), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		nameTrackingContextVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "name-tracking-context")));
		// Single parameter, a two-element vector destructured into old-name and new-name.
		nameTrackingContextMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String) null, "old-name"), Symbol.intern((String) null, "new-name"))))), RT.keyword((String) null, "line"), Integer.valueOf(62), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		detectRenamedFunctionsVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "detect-renamed-functions")));
		// The second parameter is a map destructured by keys into new-names, removed-names,
		// origin-fns and new-fns, with the whole map also bound under the as name.
		detectRenamedFunctionsMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "thresholds"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "new-names"), Symbol.intern((String) null, "removed-names"), Symbol.intern((String) null, "origin-fns"), Symbol.intern((String) null, "new-fns")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_scope"))))), RT.keyword((String) null, "line"), Integer.valueOf(67), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		functionBodyChangedVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "function-body-changed?")));
		functionBodyChangedMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "f1"), Symbol.intern((String) null, "f2")))), RT.keyword((String) null, "doc"), "Encapsulate the rule to detect change.", RT.keyword((String) null, "line"), Integer.valueOf(77), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		changedVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "changed?")));
		// Three parameters, unlike the two-map form of renamed-changed? below, which takes the old
		// and new names as a keyed map.
		changedMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "origin-fns"), Symbol.intern((String) null, "new-fns"), Symbol.intern((String) null, "function-name")))), RT.keyword((String) null, "line"), Integer.valueOf(82), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		renamedChangedVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "renamed-changed?")));
		renamedChangedMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "origin-fns"), Symbol.intern((String) null, "new-fns"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "old-name"), Symbol.intern((String) null, "new-name")))))), RT.keyword((String) null, "doc"), "Our algorithm doesn't detect changes in renamed functions because\n   the functions (obviously) have different names in the two revisions.\n   That's why we need to run this extra step that takes renames into account.", RT.keyword((String) null, "line"), Integer.valueOf(88), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		changedFunctionsBySimilarityVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "changed-functions-by-similarity")));
		// The first parameter is a map destructured into thresholds and language-dependent-rules;
		// the four remaining arguments are passed positionally.
		changedFunctionsBySimilarityMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "thresholds"), Symbol.intern((String) null, "language-dependent-rules")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_customizations")), Symbol.intern((String) null, "new-content"), Symbol.intern((String) null, "date"), Symbol.intern((String) null, "origin-state"), Symbol.intern((String) null, "new-state")))), RT.keyword((String) null, "line"), Integer.valueOf(97), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		withoutCodeVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "without-code")));
		withoutCodeMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "r")))), RT.keyword((String) null, "line"), Integer.valueOf(116), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		functionsInVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "functions-in")));
		functionsInMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "file-name"), Symbol.intern((String) null, "rev"), Symbol.intern((String) null, "content")))), RT.keyword((String) null, "line"), Integer.valueOf(120), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		overloadAwareFunctionsInVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "overload-aware-functions-in")));
		overloadAwareFunctionsInMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "file-name"), Symbol.intern((String) null, "revision"), Symbol.intern((String) null, "content")))), RT.keyword((String) null, "line"), Integer.valueOf(127), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
		// Resolved by namespace and name only; its root must be bound elsewhere before load
		// reaches the memo call, or invoking it fails.
		memoVar = ((Var)(RT.var("ixravan.cache.core", "memo")));
		// Keywords are interned, so this instance equals any other keyword with the same name.
		xrayParseKeyword = ((Keyword)(RT.keyword((String) null, "xray-parse")));
		changesBetweenVar = ((Var)(RT.var("hotspots-x-ray.detectors.change-detector", "changes-between")));
		// Takes options, a file name and a two-element vector of oldest and newest, destructured
		// in that order.
		changesBetweenMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "options"), Symbol.intern((String) null, "file-name"), Tuple.create(Symbol.intern((String) null, "oldest"), Symbol.intern((String) null, "newest"))))), RT.keyword((String) null, "line"), Integer.valueOf(137), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "dranovel/detectors/change_detector.clj")));
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
		// is thrown without wrapping; from the static initializer, an exception that is not an
		// Error then surfaces to class loading as an ExceptionInInitializerError.
		throw (T) thrown;
	}
}
