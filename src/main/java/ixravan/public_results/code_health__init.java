/*
 * Sets up a Clojure namespace of code-health helpers when the class initializes. __init0 first
 * fills the static fields with the namespace symbols, the Vars to define and the metadata map for
 * each Var. load then switches into the namespace, runs its setup functions and gives each Var its
 * metadata followed by its root value. The static block runs these two steps in that order inside
 * pushed thread bindings, so load never reads a field before it is set. Most Vars get a new
 * instance of a code_health$ class as their root; two hold plain values, a pair of metric keywords
 * and the long 7.
 */
package ixravan.public_results;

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

public class code_health__init{
/**
 * load calls this Var's root with the namespace symbol, so every later definition lands in that
 * namespace rather than in whichever namespace was current.
 */
public static Var const__0 ;
/**
 * Symbol naming this namespace; load compares it with const__2 to decide whether the setup
 * transaction runs.
 */
public static AFn const__1 ;
public static AFn const__2 ;
/**
 * Fields come in pairs, a Var and the metadata map set on it just before its root is bound; for
 * example, const__3 goes with const__10 and const__14 with const__18.
 */
public static Var const__3 ;
public static AFn const__10 ;
public static AFn const__13 ;
public static Var const__14 ;
public static AFn const__18 ;
public static Var const__19 ;
public static AFn const__22 ;
public static Var const__23 ;
public static AFn const__27 ;
public static Var const__28 ;
public static AFn const__31 ;
public static Var const__32 ;
public static AFn const__35 ;
public static Var const__36 ;
public static AFn const__39 ;
public static Var const__40 ;
public static AFn const__43 ;
public static Var const__44 ;
public static AFn const__47 ;
public static Var const__48 ;
public static AFn const__50 ;
/**
 * Declared as Object because it holds the boxed long 7, which becomes the root of
 * freshness-window-days rather than a function.
 */
public static Object const__51 ;
public static Var const__52 ;
public static AFn const__55 ;
public static Var const__56 ;
public static AFn const__59 ;
public static Var const__60 ;
public static AFn const__63 ;
public static Var const__64 ;
public static AFn const__67 ;
public static Var const__68 ;
public static AFn const__71 ;
public static Var const__72 ;
public static AFn const__75 ;
public static Var const__76 ;
public static AFn const__79 ;

/**
 * Must run before load, which reads every field assigned here; RT.var interns each Var in its
 * namespace and creates it when absent, so all the Vars exist before any root is bound.
 */
public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Symbol.intern(null, "ixravan.public-results.code-health")));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("ixravan.public-results.code-health", "metrics")));
	// The Var has :private true, which keeps other namespaces from referring to it, plus its
	// source :line, :column and :file; there is no :arglists entry, matching a Var that holds a
	// value.
	const__10 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	// Two-element vector of the keywords :averageCodeHealth and :hotspotCodeHealth, bound below as
	// the root of metrics.
	const__13 = ((AFn)(Tuple.create(RT.keyword(null, "averageCodeHealth"), RT.keyword(null, "hotspotCodeHealth"))));
	const__14 = ((Var)(RT.var("ixravan.public-results.code-health", "metric-trend-options")));
	const__18 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "metric"))
	})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__19 = ((Var)(RT.var("ixravan.public-results.code-health", "public-interpretation")));
	// The arglists entry records one destructured map argument whose :direction and :pace keys are
	// pulled out.
	const__22 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "direction"), Symbol.intern(null, "pace"))))
	})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__23 = ((Var)(RT.var("ixravan.public-results.code-health", "metric-trend")));
	// There is no :private key, so metric-trend stays public; its :doc says it returns nil when
	// the series is too short to classify.
	const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "metric"))
	})), RT.keyword(null, "doc"), "The public `{:direction :pace}` of one metric in a Code Health trend series,\n   or nil when the series is too short to classify.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__28 = ((Var)(RT.var("ixravan.public-results.code-health", "metric-series")));
	const__31 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "metric"))
	})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__32 = ((Var)(RT.var("ixravan.public-results.code-health", "assoc-metric-history")));
	const__35 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "summary"), Symbol.intern(null, "series"), Symbol.intern(null, "metric"))
	})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__36 = ((Var)(RT.var("ixravan.public-results.code-health", "trend-by-name")));
	const__39 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "entries"), Symbol.intern(null, "name-key"))
	})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__40 = ((Var)(RT.var("ixravan.public-results.code-health", "enrich-breakdown")));
	const__43 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "summary"), Symbol.intern(null, "trend-data"), Symbol.intern(null, "summary-key"), Symbol.intern(null, "name-key"))
	})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__44 = ((Var)(RT.var("ixravan.public-results.code-health", "enrich-with-trend-data")));
	const__47 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "summary"), Symbol.intern(null, "trend-data"))
	})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__48 = ((Var)(RT.var("ixravan.public-results.code-health", "freshness-window-days")));
	const__50 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	// The long 7, paired with the Var in const__48 to define freshness-window-days.
	const__51 = 7L;
	const__52 = ((Var)(RT.var("ixravan.public-results.code-health", "elapsed-days")));
	const__55 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "earlier"), Symbol.intern(null, "later"))
	})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__56 = ((Var)(RT.var("ixravan.public-results.code-health", "classify-staleness")));
	// Public and documented; the arglists take the current time, the analysis timestamp and the
	// latest commit date, in that order.
	const__59 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "time-now"), Symbol.intern(null, "analysis-as-of"), Symbol.intern(null, "latest-commit-date"))
	})), RT.keyword(null, "doc"), "Classifies analysis freshness from the analysis timestamp and latest commit\n  date. Stale analysis takes precedence over dormant code.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__60 = ((Var)(RT.var("ixravan.public-results.code-health", "latest-commit-date")));
	const__63 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "commit-activity"))
	})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__64 = ((Var)(RT.var("ixravan.public-results.code-health", "assoc-staleness")));
	const__67 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "time-now"), Symbol.intern(null, "latest-commit"))
	})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__68 = ((Var)(RT.var("ixravan.public-results.code-health", "with-staleness")));
	const__71 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "time-now"))
	})), RT.keyword(null, "doc"), "Adds the freshness of the analysis to a packaged project `result` with an `:asOf`, when it\n  can be told: it needs the time now and the latest commit of the analysis.", RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__72 = ((Var)(RT.var("ixravan.public-results.code-health", "with-unit-staleness")));
	const__75 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "time-now"))
	})), RT.keyword(null, "doc"), "Adds the freshness of the analysis and of the code of a team or component to a packaged\n  unit `result` with an `:asOf`. The code is as old as the newest change to the files of\n  the unit, its `:codeAsOf` date, not as old as the newest change anywhere in the project.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
	const__76 = ((Var)(RT.var("ixravan.public-results.code-health", "read-code-health-summary")));
	// One map argument destructured for :analysis-path-fn and :time-now, so callers pass both as
	// keyword entries of a single map.
	const__79 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
	    Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "time-now"))))
	})), RT.keyword(null, "doc"), "Reads the packaged public code-health summary and augments it with its freshness\n  and the metric histories of the packaged trend.\n  Returns nil when the summary file is absent.", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/code_health.clj")));
}
/**
 * Relies on __init0 having run; it enters the namespace, runs the namespace setup, then defines
 * the Vars in source order.
 */
