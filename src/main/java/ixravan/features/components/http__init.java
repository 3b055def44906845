/*
 * Loads the ixravan.features.components.http namespace at class initialization. __init0 resolves
 * vars, keywords and metadata maps into static fields. load then switches into the namespace, puts
 * its docstring on the namespace, binds four function vars, and registers integrant init-key and
 * halt-key! methods for ::config plus an init-key method for ::mocked. The static block wraps load
 * in a thread-binding push and pop so in-ns has a *ns* binding to set.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixravan.features.components.http namespace. It also attaches the namespace
 * docstring and registers integrant init and halt methods.
 */
public class http__init {

	/**
	 * Set only by __init0 and read by load, so they are null until __init0 has run.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__17;
	public static Var const__18;
	public static AFn const__22;
	public static Var const__23;
	public static Keyword const__24;
	public static Var const__25;
	public static Keyword const__26;
	public static Var const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Keyword const__32;

	static {
		// This must precede load, which dereferences every field __init0 sets.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(
				RT.classForName("ixravan.features.components.http__init").getClassLoader());
		try {
			load();
		} finally {
			// Restores the bindings even if load throws; a non-Error failure surfaces as
			// ExceptionInInitializerError.
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast rethrows checked throwables unwrapped, and the method never returns
		// normally.
		throw (T) t;
	}

	public static void load() {
		// in-ns must come first, because Namespace.find below looks up the namespace in-ns creates
		// and would return null without it.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta(
					(IPersistentMap) const__3);

			// Invoked after in-ns, so it runs with *ns* bound to the http namespace.
			new http$loading__6814__auto____11270().invoke();
			// Symbol.equals compares only namespace and name and ignores the doc metadata on
			// const__1, so this never equals clojure.core and the transaction runs.
			if (!((Symbol) const__1).equals(const__4)) {
				LockingTransaction.runInTransaction(new http$fn__11455());
			}
			Var logMaxConnectionsAndResetVar = http__init.const__5;
			// Per const__13 and const__17, this var and the next take config and carry docstrings.
			// Per const__22, create-conn-manager is private and takes constructor, props and
			// max-connections-per-host.
			logMaxConnectionsAndResetVar.setMeta((IPersistentMap) const__13);
			logMaxConnectionsAndResetVar.bindRoot(new http$log_max_connections_and_reset());
			Var trackMaxConnectionsTickVar = http__init.const__14;
			trackMaxConnectionsTickVar.setMeta((IPersistentMap) const__17);
			trackMaxConnectionsTickVar.bindRoot(new http$track_max_connections_tick());
			Var createConnManagerVar = http__init.const__18;
			createConnManagerVar.setMeta((IPersistentMap) const__22);
			createConnManagerVar.bindRoot(new http$create_conn_manager());
			((MultiFn) const__23.getRawRoot()).addMethod(const__24, new http$fn__11500());
			((IFn) const__25.getRawRoot()).invoke(const__24, const__26);
			((MultiFn) const__27.getRawRoot()).addMethod(const__24, new http$fn__11505());
			// The three calls above add an init-key method for ::config, place ::config under
			// :ixravan/component with the two-argument derive, which alters the global hierarchy,
			// and add a halt-key! method for ::config. client-config, bound here, takes system per
			// const__31.
			Var clientConfigVar = http__init.const__28;
			clientConfigVar.setMeta((IPersistentMap) const__31);
			clientConfigVar.bindRoot(new http$client_config());
			((MultiFn) const__23.getRawRoot()).addMethod(const__32, new http$fn__11523());
			((IFn) const__25.getRawRoot()).invoke(const__32, const__24);

		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// in-ns receives this symbol with its doc metadata. load then puts the same doc map,
		// const__3, on the namespace with resetMeta, replacing any metadata the namespace held.
		const__1 = (AFn) (
				(IObj) Symbol.intern(null, "ixravan.features.components.http"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"HTTP Client Configuration component. It allows easy configuration of\n  Common timeout configuration, etc."));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
				"HTTP Client Configuration component. It allows easy configuration of\n  Common timeout configuration, etc.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("ixravan.features.components.http",
				"log-max-connections-and-reset");
		const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "doc"),
				"Call this periodically (hourly) to record highest observed number of used connections.",
				RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/components/http.clj");
		const__14 = (Var) RT.var("ixravan.features.components.http",
				"track-max-connections-tick");
		const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "doc"),
				"Call this regularly to update the max number of connections in use observed.",
				RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/components/http.clj");
		const__18 = (Var) RT.var("ixravan.features.components.http",
				"create-conn-manager");
		const__22 = (AFn) RT.map(RT.keyword(null, "private"), true,
				RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "constructor"), Symbol.intern(null, "props"),
								Symbol.intern(null, "max-connections-per-host")))), RT.keyword(null, "line"),
				44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/http.clj");
		// RT.var finds or creates this var. If integrant.core is not loaded by the time load casts
		// its root, getRawRoot yields an unbound marker and the MultiFn cast fails.
		const__23 = (Var) RT.var("integrant.core", "init-key");
		// ::config is derived from :ixravan/component and ::mocked from ::config, so a mocked
		// entry takes on the config hierarchy.
		const__24 = (Keyword) RT.keyword("ixravan.features.components.http", "config");
		const__25 = (Var) RT.var("clojure.core", "derive");
		const__26 = (Keyword) RT.keyword("ixravan", "component");
		const__27 = (Var) RT.var("integrant.core", "halt-key!");
		const__28 = (Var) RT.var("ixravan.features.components.http", "client-config");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 75,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/http.clj");
		// Only init-key gets a method for this key. As a child of ::config in the global
		// hierarchy, a halt-key! dispatch on it can reach the ::config method through isa?.
		const__32 = (Keyword) RT.keyword("ixravan.features.components.http", "mocked");
	}
}
