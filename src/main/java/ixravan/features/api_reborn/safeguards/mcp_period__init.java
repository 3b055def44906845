/*
 * Defines the Clojure namespace ixravan.features.api-reborn.safeguards.mcp-period when this class
 * is initialized. __init0 and __init1 intern every var and build the literal data and metadata
 * maps into the public static const__ fields. load then reads those fields to switch into the
 * namespace and give each var its metadata and root value in a fixed order, so both init methods
 * must finish before load runs. Two vars get plain data roots (period lengths and check-count
 * buckets); every other var gets a new instance of a function class from this package. Namespace
 * changes made during loading live in thread bindings that are pushed just before load and popped
 * after it.
 */
package ixravan.features.api_reborn.safeguards;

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
 * Loader class for the Clojure namespace ixravan.features.api-reborn.safeguards.mcp-period.
 * Loading this class defines every var of that namespace, so it runs once per class loader. A load
 * failure surfaces as an error from class initialization.
 */
public class mcp_period__init {
	/**
	 * Holds the clojure.core/in-ns var; load calls its root function to create or enter the
	 * namespace before anything is defined in it.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol. It carries a doc map as metadata and is both the argument to in-ns and
	 * the key used to find the namespace afterwards.
	 */
	public static AFn const__1;
	/**
	 * Bare doc map that becomes the namespace object's own metadata, separate from the metadata on
	 * the symbol in const__1.
	 */
	public static AFn const__3;
	/**
	 * Symbol compared against the namespace symbol in load to decide whether the transaction step
	 * runs.
	 */
	public static AFn const__4;
	/**
	 * Each Var field below is paired with the AFn field after it, which holds that var's metadata
	 * map. The one exception is const__17, which holds the root value of the const__5 var.
	 */
	public static Var const__5;
	public static AFn const__12;
	public static AFn const__17;
	/**
	 * Var for the checks-distribution-buckets data; its metadata is in const__20 and its root
	 * value is in const__38.
	 */
	public static Var const__18;
	public static AFn const__20;
	public static AFn const__38;
	public static Var const__39;
	public static AFn const__43;
	public static Var const__44;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;
	public static Var const__52;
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
	public static Var const__84;
	public static AFn const__87;
	public static Var const__88;
	public static AFn const__91;
	public static Var const__92;
	public static AFn const__95;
	public static Var const__96;
	public static AFn const__99;
	public static Var const__100;
	public static AFn const__103;
	public static Var const__104;
	public static AFn const__107;
	public static Var const__108;
	public static AFn const__111;
	public static Var const__112;
	public static AFn const__115;
	public static Var const__116;
	public static AFn const__119;
	public static Var const__120;
	public static AFn const__123;
	public static Var const__124;
	public static AFn const__127;
	public static Var const__128;
	public static AFn const__131;
	public static Var const__132;
	public static AFn const__135;
	public static Var const__136;
	public static AFn const__139;
	public static Var const__140;
	public static AFn const__143;
	public static Var const__144;
	public static AFn const__147;
	public static Var const__148;
	public static AFn const__151;
	public static Var const__152;
	public static AFn const__155;