public static void load() {
			// Calling in-ns through the Var's raw root with the namespace symbol makes the
			// namespace current, and creates it if needed, before anything else runs.
			try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new code_health$loading__6814__auto____94932())).invoke();
{
// The setup function runs inside an STM transaction unless the namespace being loaded is
// clojure.core itself; Symbol equality compares only namespace and name.
if(!(((Symbol)(const__1)).equals(const__2)))
LockingTransaction.runInTransaction((Callable)(new code_health$fn__94990()));
}

// Each Var gets setMeta before bindRoot, so its :private, :arglists and :doc are in place by the
// time it has a value.
Var v;
			v = const__3;
			v.setMeta((IPersistentMap)const__10);
			// metrics is bound to the keyword pair itself, not to a function.
			v.bindRoot(const__13);
			v = const__14;
			v.setMeta((IPersistentMap)const__18);
			// bindRoot sets the value that every thread without a dynamic binding sees, so from
			// here on metric-trend-options resolves to this instance.
			v.bindRoot(new code_health$metric_trend_options());
			v = const__19;
			v.setMeta((IPersistentMap)const__22);
			v.bindRoot(new code_health$public_interpretation());
			v = const__23;
			v.setMeta((IPersistentMap)const__27);
			v.bindRoot(new code_health$metric_trend());
			v = const__28;
			v.setMeta((IPersistentMap)const__31);
			v.bindRoot(new code_health$metric_series());
			v = const__32;
			v.setMeta((IPersistentMap)const__35);
			v.bindRoot(new code_health$assoc_metric_history());
			v = const__36;
			v.setMeta((IPersistentMap)const__39);
			v.bindRoot(new code_health$trend_by_name());
			v = const__40;
			v.setMeta((IPersistentMap)const__43);
			v.bindRoot(new code_health$enrich_breakdown());
			v = const__44;
			v.setMeta((IPersistentMap)const__47);
			v.bindRoot(new code_health$enrich_with_trend_data());
			v = const__48;
			v.setMeta((IPersistentMap)const__50);
			// freshness-window-days holds the long 7.
			v.bindRoot(const__51);
			v = const__52;
			v.setMeta((IPersistentMap)const__55);
			v.bindRoot(new code_health$elapsed_days());
			v = const__56;
			v.setMeta((IPersistentMap)const__59);
			v.bindRoot(new code_health$classify_staleness());
			v = const__60;
			v.setMeta((IPersistentMap)const__63);
			v.bindRoot(new code_health$latest_commit_date());
			v = const__64;
			v.setMeta((IPersistentMap)const__67);
			v.bindRoot(new code_health$assoc_staleness());
			v = const__68;
			v.setMeta((IPersistentMap)const__71);
			v.bindRoot(new code_health$with_staleness());
			v = const__72;
			v.setMeta((IPersistentMap)const__75);
			v.bindRoot(new code_health$with_unit_staleness());
			v = const__76;
			v.setMeta((IPersistentMap)const__79);
			// This is the last definition; once it is bound, every Var named in __init0 has both
			// metadata and a root.
			v.bindRoot(new code_health$read_code_health_summary());
		} catch (Throwable ex) {
			// Rethrows the original throwable unchanged. Because load runs from the static block,
			// a non-Error throwable reaches the class's first user as ExceptionInInitializerError.
			throw rethrow(ex);
		}
}
static{
// The fields have to be set before load reads them.
__init0();
// Pushes thread bindings for the current namespace and a loader derived from this class's own
// loader, so the switch made by in-ns stays on this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.code_health__init").getClassLoader());
try{
load();
}finally{
// Popping in finally restores the earlier namespace and loader bindings even when load fails
// partway.
Var.popThreadBindings();}
}
// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	// The cast to T is erased and never checked, so any throwable, checked or not, leaves
	// unchanged; the RuntimeException return type only lets callers write throw rethrow(ex).
	throw (T) t;
}
}
