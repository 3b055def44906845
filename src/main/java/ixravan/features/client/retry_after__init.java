/*
 * Loads the retry-after namespace into the Clojure runtime. The static initializer first fills the
 * static fields with vars, symbols, keywords and metadata maps, then runs load with namespace and
 * loader bindings pushed. load switches to the namespace, attaches its doc metadata and registers
 * it, then gives each var its metadata and root value in turn. The default-opts map and the
 * function objects bound to the other vars are the shared state that calling code reads. Order
 * matters: __init0 must finish before load, and make-wrap-retry-after must be bound before
 * wrap-retry-after is built from it.
 */
package ixravan.features.client;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is static and written once by __init0; load only reads them, so none may be used
 * before the static initializer has run.
 */
public class retry_after__init {

/**
 * Var for clojure.core/in-ns, invoked by load to create or switch to this namespace.
 */
public static Var const__0;

/**
 * Namespace symbol; load passes it to in-ns first, so the later Namespace.find call finds an
 * existing namespace.
 */
public static AFn const__1;

public static AFn const__3;

/**
 * Compared against the namespace symbol in load to decide whether registration runs.
 */
public static AFn const__4;

/**
 * Var default-opts; it has no root until load binds the option map.
 */
public static Var const__5;

public static AFn const__11;

public static Keyword const__12;

/**
 * Default :statuses set; its elements are Longs, the same type Clojure reads integer literals as.
 */
public static AFn const__15;

public static Keyword const__16;

/**
 * Boxed Long 10, the default :max-retries.
 */
public static Object const__17;

public static Keyword const__18;

public static Keyword const__22;

public static Var const__23;

public static AFn const__28;

public static Var const__29;

public static AFn const__32;

public static Var const__33;

public static AFn const__36;

public static Var const__37;

public static AFn const__40;

public static Var const__41;

public static AFn const__44;

public static Var const__45;

public static AFn const__48;

public static Var const__49;

public static AFn const__52;

public static Var const__53;

public static AFn const__56;

public static Var const__57;

public static AFn const__60;

public static Var const__61;

public static AFn const__64;

public static Var const__65;

public static AFn const__67;

static {
	// Must run first: load dereferences these fields, and any still null would make it throw
	// NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, so the switch made by
	// in-ns inside load stays within this thread binding.
	clojure.lang.Compiler.pushNSandLoader(
			RT.classForName("ixravan.features.client.retry_after__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Pops those bindings even when load throws, restoring the caller's current namespace.
		Var.popThreadBindings();
	}
}

/**
 * Runs each top-level form of the namespace in order; each step relies on the vars bound before
 * it.
 */
public static void load() {
	try {
		((IFn) const__0.getRawRoot())
				.invoke(const__1);
		((AReference) Namespace.find((Symbol) const__1))
				.resetMeta((IPersistentMap) const__3);
		((IFn) new retry_after$loading__6814__auto____79405())
				.invoke();
		// Register the namespace unless it is clojure.core itself
		if (!((Symbol) const__1).equals(const__4)) {
			// The callable runs inside an STM transaction, so any ref changes it makes commit
			// together or are retried.
			LockingTransaction.runInTransaction((Callable) new retry_after$fn__79407());
		}
		// Option map bound next: :statuses holds 429 and 503, :max-retries 10, :max-wait-ms 10 ×
		// 60 × 1000 = 600000 boxed to a Long by Numbers.num, and :sleep-fn a new function object.
		const__5.setMeta((IPersistentMap) const__11);
		// max-wait-ms defaults to 10 minutes
		const__5.bindRoot(RT.mapUniqueKeys(const__12,
				const__15, const__16,
				const__17, const__18,
				Numbers.num(Numbers.multiply(Numbers.multiply(10L,
						60L), 1000L)), const__22,
				new retry_after$fn__79409()));
		// The metadata map marks header as private, as it does for most vars below; each var gets
		// its metadata before its root.
		const__23.setMeta((IPersistentMap) const__28);
		// Root becomes a fresh function instance; running load again rebinds the var to a new
		// instance.
		const__23.bindRoot(new retry_after$header());
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new retry_after$parse_seconds_ms());
		const__33.setMeta((IPersistentMap) const__36);
		const__33.bindRoot(new retry_after$parse_http_date_ms());
		const__37.setMeta((IPersistentMap) const__40);
		// retry-delay-ms metadata has no :private flag, so unlike its neighbours it is public.
		const__37.bindRoot(new retry_after$retry_delay_ms());
		const__41.setMeta((IPersistentMap) const__44);
		const__41.bindRoot(new retry_after$allowed_wait());
		const__45.setMeta((IPersistentMap) const__48);
		const__45.bindRoot(new retry_after$retry_wait_ms());
		const__49.setMeta((IPersistentMap) const__52);
		const__49.bindRoot(new retry_after$close_body());
		const__53.setMeta((IPersistentMap) const__56);
		const__53.bindRoot(new retry_after$wait_before_retry_BANG_());
		const__57.setMeta((IPersistentMap) const__60);
		const__57.bindRoot(new retry_after$request_with_retries());
		const__61.setMeta((IPersistentMap) const__64);
		const__61.bindRoot(new retry_after$make_wrap_retry_after());
		const__65.setMeta((IPersistentMap) const__67);
		// Calls the root of make-wrap-retry-after with an empty map and stores the result; it must
		// follow the binding just above, because invoking an unbound var's root throws.
		const__65.bindRoot(((IFn) const__61.getRawRoot())
				.invoke(PersistentArrayMap.EMPTY));
	} catch (Throwable thrown) {
		// Rethrows whatever load raised, unwrapped; leaving a static initializer, a non-Error
		// becomes ExceptionInInitializerError and the class cannot be used.
		throw sneakyThrow(thrown);
	}
}

public static void __init0() {
	// Looks up the in-ns var in clojure.core.
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	// Symbol.equals compares only namespace and name, so the doc metadata attached here does not
	// affect the comparison with clojure.core.
	const__1 = (AFn) ((IObj) Symbol.intern(null,
			"ixravan.features.client.retry-after"))
					.withMeta((IPersistentMap) RT.map(RT.keyword(null,
							"doc"),
							"clj-http middleware that retries throttled requests (429/503) when, and only when,\n  the server tells us how long to wait via the `Retry-After` header.\n\n  Responses without it are returned untouched, so the normal error handling applies.\n\n  Must be installed via `with-additional-middleware`, so it sits below clj-http's\n  exception middleware and sees the raw response."));
	// Same doc string as a plain map; load uses it to replace the namespace's metadata via
	// resetMeta.
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
			"clj-http middleware that retries throttled requests (429/503) when, and only when,\n  the server tells us how long to wait via the `Retry-After` header.\n\n  Responses without it are returned untouched, so the normal error handling applies.\n\n  Must be installed via `with-additional-middleware`, so it sits below clj-http's\n  exception middleware and sees the raw response.");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	// RT.var interns the var in this namespace, creating the namespace if it does not exist yet.
	const__5
			= (Var) RT.var("ixravan.features.client.retry-after",
					"default-opts");
	// Source-location metadata only, with no :private flag, so default-opts is public.
	const__11 = (AFn) RT.map(RT.keyword(null, "line"),
			Integer.valueOf(15),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__12 = (Keyword) RT.keyword(null, "statuses");
	const__15 = (AFn) PersistentHashSet.create(Long.valueOf(429L), Long
			.valueOf(503L));
	const__16 = (Keyword) RT.keyword(null, "max-retries");
	const__17 = Long.valueOf(10L);
	const__18 = (Keyword) RT.keyword(null, "max-wait-ms");
	const__22 = (Keyword) RT.keyword(null, "sleep-fn");
	const__23
			= (Var) RT.var("ixravan.features.client.retry-after",
					"header");
	// Arglists are quoted forms describing argument shape for documentation: a map destructured by
	// :keys headers, then header-name; they do not constrain calls.
	const__28 = (AFn) RT.map(RT.keyword(null, "private"),
			Boolean.TRUE, RT.keyword(null,
					"arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(RT.map(RT.keyword(null,
							"keys"), Tuple.create(Symbol.intern(null, "headers"))),
									Symbol.intern(null,
											"header-name")) })),
			RT.keyword(null, "line"), Integer.valueOf(21),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__29
			= (Var) RT.var("ixravan.features.client.retry-after",
					"parse-seconds-ms");
	const__32 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "s")) })),
			RT.keyword(null, "doc"),
			"Parses a (possibly fractional) number of seconds, returns millis or nil.",
			RT.keyword(null, "line"), Integer.valueOf(24),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__33
			= (Var) RT.var("ixravan.features.client.retry-after",
					"parse-http-date-ms");
	const__36 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "s"),
							Symbol.intern(null, "now")) })),
			RT.keyword(null, "doc"),
			"Parses an HTTP-date (RFC 1123), returns millis from now (at least 0) or nil.",
			RT.keyword(null, "line"), Integer.valueOf(32),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__37
			= (Var) RT.var("ixravan.features.client.retry-after",
					"retry-delay-ms");
	// Two arglists: one taking only resp and one taking resp with now.
	const__40 = (AFn) RT.map(RT.keyword(null,
			"arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "resp")),
					Tuple.create(Symbol.intern(null, "resp"),
							Symbol.intern(null, "now")) })),
			RT.keyword(null, "doc"),
			"Returns how many millis the server asked us to wait before retrying, or nil if the\n  response doesn't say. `Retry-After` may be seconds or an HTTP-date.",
			RT.keyword(null, "line"), Integer.valueOf(40),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__41
			= (Var) RT.var("ixravan.features.client.retry-after",
					"allowed-wait");
	const__44 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null, "max-wait-ms"),
							Symbol.intern(null, "wait")) })),
			RT.keyword(null, "line"), Integer.valueOf(48),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__45
			= (Var) RT.var("ixravan.features.client.retry-after",
					"retry-wait-ms");
	// Destructures statuses, max-wait-ms and max-retries from the options, matching keys in
	// default-opts, plus resp and attempt.
	const__48 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE,
			RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(RT.map(RT.keyword(null,
							"keys"), Tuple.create(Symbol.intern(null, "statuses"),
									Symbol.intern(null, "max-wait-ms"),
									Symbol.intern(null, "max-retries"))),
							Symbol.intern(null, "resp"),
							Symbol.intern(null, "attempt")) })),
			RT.keyword(null, "doc"),
			"Wait in ms if the response should be retried, otherwise nil.",
			RT.keyword(null, "line"), Integer.valueOf(53),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__49
			= (Var) RT.var("ixravan.features.client.retry-after",
					"close-body");
	const__52 = (AFn) RT.map(RT.keyword(null, "private"),
			Boolean.TRUE, RT.keyword(null,
					"arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(RT.map(RT.keyword(null,
							"keys"), Tuple.create(Symbol.intern(null, "body")))) })),
			RT.keyword(null, "line"), Integer.valueOf(59),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__53
			= (Var) RT.var("ixravan.features.client.retry-after",
					"wait-before-retry!");
	// Takes sleep-fn from the options, the default-opts key that retry-wait-ms does not
	// destructure, plus req and a map of resp, wait and attempt.
	const__56 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE, RT
					.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(RT.map(RT.keyword(null,
							"keys"), Tuple.create(Symbol.intern(null, "sleep-fn"))),
									Symbol.intern(null,
											"req"),
									RT.map(RT.keyword(null,
											"keys"), Tuple.create(Symbol.intern(null, "resp"),
													Symbol.intern(null, "wait"),
													Symbol.intern(null, "attempt")))) })),
			RT.keyword(null, "line"), Integer.valueOf(63),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__57
			= (Var) RT.var("ixravan.features.client.retry-after",
					"request-with-retries");
	// Arglist of client, opts and req, the three values a retry loop around a client call needs.
	const__60 = (AFn) RT.map(RT.keyword(null,
			"private"), Boolean.TRUE, RT
					.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] {
					Tuple.create(Symbol.intern(null,
							"client"), Symbol.intern(null, "opts"),
							Symbol.intern(null, "req")) })),
			RT.keyword(null, "line"), Integer.valueOf(71),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
	const__61
			= (Var) RT.var("ixravan.features.client.retry-after",
					"make-wrap-retry-after");
	// The only arglist takes a single opts map, and load calls it with an empty one.
	const__64 = (AFn) RT.map(RT.keyword(null,
			"arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple
					.create(Symbol.intern(null, "opts")) })),
			RT.keyword(null, "doc"),
			"Returns a middleware that retries throttled responses. See `default-opts` for options.\n  The async arity passes through without retrying.",
			RT.keyword(null, "line"), Integer.valueOf(79),
			RT.keyword(null, "column"), Integer
					.valueOf(1),
			RT.keyword(null, "file"),
			"ixravan/features/client/retry_after.clj");
	const__65
			= (Var) RT.var("ixravan.features.client.retry-after",
					"wrap-retry-after");
	// wrap-retry-after metadata carries only source location, with no doc or arglists.
	const__67 = (AFn) RT.map(RT.keyword(null,
			"line"), Integer.valueOf(89),
			RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null,
					"file"),
			"ixravan/features/client/retry_after.clj");
}

// Rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased at runtime, so it never fails; the method never returns, and its
	// RuntimeException return type lets callers write throw before the call.
	throw (T) thrown;
}
}
