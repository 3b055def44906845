/*
 * Loads a Clojure namespace holding one data var and eleven functions, and gives the namespace
 * itself a doc string. The static block builds every var, symbol and metadata map through __init0,
 * then runs load under thread bindings pushed for the namespace and class loader. load enters the
 * namespace with in-ns, replaces its metadata with nsMeta, runs its loading steps and a setup
 * transaction, then for each var sets the metadata and binds the root. Every var except build is
 * marked private, so build is the one entry point meant for other namespaces.
 */
package ixravan.public_results;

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
 * Loads ixravan.public-results.unit-quality, which builds per team and per component quality
 * results with each unit ranked against the other units of its kind.
 */
public class unit_quality__init {
/**
 * Var of clojure.core/in-ns, invoked in load with nsSymbol so the namespace exists and is current
 * before its metadata is reset.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Same doc map that nsSymbol carries; load applies it with resetMeta, which replaces rather than
 * merges any metadata the namespace already had.
 */
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var rankedMetricsVar;
public static AFn rankedMetricsMeta;
/**
 * Root value of ranked-metrics, a two-element vector holding :averageCodeHealth then
 * :hotspotCodeHealth; unlike the other vars it is bound to data, not to a function object.
 */
public static AFn rankedMetricsRoot;
public static Var medianVar;
public static AFn medianMeta;
public static Var metricValueVar;
public static AFn metricValueMeta;
public static Var metricPeersVar;
public static AFn metricPeersMeta;
public static Var peersForVar;
public static AFn peersForMeta;
public static Var withPeersVar;
public static AFn withPeersMeta;
public static Var teamOfVar;
public static AFn teamOfMeta;
public static Var languagesOfVar;
public static AFn languagesOfMeta;
public static Var codeAsOfOfVar;
public static AFn codeAsOfOfMeta;
public static Var unitEntryVar;
public static AFn unitEntryMeta;
public static Var unitsVar;
public static AFn unitsMeta;
public static Var buildVar;
public static AFn buildMeta;

static {
	// __init0 must run before load, which reads every static field; reversing the two would hand
	// load null vars.
	unit_quality__init.__init0();
	// Bindings pushed here are popped in the finally below even when load throws, so the thread's
	// namespace and loader are restored either way.
	Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.unit_quality__init").getClassLoader());
	try {
		unit_quality__init.load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * Throws t as is, checked or not, without a throws clause; the RuntimeException return type exists
 * only so the caller can write throw in front of the call, as the method never returns normally.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}

public static void load() {
	// Namespace.find only looks up an existing namespace; by this point the RT.var calls in
	// __init0 and the in-ns call have created it, so its metadata can be reset to nsMeta.
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
	
	((IFn)(new unit_quality$loading__6814__auto____131466())).invoke();
	  if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) { 
		// Runs the setup function inside an STM transaction; the guard excludes only clojure.core,
		// so it runs for this namespace.
		LockingTransaction.runInTransaction((Callable)(new unit_quality$fn__131468()));
	}

	Var rankedMetrics = rankedMetricsVar;
	// Metadata, including :private, is set before the root is bound, so the var never has a value
	// without it; every var below follows the same two steps.
	rankedMetrics.setMeta((IPersistentMap)rankedMetricsMeta);
	// The root is the prebuilt vector from __init0, and every reader of ranked-metrics gets that
	// same immutable vector.
	rankedMetrics.bindRoot(rankedMetricsRoot);

	Var median = medianVar;
	median.setMeta((IPersistentMap)medianMeta);
	median.bindRoot(new unit_quality$median());

	Var metricValue = metricValueVar;
	metricValue.setMeta((IPersistentMap)metricValueMeta);
	metricValue.bindRoot(new unit_quality$metric_value());

	Var metricPeers = metricPeersVar;
	metricPeers.setMeta((IPersistentMap)metricPeersMeta);
	metricPeers.bindRoot(new unit_quality$metric_peers());

	Var peersFor = peersForVar;
	peersFor.setMeta((IPersistentMap)peersForMeta);
	peersFor.bindRoot(new unit_quality$peers_for());

	Var withPeers = withPeersVar;
	withPeers.setMeta((IPersistentMap)withPeersMeta);
	withPeers.bindRoot(new unit_quality$with_peers());

	Var teamOf = teamOfVar;
	teamOf.setMeta((IPersistentMap)teamOfMeta);
	teamOf.bindRoot(new unit_quality$team_of());

	Var languagesOf = languagesOfVar;
	languagesOf.setMeta((IPersistentMap)languagesOfMeta);
	languagesOf.bindRoot(new unit_quality$languages_of());

	Var codeAsOfOf = codeAsOfOfVar;
	codeAsOfOf.setMeta((IPersistentMap)codeAsOfOfMeta);
	codeAsOfOf.bindRoot(new unit_quality$code_as_of_of());

	Var unitEntry = unitEntryVar;
	unitEntry.setMeta((IPersistentMap)unitEntryMeta);
	unitEntry.bindRoot(new unit_quality$unit_entry());

	Var units = unitsVar;
	units.setMeta((IPersistentMap)unitsMeta);
	units.bindRoot(new unit_quality$units());

	Var build = buildVar;
	build.setMeta((IPersistentMap)buildMeta);
	// build is bound last and is the only var here not marked :private.
	build.bindRoot(new unit_quality$build());
	  
	} catch (Throwable throwable) {
		// Failures leave load unchanged through sneakyThrow, so the class initialiser receives the
		// original exception.
		throw sneakyThrow(throwable);
	}
}

