/*
 * Loads a Clojure namespace of Code Health benchmark data and the functions that read it. The
 * static initializer first fills every constant through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings. load switches into the namespace and
 * resets its metadata. It then registers the namespace inside a transaction unless it is
 * clojure.core. Last, it gives each Var its metadata and its root value, either a data literal or
 * a new function instance.
 */
package ixravan.code_health_benchmarks;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The public static fields are shared between __init0, which assigns them, and load, which reads
 * them, so nothing may read them before the static initializer has run __init0.
 */
public class benchmarks__init {
/**
 * Holds clojure.core/in-ns, which load invokes with the namespace symbol so that later definitions
 * land in that namespace.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
/**
 * Each Var field is followed by the metadata map its definition receives, and for the two data
 * Vars by the value bound as its root.
 */
public static AFn const__11;
public static AFn const__42;
public static Var const__43;
public static AFn const__46;
public static AFn const__50;
public static Var const__51;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
static{
	// Must run before load, because load dereferences these constants; calling load first would
	// throw NullPointerException on const__0.
	__init0();
	// Binds the current namespace and the compiler loader for this thread using this class's own
	// loader. The finally pops those bindings even when load throws, so the caller's thread does
	// not keep them.
	Compiler.pushNSandLoader(RT.classForName("ixravan.code_health_benchmarks.benchmarks__init").getClassLoader());
	try{ load();
	}finally{Var.popThreadBindings();}
	}
/**
 * The order matters: in-ns creates or selects the namespace before Namespace.find looks it up, so
 * the cast and resetMeta do not act on null. The transaction that records the namespace is skipped
 * only when the symbol equals clojure.core.
 */
public static void load(){try{((IFn)const__0.getRawRoot()).invoke(const__1);((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);((IFn)(new benchmarks$loading__6814__auto____81808())).invoke();if(!((Symbol)const__1).equals(const__4))LockingTransaction.runInTransaction((Callable)new benchmarks$fn__81810());
// A single local is reused for every definition; each pair sets metadata first and then binds the
// root, so the doc and arglists are present once the Var holds a value.
Var target;
target = const__5;
target.setMeta((IPersistentMap)const__11);
// Binds the benchmark vector from const__42 as plain data; the Var benchmarks holds it and no
// function is created.
target.bindRoot(const__42);
target = const__43;
target.setMeta((IPersistentMap)const__46);
// Binds the lens-to-type map; its metadata in const__46 marks it private.
target.bindRoot(const__50);
target = const__51;
target.setMeta((IPersistentMap)const__55);
// Each bindRoot from here on installs a fresh function object. Code that captured an earlier root
// keeps the old instance after a reload.
target.bindRoot(new benchmarks$benchmarks_for_lens());
target = const__56;
target.setMeta((IPersistentMap)const__59);
target.bindRoot(new benchmarks$interpretation_benchmarks());
target = const__60;
target.setMeta((IPersistentMap)const__63);
target.bindRoot(new benchmarks$closest_below());
target = const__64;
target.setMeta((IPersistentMap)const__67);
target.bindRoot(new benchmarks$next_above());
target = const__68;
target.setMeta((IPersistentMap)const__71);
target.bindRoot(new benchmarks$interpretation_for());
target = const__72;
target.setMeta((IPersistentMap)const__75);
target.bindRoot(new benchmarks$public_benchmark_entry());
target = const__76;
target.setMeta((IPersistentMap)const__79);
target.bindRoot(new benchmarks$context_for_score());
target = const__80;
target.setMeta((IPersistentMap)const__83);
// The last definition; const__83 gives it an empty arglist, so it is called with no arguments.
target.bindRoot(new benchmarks$public_benchmarks());
				} catch (Throwable undeclared) {
					// Passes any Throwable on unchanged, checked ones included, without wrapping
					// it; see rethrow.
					throw rethrow(undeclared);
				}
			}

			/**
			 * Builds every constant in one pass. Namespace-qualified Vars come from RT.var, which
			 * interns them if they are absent. Keywords and symbols come from intern calls, so
			 * repeated names resolve to shared instances.
			 */
			public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The namespace symbol carries the doc map as its own metadata. const__3 repeats the same map for
// resetMeta, so the namespace object gets the doc as well as the symbol.
const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.code-health-benchmarks.benchmarks")).withMeta((IPersistentMap)RT.map(Keyword.intern(null, "doc"), "Benchmarks are intended to augment trend graphs, projections, dashboards, and agent recommendations."));
const__3 = (AFn)RT.map(Keyword.intern(null, "doc"), "Benchmarks are intended to augment trend graphs, projections, dashboards, and agent recommendations.");
// Compared with const__1 in load; a namespace named clojure.core would skip the transaction step.
const__4 = (AFn)Symbol.intern(null, "clojure.core");
const__5 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "benchmarks");
const__11 = (AFn)RT.map(Keyword.intern(null, "line"), 9, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
// Eleven entries listed in ascending :value order, with ties at 1.0 (ai-caution, unhealthy-code)
// and at 10.0 (ai-optimal, optimal-code-health). Filtered by type, the threshold and benchmark
// entries read 1.0, 2.02, 4.0, 5.15, 9.0, 9.1, 10.0. The ai-readiness entries read 1.0, 6.5, 9.5,
// 10.0.
const__42 = (AFn)RT.vector(RT.map(Keyword.intern(null, "id"), "ai-caution", Keyword.intern(null, "label"), "AI Caution", Keyword.intern(null, "value"), Double.parseDouble("1.0"), Keyword.intern(null, "description"), "Requires human-led development and close supervision of coding agents. AI-generated changes should be carefully reviewed and guided.", Keyword.intern(null, "type"), Keyword.intern(null, "ai-readiness")), RT.map(Keyword.intern(null, "id"), "unhealthy-code", Keyword.intern(null, "label"), "Unhealthy", Keyword.intern(null, "value"), Double.parseDouble("1.0"), Keyword.intern(null, "description"), "Code below this threshold is difficult to understand and evolve. Development work requires significant effort and carries elevated risk.", Keyword.intern(null, "type"), Keyword.intern(null, "threshold")), RT.map(Keyword.intern(null, "id"), "lower-5-percent", Keyword.intern(null, "label"), "Lower 5% of Organizations", Keyword.intern(null, "value"), Double.parseDouble("2.02"), Keyword.intern(null, "description"), "The bottom 5% of organizations measured by average Code Health. Development is typically slowed by technical debt, high maintenance costs, and increased defect risk.", Keyword.intern(null, "type"), Keyword.intern(null, "benchmark")), RT.map(Keyword.intern(null, "id"), "problematic-code", Keyword.intern(null, "label"), "Problematic", Keyword.intern(null, "value"), Double.parseDouble("4.0"), Keyword.intern(null, "description"), "Code below the Healthy Code threshold. While generally maintainable, weaknesses remain that increase the cost and risk of future changes.", Keyword.intern(null, "type"), Keyword.intern(null, "threshold")), RT.map(Keyword.intern(null, "id"), "industry-average", Keyword.intern(null, "label"), "Average Organizations", Keyword.intern(null, "value"), Double.parseDouble("5.15"), Keyword.intern(null, "description"), "The average Code Health observed across organizations. Typical systems at this level experience a mix of productive development and avoidable maintenance overhead.", Keyword.intern(null, "type"), Keyword.intern(null, "benchmark")), RT.map(Keyword.intern(null, "id"), "ai-assisted", Keyword.intern(null, "label"), "AI Assisted", Keyword.intern(null, "value"), Double.parseDouble("6.5"), Keyword.intern(null, "description"), "Agents can help improve, maintain, and refactor the code. Feature development remains increasingly viable as Code Health improves, but requires human oversight.", Keyword.intern(null, "type"), Keyword.intern(null, "ai-readiness")), RT.map(Keyword.intern(null, "id"), "healthy-code", Keyword.intern(null, "label"), "Healthy", Keyword.intern(null, "value"), Double.parseDouble("9.0"), Keyword.intern(null, "description"), "Code that is easy to understand, maintain, and evolve. Healthy code supports efficient development and lowers the risk of defects.", Keyword.intern(null, "type"), Keyword.intern(null, "threshold")), RT.map(Keyword.intern(null, "id"), "top-5-percent", Keyword.intern(null, "label"), "Top 5% of Organizations", Keyword.intern(null, "value"), Double.parseDouble("9.1"), Keyword.intern(null, "description"), "The top 5% of organizations measured by average Code Health. These organizations consistently maintain highly evolvable codebases.", Keyword.intern(null, "type"), Keyword.intern(null, "benchmark")), RT.map(Keyword.intern(null, "id"), "ai-friendly", Keyword.intern(null, "label"), "AI Friendly", Keyword.intern(null, "value"), Double.parseDouble("9.5"), Keyword.intern(null, "description"), "Code is ready for accelerated feature development through agentic coding. Agents can operate with substantially reduced supervision.", Keyword.intern(null, "type"), Keyword.intern(null, "ai-readiness")), RT.map(Keyword.intern(null, "id"), "ai-optimal", Keyword.intern(null, "label"), "AI Optimal", Keyword.intern(null, "value"), Double.parseDouble("10.0"), Keyword.intern(null, "description"), "Provides the best possible environment for coding agents. Maximizes machine legibility and minimizes friction during automated code evolution.", Keyword.intern(null, "type"), Keyword.intern(null, "ai-readiness")), RT.map(Keyword.intern(null, "id"), "optimal-code-health", Keyword.intern(null, "label"), "Optimal Code Health", Keyword.intern(null, "value"), Double.parseDouble("10.0"), Keyword.intern(null, "description"), "The highest possible Code Health score. Represents maximum maintainability, machine legibility, and ease of future evolution.", Keyword.intern(null, "type"), Keyword.intern(null, "threshold")));
const__43 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "lens-types");
const__46 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "line"), 76, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
// Maps a lens keyword to the set of entry :type values it admits. :code-health admits both
// :threshold and :benchmark, while :ai-readiness admits only its own type. Any other lens has no
// entry and looks up as nil.
const__50 = (AFn)RT.map(Keyword.intern(null, "code-health"), PersistentHashSet.create(Keyword.intern(null, "threshold"), Keyword.intern(null, "benchmark")), Keyword.intern(null, "ai-readiness"), PersistentHashSet.create(Keyword.intern(null, "ai-readiness")));
const__51 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "benchmarks-for-lens");
const__55 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lens")))), Keyword.intern(null, "line"), 80, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__56 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "interpretation-benchmarks");
// Per this doc, org benchmark rows are left out of interpretation. Under the code-health lens,
// score 7.4 falls between problematic-code at 4.0 and healthy-code at 9.0, and not at
// industry-average at 5.15.
const__59 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "lens")))), Keyword.intern(null, "doc"), "Tier markers for the lens only. Org :benchmark entries are excluded so\n  interpretation matches code-health classification bands (e.g. score 7.4 →\n  problematic-code, not industry-average).", Keyword.intern(null, "line"), 84, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__60 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "closest-below");
const__63 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "benchmarks")))), Keyword.intern(null, "doc"), "Highest marker at or below score. On sorted tier lower bounds this is band\n  membership: [1, 4) → unhealthy-code, [4, 9) → problematic-code, etc.", Keyword.intern(null, "line"), 94, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__64 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "next-above");
// The doc compares against the larger of the score and the interpretation value, strictly above
// it. At 4.0 the next rung is industry-average at 5.15, because the 4.0 entry itself is not
// strictly above.
const__67 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "interpretation"), Symbol.intern(null, "benchmarks")))), Keyword.intern(null, "doc"), "First lens marker strictly above max(score, interpretation). Includes org\n  :benchmark rows (e.g. at 4.0 → industry-average; at 7.4 → healthy-code).", Keyword.intern(null, "line"), 102, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__68 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "interpretation-for");
// Per the doc, a score below the lowest tier, such as 0.5, falls to the floor tier rather than to
// no tier.
const__71 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "tiers")))), Keyword.intern(null, "doc"), "Scores below the lowest tier use the floor tier (unhealthy-code / ai-caution).", Keyword.intern(null, "line"), 111, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__72 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "public-benchmark-entry");
// Arglists show one destructured map taking id, label, value and type. The description field is
// absent from that list.
const__75 = (AFn)RT.map(Keyword.intern(null, "private"), Boolean.TRUE, Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "label"), Symbol.intern(null, "value"), Symbol.intern(null, "type")))))), Keyword.intern(null, "line"), 119, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__76 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "context-for-score");
// The doc's second example: score 2.02 matches lower-5-percent's value, but interpretation still
// reports unhealthy-code at 1.0, because benchmark rows do not form bands.
const__79 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "lens")))), Keyword.intern(null, "doc"), "Returns public interpretation and next goal for a code health score.\n\n  interpretation — tier band the score is in (see closest-below).\n  nextGoal — next rung on the lens ladder above the score, or nil at the top.\n\n  Example (code-health lens): score 2.02 → interpretation unhealthy-code (1.0),\n  nextGoal problematic-code (4.0). Score 4.0 → interpretation problematic-code,\n  nextGoal industry-average (5.15).", Keyword.intern(null, "line"), 126, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
const__80 = (Var)RT.var(
		"ixravan.code-health-benchmarks.benchmarks", "public-benchmarks");
const__83 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), Keyword.intern(null, "line"), 144, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health_benchmarks/benchmarks.clj");
			}

			/**
			 * Erasure turns the cast to T into an unchecked cast, so any Throwable is thrown as
			 * is. The RuntimeException return type exists only so callers can write throw
			 * rethrow(x); the method never returns normally.
			 */
			private static  <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
				throw (T) thrown;
			}

}
