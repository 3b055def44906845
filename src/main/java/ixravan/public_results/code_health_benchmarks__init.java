/*
 * Sets up a Clojure namespace of public code-health benchmark helpers when the class initializes.
 * __init0 fills the static fields with the namespace symbol, which carries doc metadata, plus the
 * three Vars and their metadata maps. load then enters the namespace, replaces its metadata, runs
 * its setup and binds each Var in turn. The static block runs the two steps in that order within
 * thread bindings that it pops afterwards.
 */
package ixravan.public_results;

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

public class code_health_benchmarks__init{
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__3 ;
public static AFn const__4 ;
public static Var const__5 ;
public static AFn const__13 ;
public static Var const__14 ;
public static AFn const__17 ;
public static Var const__18 ;
public static AFn const__21 ;

public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// The namespace symbol carries the same doc map as const__3 through withMeta; the equality
	// check in load ignores that metadata.
	const__1 = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.public-results.code-health-benchmarks"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The public code health benchmarks, and how an analytical unit's scores read\n  against them.")))));
	const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The public code health benchmarks, and how an analytical unit's scores read\n  against them.")));
	const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__5 = ((Var)(RT.var("ixravan.public-results.code-health-benchmarks", "metric-context-for-au")));
	// The arglists record two parameters, au and lens; the doc names :code-health and
	// :ai-readiness as the lens values.
	const__13 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "au"), Symbol.intern(null, "lens"))
	})), RT.keyword(null, "doc"), "Interprets the average and hotspot code health of `au` against the benchmarks\n  of `lens` (:code-health or :ai-readiness).", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj")));
	const__14 = ((Var)(RT.var("ixravan.public-results.code-health-benchmarks", "context-for-au")));
	// There is no :private or :doc entry, so context-for-au is public and undocumented, taking one
	// argument.
	const__17 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "au"))
	})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj")));
	const__18 = ((Var)(RT.var("ixravan.public-results.code-health-benchmarks", "build")));
	// An empty arglist tuple records that build takes no arguments.
	const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create()
	})), RT.keyword(null, "doc"), "Builds public benchmark thresholds for the code health metric.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health_benchmarks.clj")));
}
public static void load() {
			// in-ns has to run first so the namespace exists when Namespace.find looks it up;
			// resetMeta then replaces the namespace's metadata with the doc map before the setup
			// function runs.
			try{((IFn)(const__0.getRawRoot())).invoke(const__1);

Var v;
			((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
			((IFn)(new code_health_benchmarks$loading__6814__auto____95188())).invoke();
			{
			// The transaction body runs unless this namespace is clojure.core, the same guard as
			// in the code-health namespace.
			if(!(((Symbol)(const__1)).equals(const__4)))
			LockingTransaction.runInTransaction((Callable)(new code_health_benchmarks$fn__95190()));
			}v = const__5;
			// Metadata is set before each root is bound, so a Var's doc and arglists are visible
			// once it has a value.
			v.setMeta((IPersistentMap)const__13);
			v.bindRoot(new code_health_benchmarks$metric_context_for_au());
			v = const__14;
			v.setMeta((IPersistentMap)const__17);
			v.bindRoot(new code_health_benchmarks$context_for_au());
			v = const__18;
			v.setMeta((IPersistentMap)const__21);
			v.bindRoot(new code_health_benchmarks$build());
		} catch (Throwable ex) {
			// Propagates the original throwable; when it escapes the static block, anything other
			// than an Error becomes ExceptionInInitializerError.
			throw rethrow(ex);
		}
}
static{
__init0();
// Binds the current namespace and a class loader for this thread while load runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health_benchmarks__init").getClassLoader());
try{
load();
}finally{
// Restores the earlier bindings whether or not load succeeded.
Var.popThreadBindings();}
}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	// The erased, unchecked cast lets checked throwables pass without a throws clause.
	throw (T) t;
}
}
