/*
 * Loads a Clojure namespace of seven functions when the class is initialised. The static block
 * fills the static fields through __init0, then load enters the namespace, runs its loading steps,
 * and for each var sets the metadata built earlier before binding the var's root to a new function
 * object. The fields hold vars and metadata maps that __init0 builds once and load only reads, so
 * __init0 must run first. Every var is reached through the Clojure runtime, which creates the
 * namespace on first use.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
 * Loads the namespace ixravan.public-results.shared: on class init it builds the vars and their
 * metadata, then binds each var's root to its function class.
 */
public class shared__init {
/**
 * Var of clojure.core/in-ns; load calls its root with nsSymbol to create or enter the namespace
 * before any var is bound.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol in load to decide whether the namespace setup transaction runs.
 */
public static AFn clojureCoreSymbol;
public static Var projectIdForVar;
/**
 * Each metadata map pairs with the var above it and holds :arglists and the :line, :column and
 * :file keys, plus :doc or :private for some vars.
 */
public static AFn projectIdForMeta;
public static Var analysisPathFromVar;
public static AFn analysisPathFromMeta;
public static Var upliftTargetVar;
public static AFn upliftTargetMeta;
public static Var offboardingRiskVar;
public static AFn offboardingRiskMeta;
public static Var fileCountsVar;
public static AFn fileCountsMeta;
public static Var lastModifiedVar;
public static AFn lastModifiedMeta;
public static Var parseDateVar;
public static AFn parseDateMeta;

static {
	// Fields come first because load dereferences them; calling load before __init0 would meet
	// null vars.
	shared__init.__init0();
	// Pushes thread bindings for the current namespace and for this class's loader so loading runs
	// against them; the finally below pops them even when load throws.
	Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.shared__init").getClassLoader());
	try {
		shared__init.load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * Rethrows any Throwable, checked ones included, without declaring it; T is inferred as an
 * unchecked type at the call site, and the return type only lets callers write throw before the
 * call, since the method never returns.
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}

public static void load() {
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	
	((IFn)(new shared$loading__6814__auto____74590())).invoke();
	  if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) { 
		// Runs the setup function inside an STM transaction; the guard excludes only clojure.core,
		// so it runs for this namespace.
		LockingTransaction.runInTransaction((Callable)(new shared$fn__74592()));
	}
	Var projectIdFor = projectIdForVar;
	// Metadata goes on before the root is bound, so once the var has a value it already carries
	// its arglists and doc; the same two steps repeat for each of the seven vars.
	projectIdFor.setMeta((IPersistentMap)projectIdForMeta);
	projectIdFor.bindRoot(new shared$project_id_for());

	Var analysisPathFrom = analysisPathFromVar;
	analysisPathFrom.setMeta((IPersistentMap)analysisPathFromMeta);
	analysisPathFrom.bindRoot(new shared$analysis_path_from());

	Var upliftTarget = upliftTargetVar;
	upliftTarget.setMeta((IPersistentMap)upliftTargetMeta);
	upliftTarget.bindRoot(new shared$uplift_target_QMARK_());

	Var offboardingRisk = offboardingRiskVar;
	offboardingRisk.setMeta((IPersistentMap)offboardingRiskMeta);
	offboardingRisk.bindRoot(new shared$offboarding_risk_QMARK_());

	Var fileCounts = fileCountsVar;
	fileCounts.setMeta((IPersistentMap)fileCountsMeta);
	fileCounts.bindRoot(new shared$file_counts());

	Var lastModified = lastModifiedVar;
	lastModified.setMeta((IPersistentMap)lastModifiedMeta);
	lastModified.bindRoot(new shared$last_modified());

	Var parseDate = parseDateVar;
	parseDate.setMeta((IPersistentMap)parseDateMeta);
	parseDate.bindRoot(new shared$parse_date());
	  
	} catch (Throwable throwable) {
		// Any failure leaves load unchanged through sneakyThrow, so the class initialiser sees the
		// original exception.
		throw sneakyThrow(throwable);
	}
}

public static void __init0() {
	// RT.var finds or interns the var in the named namespace, creating the namespace if needed, so
	// these lookups work before the namespace has been loaded.
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// Unqualified symbol, hence the null namespace part; every symbol and keyword here is built
	// the same way.
	nsSymbol = (AFn)Symbol.intern((String) null,"ixravan.public-results.shared");
	clojureCoreSymbol = (AFn)Symbol.intern((String) null,"clojure.core");
	projectIdForVar = (Var)RT.var("ixravan.public-results.shared","project-id-for");
	projectIdForMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project"))}))), RT.keyword((String) null, "line"), (int)4, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	analysisPathFromVar = (Var)RT.var("ixravan.public-results.shared","analysis-path-from");
	// The single argument is a map destructured with :keys for analysis-path and analysis-path-fn
	// and bound whole as _context, so callers pass one context map.
	analysisPathFromMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path"), Symbol.intern((String) null, "analysis-path-fn")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_context")))})), RT.keyword((String) null, "line"), (int)8, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	upliftTargetVar = (Var)RT.var("ixravan.public-results.shared","uplift-target?");
	// RT.T under :private marks uplift-target? private; offboarding-risk? below gets the same
	// flag, while the other five vars carry none.
	upliftTargetMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file"))})), RT.keyword((String) null, "line"), (int)13, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	offboardingRiskVar = (Var)RT.var("ixravan.public-results.shared","offboarding-risk?");
	offboardingRiskMeta = (AFn)RT.map(RT.keyword((String) null, "private"), RT.T, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "file"))})), RT.keyword((String) null, "line"), (int)17, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	fileCountsVar = (Var)RT.var("ixravan.public-results.shared","file-counts");
	fileCountsMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "files"))})), RT.keyword((String) null, "doc"), "Counts of the public file inventory rows `files`: the files, and those that are\n\t hotspots, uplift targets of any type (including local) and off-boarding risks.", RT.keyword((String) null, "line"), (int)21, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	lastModifiedVar = (Var)RT.var("ixravan.public-results.shared","last-modified");
	lastModifiedMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "files"))})), RT.keyword((String) null, "doc"), "The files were last modified when the most recently modified of them was.", RT.keyword((String) null, "line"), (int)30, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
	parseDateVar = (Var)RT.var("ixravan.public-results.shared","parse-date");
	// parse-date takes the parse function first and the value second; its doc string says
	// non-strings and non-dates yield nil.
	parseDateMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "parse-fn"), Symbol.intern((String) null, "value"))})), RT.keyword((String) null, "doc"), "Parses the string `value` with `parse-fn`, nil when it isn't a string or isn't a date.", RT.keyword((String) null, "line"), (int)40, RT.keyword((String) null, "column"), (int)1, RT.keyword((String) null, "file"), "ixravan/public_results/shared.clj");
}

}