public static void __init0() {
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// The namespace symbol carries the doc map as its own metadata, and nsMeta below repeats the
	// same map for the namespace object.
	nsSymbol = (AFn)((IObj)Symbol.intern((String) null,"ixravan.public-results.unit-quality")).withMeta((IPersistentMap)RT.map(RT.keyword((String) null, "doc"), "Builds the per team and per component quality results, each unit ranked\n   against the other units of its kind in the project. Packaged at analysis\n   time so the REST API serves one unit by reading a single file."));
	nsMeta = (AFn)RT.map(RT.keyword((String) null, "doc"), "Builds the per team and per component quality results, each unit ranked\n   against the other units of its kind in the project. Packaged at analysis\n   time so the REST API serves one unit by reading a single file.");
	clojureCoreSymbol = (AFn)Symbol.intern((String) null,"clojure.core");
	rankedMetricsVar = (Var)RT.var("ixravan.public-results.unit-quality","ranked-metrics");
	// No :arglists here, since ranked-metrics holds a vector rather than a function; only :private
	// and the position keys are recorded.
	rankedMetricsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "line"), (int)7, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	// Order is kept in the vector: :averageCodeHealth first, :hotspotCodeHealth second.
	rankedMetricsRoot = (AFn)Tuple.create(RT.keyword((String) null, "averageCodeHealth"), RT.keyword((String) null, "hotspotCodeHealth"));
	medianVar = (Var)RT.var("ixravan.public-results.unit-quality","median");
	// RT.T under :private hides median from referring namespaces; its arglist records a single
	// values parameter.
	medianMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "values"))})), RT.keyword((String) null, "line"), (int)10, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	metricValueVar = (Var)RT.var("ixravan.public-results.unit-quality","metric-value");
	metricValueMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entry"), Symbol.intern((String) null, "metric"))})), RT.keyword((String) null, "line"), (int)19, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	metricPeersVar = (Var)RT.var("ixravan.public-results.unit-quality","metric-peers");
	// Per the doc string, ranking is competition style: among values 9, 7, 7 and 5 the two 7s
	// share rank 2 and 5 ranks 4, because a tie uses up the ranks after it.
	metricPeersMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "values"), Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "doc"), "Competition rank (1 = highest score, ties share a rank) of `value` among `values`.", RT.keyword((String) null, "line"), (int)25, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	peersForVar = (Var)RT.var("ixravan.public-results.unit-quality","peers-for");
	peersForMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "values-by-metric"), Symbol.intern((String) null, "entry"))})), RT.keyword((String) null, "line"), (int)32, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	withPeersVar = (Var)RT.var("ixravan.public-results.unit-quality","with-peers");
	withPeersMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "entries"))})), RT.keyword((String) null, "line"), (int)40, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	teamOfVar = (Var)RT.var("ixravan.public-results.unit-quality","team-of");
	teamOfMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file"))})), RT.keyword((String) null, "line"), (int)47, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	languagesOfVar = (Var)RT.var("ixravan.public-results.unit-quality","languages-of");
	languagesOfMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "files"))})), RT.keyword((String) null, "doc"), "The footprint per language of the `files`, biggest first. Files whose language is unknown are left out.", RT.keyword((String) null, "line"), (int)51, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	codeAsOfOfVar = (Var)RT.var("ixravan.public-results.unit-quality","code-as-of-of");
	// Per its doc string, code-as-of-of yields nil when no file tells its modification time, so
	// callers must allow a missing date.
	codeAsOfOfMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "files"))})), RT.keyword((String) null, "doc"), "The date of the newest change to the `files`, nil when none of them tells when it was last modified.", RT.keyword((String) null, "line"), (int)64, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	unitEntryVar = (Var)RT.var("ixravan.public-results.unit-quality","unit-entry");
	// unit-entry and units share the name-key and files-of-unit parameters; units takes the
	// summary entries first, while unit-entry takes one summary entry last.
	unitEntryMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "name-key"), Symbol.intern((String) null, "files-of-unit"), Symbol.intern((String) null, "summary-entry"))})), RT.keyword((String) null, "line"), (int)72, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	unitsVar = (Var)RT.var("ixravan.public-results.unit-quality","units");
	unitsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "summary-entries"), Symbol.intern((String) null, "name-key"), Symbol.intern((String) null, "files-of-unit"))})), RT.keyword((String) null, "line"), (int)83, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
	buildVar = (Var)RT.var("ixravan.public-results.unit-quality","build");
	// build carries a :doc string and no :private flag; it takes the packaged summary and an
	// inventory that may be nil, and its doc says it returns nil without a summary.
	buildMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "summary"), Symbol.intern((String) null, "inventory"))})), RT.keyword((String) null, "doc"), "Builds the unit quality results from the packaged code health `summary` and\n   `inventory` (the public file inventory, or nil when the analysis has none).\n   Returns nil without a summary.", RT.keyword((String) null, "line"), (int)89, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/unit_quality.clj");
}

}
