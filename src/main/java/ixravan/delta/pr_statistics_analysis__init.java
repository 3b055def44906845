/*
 * Loads the Clojure namespace ixravan.delta.pr-statistics-analysis into the runtime when this
 * class is initialized. The static block first fills the const fields with vars, the namespace
 * symbol and metadata maps, then pushes thread bindings, runs load and pops them again. load
 * switches into the namespace, gives it its doc metadata and runs the namespace's loading
 * function. It then attaches metadata to five vars and binds their root values, so each var has
 * its metadata before its function becomes callable.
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

public class pr_statistics_analysis__init{

/**
 * Shared state between __init0, which writes every field, and load, which only reads them; each
 * field stays null until __init0 has run.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__3;
static public AFn const__4;
static public Var const__5;
static public AFn const__14;
static public Var const__15;
static public AFn const__18;
static public Var const__19;
static public AFn const__22;
static public Var const__23;
static public AFn const__26;
static public Var const__27;
static public AFn const__30;

static {
		// Must come before load, since load dereferences every const field and would fail with a
		// NullPointerException on any that was still unset.
		__init0();
		// Pushes thread-local bindings, including the current namespace and this class's loader,
		// so that the in-ns call inside load changes only this thread's binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.pr_statistics_analysis__init").getClassLoader());

		try {
		load();
		}
		finally {
			// Runs in finally so the bindings pushed above are removed even when load throws;
			// otherwise the thread would keep the switched namespace.
			Var.popThreadBindings();
		}
	}

final static public void load() {
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new pr_statistics_analysis$loading__6814__auto____132046()).invoke();
// Symbol.equals compares only namespace and name, so the doc metadata attached to const__1 does
// not affect this check against clojure.core.
if(!((Symbol) const__1).equals(const__4))
 LockingTransaction.runInTransaction((Callable) new pr_statistics_analysis$fn__132048());
// Three of the five metadata maps mark their var as private: sort-pr-stats-ascending, open-pr? and
// persist-json-for.
const__5.setMeta((IPersistentMap) const__14);
const__5.bindRoot(new pr_statistics_analysis$sort_pr_stats_ascending());
const__15.setMeta((IPersistentMap) const__18);
const__15.bindRoot(new pr_statistics_analysis$open_pr_QMARK_());
const__19.setMeta((IPersistentMap) const__22);
const__19.bindRoot(new pr_statistics_analysis$analyse_pr_statistics_in());
const__23.setMeta((IPersistentMap) const__26);
const__23.bindRoot(new pr_statistics_analysis$persist_json_for());
const__27.setMeta((IPersistentMap) const__30);
const__27.bindRoot(new pr_statistics_analysis$analyse_prs_with_persistent_results());
} catch (Throwable undeclared$) {
// Passes any Throwable, including checked ones, through unchanged and unwrapped.
throw rethrow$(undeclared$);
}
}
final static public void __init0() {
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
// The same doc map is held separately in const__3, which load applies to the namespace object
// itself.
const__1 =((AFn)(((IObj)(Symbol.intern(null,"ixravan.delta.pr-statistics-analysis"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"This code is run as part of an analysis (full analysis, not delta).\n   This module calculates the PR statistics and performs the necessary housekeeping to clean out\n   old results."))))));
const__3 =((AFn)(RT.map(RT.keyword(null,"doc"),"This code is run as part of an analysis (full analysis, not delta).\n   This module calculates the PR statistics and performs the necessary housekeeping to clean out\n   old results.")));
const__4 =((AFn)(Symbol.intern(null,"clojure.core")));
const__5 = ((Var)(RT.var("ixravan.delta.pr-statistics-analysis","sort-pr-stats-ascending")));
// The metadata gives the private flag, one argument list with the single parameter rs, and the
// source file and position.
const__14 =((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"rs"))})),RT.keyword(null,"line"),13,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/delta/pr_statistics_analysis.clj")));
const__15 = ((Var)(RT.var("ixravan.delta.pr-statistics-analysis","open-pr?")));
const__18 =((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"open-prs"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"repo"),Symbol.intern(null,"repo-id"),Symbol.intern(null,"external-review-id"))))})),RT.keyword(null,"line"),20,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/delta/pr_statistics_analysis.clj")));
const__19 = ((Var)(RT.var("ixravan.delta.pr-statistics-analysis","analyse-pr-statistics-in")));
// There is no private key here, so analyse-pr-statistics-in stays public and takes storage,
// suppressions and open-prs.
const__22 =((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"storage"),Symbol.intern(null,"suppressions"),Symbol.intern(null,"open-prs"))})),RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/delta/pr_statistics_analysis.clj")));
const__23 = ((Var)(RT.var("ixravan.delta.pr-statistics-analysis","persist-json-for")));
const__26 =((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"analysis-path-fn")),RT.keyword(null,"as"),Symbol.intern(null,"_context")),Symbol.intern(null,"results"),Symbol.intern(null,"destination-file-name"))})),RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/delta/pr_statistics_analysis.clj")));
const__27 = ((Var)(RT.var("ixravan.delta.pr-statistics-analysis","analyse-prs-with-persistent-results")));
// The doc string gives the contract: the statistics and in-window trends are stored as analysis
// results, while the full trend history goes to delta storage.
const__30 =((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project"),Symbol.intern(null,"context"),Symbol.intern(null,"delta-storage"))})),RT.keyword(null,"doc"),"Analyse prs and calculate statistics and trends.\n   Persists pr stats and those pr trends that fall within the configured sliding window as analysis results.\n   The entire trend history is persisted to delta storage",RT.keyword(null,"line"),45,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixravan/delta/pr_statistics_analysis.clj")));
}
@SuppressWarnings("unchecked")
static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is erased at runtime, so the original exception is rethrown as is; the
// RuntimeException return type only lets callers write throw, and nothing is ever returned.
throw (T) thrown;
}
}