	static {
		// Both init methods fill only static fields and define nothing in the namespace, but load
		// dereferences every one of those fields, so they have to run first.
		__init0();
		__init1();
		// The class loader is taken from this class, looked up by its own name, so code loaded
		// during load resolves classes through the same loader that loaded this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.mcp_period__init")
				.getClassLoader());
		try {
			// If load throws, the finally block still runs, so the pushed bindings never leak into
			// the thread that triggered class initialization.
			load();
		} finally {
			// Pops the bindings pushed by pushNSandLoader. This restores the thread's previous
			// namespace, which in-ns changed during load.
			Var.popThreadBindings();
		}
	}

	/**
	 * Order matters here: in-ns must run before any var is bound, and each var gets its metadata
	 * before its root is bound. Once every step succeeds, each listed var holds its final root.
	 */
	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new mcp_period$loading__6814__auto____95965()).invoke();
			// Symbol equality compares only namespace and name and ignores metadata, so the doc
			// map attached to const__1 does not affect this test.
			if (!const__1.equals(const__4))
				LockingTransaction.runInTransaction((Callable) new mcp_period$fn__95967());

			// Metadata marks period-days private and records its source position. Setting it
			// before bindRoot means the var is never seen bound without its metadata.
			const__5.setMeta((IPersistentMap) const__12);
			// Root is a two-entry map of boxed longs, for example :weekly maps to 7 and :monthly
			// to 30.
			const__5.bindRoot(const__17);

			const__18.setMeta((IPersistentMap) const__20);
			// Root is the five-element bucket vector built in __init0. Its value is fixed at load
			// and shared by every reader of the var.
			const__18.bindRoot(const__38);

			const__39.setMeta((IPersistentMap) const__43);
			// From here on, each root is a fresh function object. Callers that go through the var
			// see whatever object is bound last, so reloading swaps in new instances.
			const__39.bindRoot(new mcp_period$created_at__GT_local_date());

			const__44.setMeta((IPersistentMap) const__47);
			const__44.bindRoot(new mcp_period$event_user_key());

			const__48.setMeta((IPersistentMap) const__51);
			const__48.bindRoot(new mcp_period$event_user_label());

			const__52.setMeta((IPersistentMap) const__55);
			// Bound before events-in-window. Every var was already interned by RT.var in the init
			// methods, so a function that refers to a var bound later still resolves it.
			const__52.bindRoot(new mcp_period$event_in_window_QMARK_());

			const__56.setMeta((IPersistentMap) const__59);
			const__56.bindRoot(new mcp_period$events_in_window());

			const__60.setMeta((IPersistentMap) const__63);
			const__60.bindRoot(new mcp_period$median());

			const__64.setMeta((IPersistentMap) const__67);
			const__64.bindRoot(new mcp_period$in_distribution_bucket_QMARK_());

			const__68.setMeta((IPersistentMap) const__71);
			const__68.bindRoot(new mcp_period$developer_reference());

			const__72.setMeta((IPersistentMap) const__75);
			const__72.bindRoot(new mcp_period$latest_event_label());

			const__76.setMeta((IPersistentMap) const__79);
			const__76.bindRoot(new mcp_period$events__GT_developer_checks());

			const__80.setMeta((IPersistentMap) const__83);
			// Per its arglists metadata, checks-per-developer takes a destructured options map
			// plus the events. If the options map has no :event-user-key, the default is the
			// event-user-key var defined above.
			const__80.bindRoot(new mcp_period$checks_per_developer());

			const__84.setMeta((IPersistentMap) const__87);
			// Metadata lists two arities, with and without an event-key argument, and has no
			// private flag, so other namespaces can call this function.
			const__84.bindRoot(new mcp_period$checks_per_developer_median());

			const__88.setMeta((IPersistentMap) const__91);
			const__88.bindRoot(new mcp_period$first_event_date_by_user());

			const__92.setMeta((IPersistentMap) const__95);
			const__92.bindRoot(new mcp_period$number_of_new_users());

			const__96.setMeta((IPersistentMap) const__99);
			const__96.bindRoot(new mcp_period$period_summary());

			const__100.setMeta((IPersistentMap) const__103);
			const__100.bindRoot(new mcp_period$period_snapshot());

			const__104.setMeta((IPersistentMap) const__107);
			const__104.bindRoot(new mcp_period$period_window());

			const__108.setMeta((IPersistentMap) const__111);
			const__108.bindRoot(new mcp_period$selected_period_window());

			const__112.setMeta((IPersistentMap) const__115);
			const__112.bindRoot(new mcp_period$selected_period_start());

			const__116.setMeta((IPersistentMap) const__119);
			const__116.bindRoot(new mcp_period$event_period_offset());

			const__120.setMeta((IPersistentMap) const__123);
			const__120.bindRoot(new mcp_period$period_event_buckets());

			const__124.setMeta((IPersistentMap) const__127);
			// The context var is private and takes events, a map destructured for period, through
			// and period-count, and a dependencies value.
			const__124.bindRoot(new mcp_period$context());

			const__128.setMeta((IPersistentMap) const__131);
			const__128.bindRoot(new mcp_period$period_result());

			const__132.setMeta((IPersistentMap) const__135);
			const__132.bindRoot(new mcp_period$insights());

			const__136.setMeta((IPersistentMap) const__139);
			const__136.bindRoot(new mcp_period$trend_point());

			const__140.setMeta((IPersistentMap) const__143);
			const__140.bindRoot(new mcp_period$period_trends());

			const__144.setMeta((IPersistentMap) const__147);
			const__144.bindRoot(new mcp_period$trends());

			const__148.setMeta((IPersistentMap) const__151);
			const__148.bindRoot(new mcp_period$dashboard());

			const__152.setMeta((IPersistentMap) const__155);
			// add-dashboard is the last var bound, so once it has a root, every var in this method
			// has been given one.
			const__152.bindRoot(new mcp_period$add_dashboard());
		} catch (Throwable e) {
			// rethrow$ passes the original throwable out unwrapped. Because this runs inside
			// static initialization, the JVM marks the class as failed, and later uses of it raise
			// NoClassDefFoundError instead of retrying the load.
			throw rethrow$(e);
		}
	}

	/**
	 * Builds the constants for in-ns, the namespace symbol, and the vars from period-days through
	 * period-summary. RT.var finds or creates the namespace and interns each var here, before load
	 * runs.
	 */
	public static void __init0() {
		const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
		// The doc string is attached as metadata to the symbol itself, so it travels with the
		// argument passed to in-ns.
		const__1 = ((AFn) ((IObj) Symbol
				.intern(null, "ixravan.features.api-reborn.safeguards.mcp-period")).withMeta((IPersistentMap) RT
						.map(RT.keyword(null, "doc"), "Period snapshots and trends for MCP safeguard insights.")));
		// Same doc entry as on the symbol, but kept as a bare map because resetMeta needs a map
		// rather than a symbol.
		const__3 = ((AFn) RT.map(RT.keyword(null, "doc"),
				"Period snapshots and trends for MCP safeguard insights."));
		const__4 = ((AFn) Symbol.intern(null, "clojure.core"));
		// RT.var with a namespace string creates the namespace if needed and interns period-days
		// unbound. load binds its root later.
		const__5 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-days")));
		// Metadata maps hold :private true for private vars, plus :line, :column and :file. These
		// keys are read by tools that report source positions and check access, not by the var's
		// value.
		const__12 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		// Integer values are Long (7L, 30L), matching how Clojure reads integer literals, so
		// equality and arithmetic with other longs need no conversion.
		const__17 = ((AFn) RT.map(RT.keyword(null, "weekly"), 7L, RT.keyword(null, "monthly"),
				30L));
		const__18 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"checks-distribution-buckets")));
		const__20 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		// Five buckets whose long bounds abut with no gap or overlap across integers: 1..10,
		// 11..50, 51..150, 151..400, then 401 with no :upper key. For example, by these bounds a
		// count of 37 lies in 11..50 and a count of 400 in 151..400.
		const__38 = ((AFn) Tuple.create(RT.map(RT.keyword(null, "label"), "1-10",
				RT.keyword(null, "lower"), 1L, RT.keyword(null, "upper"), 10L), RT.map(RT.keyword(null, "label"), "11-50",
						RT.keyword(null, "lower"), 11L, RT.keyword(null, "upper"), 50L),
				RT.map(RT.keyword(null, "label"), "51-150", RT.keyword(null, "lower"), 51L, RT.keyword(null, "upper"),
						150L),
				RT.map(RT.keyword(null, "label"), "151-400", RT.keyword(null, "lower"), 151L, RT.keyword(null, "upper"),
						400L),
				RT.map(RT.keyword(null, "label"), "400+", RT.keyword(null, "lower"), 401L)));
		const__39 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"created-at->local-date")));
		// The arglist vector carries a :tag of java.time.LocalDate, which hints the return type to
		// callers. This var has no :private key, so it is public.
		const__43 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { ((IObj) Tuple.create(Symbol.intern(null, "created-at")))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "java.time.LocalDate"))) })),
				RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__44 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"event-user-key")));
		// The arglist destructures a single map for :user_id and :user_identity. Keys with
		// underscores are looked up exactly as written, with no conversion to hyphens.
		const__47 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays
						.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple
								.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity")))) })),
				RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__48 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"event-user-label")));
		const__51 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays
						.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple
								.create(Symbol.intern(null, "user_id"), Symbol.intern(null, "user_identity")))) })),
				RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__52 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"event-in-window?")));
		// Argument order here is from, to, event. The public events-in-window below puts events
		// first instead.
		const__55 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "from"),
						Symbol.intern(null, "to"), Symbol.intern(null, "event")) })),
				RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__56 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"events-in-window")));
		// This is one of the few public vars, taking events, from and to.
		const__59 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events"),
						Symbol.intern(null, "from"), Symbol.intern(null, "to")) })),
				RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__60 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"median")));
		const__63 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "values")) })),
				RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__64 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"in-distribution-bucket?")));
		// The bucket map is destructured for lower and upper. For the last bucket, which has no
		// :upper key, upper binds nil.
		const__67 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "check-count"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "lower"), Symbol.intern(null, "upper")))) })),
				RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__68 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"developer-reference")));
		// The first argument is destructured by position into key-type and value. The parameter
		// named identity shadows clojure.core/identity inside the function body.
		const__71 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Tuple.create(Symbol.intern(null, "key-type"), Symbol.intern(null, "value")),
								Symbol.intern(null, "identity")) })),
				RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__72 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"latest-event-label")));
		const__75 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events")) })),
				RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__76 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"events->developer-checks")));
		// The second argument is destructured by position into user-key and events. Any
		// two-element sequential value fits that shape, and a map entry is one.
		const__79 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "developer-details-fn"),
								Tuple.create(Symbol.intern(null, "user-key"), Symbol.intern(null, "events"))) })),
				RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__80 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"checks-per-developer")));
		// The :or entry maps the local event-user-key to the symbol event-user-key. The default
		// expression is evaluated before the local exists, so it resolves to this namespace's
		// event-user-key var.
		const__83 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "safeguard-event?"),
										Symbol.intern(null, "developer-details-fn"), Symbol.intern(null, "event-user-key")),
								RT.keyword(null, "or"),
								RT.map(Symbol.intern(null, "event-user-key"), Symbol.intern(null, "event-user-key"))),
						Symbol.intern(null, "events")) })),
				RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__84 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"checks-per-developer-median")));
		// Two arities are recorded: (safeguard-event? events) and (safeguard-event? event-key
		// events).
		const__87 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern(null, "safeguard-event?"), Symbol.intern(null, "events")),
								Tuple.create(Symbol.intern(null, "safeguard-event?"), Symbol.intern(null, "event-key"),
										Symbol.intern(null, "events")) })),
				RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__88 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"first-event-date-by-user")));
		const__91 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern(null, "event-key"), Symbol.intern(null, "events")) })),
				RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__92 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"number-of-new-users")));
		const__95 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "first-dates"),
						Symbol.intern(null, "from"), Symbol.intern(null, "to")) })),
				RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__96 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-summary")));
		// period-summary takes an options map destructured for summary-fn, first-dates and
		// event-user-key, followed by period-events, from and to.
		const__99 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] {
								Tuple.create(
										RT.map(RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "summary-fn"),
														Symbol.intern(null, "first-dates"),
														Symbol.intern(null, "event-user-key"))),
										Symbol.intern(null, "period-events"), Symbol.intern(null, "from"),
										Symbol.intern(null, "to")) })),
				RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
	}

	/**
	 * Builds the constants for period-snapshot through add-dashboard. Nothing in load depends on
	 * the split between __init0 and __init1, only on both having run.
	 */
	public static void __init1() {
		const__100 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-snapshot")));
		const__103 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"),
						Symbol.intern(null, "result"), Symbol.intern(null, "period-events")) })),
				RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__104 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-window")));
		// The through parameter is tagged java.time.LocalDate, so interop calls on it inside the
		// function can be resolved without reflection. Its third parameter, offset, selects which
		// window to compute.
		const__107 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "period"),
						((IObj) Symbol.intern(null, "through")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "java.time.LocalDate"))),
						Symbol.intern(null, "offset")) })),
				RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__108 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"selected-period-window")));
		// Public and without an offset argument, unlike the private period-window above. Both
		// arglists list period and through.
		const__111 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "period"),
						Symbol.intern(null, "through")) })),
				RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__112 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"selected-period-start")));
		const__115 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "period"),
						Symbol.intern(null, "through")) })),
				RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__116 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"event-period-offset")));
		// The second parameter, days, sits next to period-count. through carries the same
		// LocalDate tag as in period-window.
		const__119 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "through"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
										Symbol.intern(null, "java.time.LocalDate"))),
								Symbol.intern(null, "days"), Symbol.intern(null, "period-count"),
								Symbol.intern(null, "event")) })),
				RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__120 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-event-buckets")));
		const__123 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events"),
						Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "period-count")) })),
				RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__124 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"context")));
		// The keyword arguments period, through and period-count come from the second argument, a
		// map, while events and dependencies stay positional.
		const__127 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern(null, "events"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "through"),
										Symbol.intern(null, "period-count"))),
						Symbol.intern(null, "dependencies")) })),
				RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__128 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-result")));
		const__131 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"),
								Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "offset")) })),
				RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__132 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"insights")));
		const__135 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events"),
						Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "dependencies")) })),
				RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__136 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"trend-point")));
		// The single map argument binds summary, and :as result keeps the whole map as well.
		const__139 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "summary")),
								RT.keyword(null, "as"), Symbol.intern(null, "result"))) })),
				RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__140 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"period-trends")));
		const__143 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "results")) })),
				RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__144 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"trends")));
		const__147 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events"),
						Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "dependencies")) })),
				RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__148 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"dashboard")));
		const__151 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "events"),
						Symbol.intern(null, "period"), Symbol.intern(null, "through"), Symbol.intern(null, "dependencies")) })),
				RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
		const__152 = ((Var) (RT.var("ixravan.features.api-reborn.safeguards.mcp-period",
				"add-dashboard")));
		// options keeps the whole third-argument map through :as, while period and through are
		// also pulled out of it. insights, events and dependencies are passed by position.
		const__155 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "insights"),
						Symbol.intern(null, "events"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "period"), Symbol.intern(null, "through")),
								RT.keyword(null, "as"), Symbol.intern(null, "options")),
						Symbol.intern(null, "dependencies")) })),
				RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/api_reborn/safeguards/mcp_period.clj"));
	}

	// Rethrows any throwable unchecked, so load() needs no throws clause.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Because of erasure, the cast to T is not checked at run time, so any Throwable, checked
		// or not, leaves here unchanged. The RuntimeException return type exists only so callers
		// can write throw in front of the call.
		throw (T) thrown;
	}

}
