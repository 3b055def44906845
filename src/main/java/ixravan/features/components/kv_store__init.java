/*
 * Loads the kv-store namespace when the class is initialized. __init0 first builds the constants:
 * vars, symbols and metadata maps. load then switches into the namespace, sets its doc and refers
 * clojure.core without get. It registers the namespace in *loaded-libs* and binds
 * caffeine-kv-store, put!, get and delete! to their function objects. The compiler's namespace and
 * loader bindings stay pushed for the whole of load.
 */
package ixravan.features.components;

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

/**
 * Loader for the ixravan.features.components.kv-store namespace: a key-value store whose entries
 * expire, kept in memory with Caffeine, and the calls that read and write it.
 */
public class kv_store__init {
	/**
	 * const__0 is clojure.core/in-ns, and const__1 is the namespace symbol carrying the doc as
	 * metadata.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static AFn const__3;
	public static Var const__4;
	public static AFn const__5;
	public static Var const__6;
	public static AFn const__7;
	public static Var const__8;
	public static AFn const__9;
	public static Var const__10;
	public static AFn const__11;

	static {
		// Must run before load, which reads every const__ field and would find them null
		// otherwise.
		__init0();
		// Pushes bindings for the current namespace and the loader; the finally pops them even
		// when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.kv_store__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			new kv_store$loading__6814__auto____124501().invoke();
			// Registration is skipped only when the namespace is clojure.core itself; the commute
			// inside needs the transaction.
			if (!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction(new kv_store$fn__124503());
			Var caffeineKvStoreVar = kv_store__init.const__4;
			// Each var gets its metadata before its root is bound, so doc and arglists are there
			// once the function is.
			caffeineKvStoreVar.setMeta((IPersistentMap) const__5);
			caffeineKvStoreVar.bindRoot(new kv_store$caffeine_kv_store());
			Var putVar = kv_store__init.const__6;
			putVar.setMeta((IPersistentMap) const__7);
			putVar.bindRoot(new kv_store$put_BANG_());
			Var getVar = kv_store__init.const__8;
			getVar.setMeta((IPersistentMap) const__9);
			getVar.bindRoot(new kv_store$get());
			Var deleteVar = kv_store__init.const__10;
			deleteVar.setMeta((IPersistentMap) const__11);
			deleteVar.bindRoot(new kv_store$delete_BANG_());
		} catch (Throwable t) {
			// rethrow lets checked throwables escape load, which declares none, without being
			// wrapped.
			throw rethrow(t);
		}
	}

	private static Object meta(int line, String doc, Object... args) {
		Object[] symbols = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			// String arguments become argument symbols; other values, such as the destructuring
			// map for caffeine-kv-store, pass through unchanged.
			symbols[i] = args[i] instanceof String ? Symbol.intern(null, (String) args[i]) : args[i];
		}
		return RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(symbols))),
				RT.keyword(null, "doc"), doc, RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/features/components/kv_store.clj");
	}

	public static void __init0() {
		// The same doc string goes on the namespace symbol and on the namespace's metadata.
		String doc = "A key-value store whose entries expire: short-lived state such as authorization codes and pending consents.";
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.components.kv-store")).withMeta((IPersistentMap) RT.map(
				RT.keyword(null, "doc"), doc));
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), doc);
		const__4 = (Var) RT.var("ixravan.features.components.kv-store", "caffeine-kv-store");
		// Its only arglist is the map {:keys [expire-minutes max-size]}.
		const__5 = (AFn) meta(8, "An in-memory store: an entry expires expire-minutes after it was written, and the store keeps at\n  most max-size entries.",
				RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "expire-minutes"), Symbol.intern(null, "max-size"))));
		const__6 = (Var) RT.var("ixravan.features.components.kv-store", "put!");
		const__7 = (AFn) meta(17, "Stores v under k.", "store", "k", "v");
		const__8 = (Var) RT.var("ixravan.features.components.kv-store", "get");
		const__9 = (AFn) meta(22, "The value stored under k, nil when there is none or it expired.", "store", "k");
		const__10 = (Var) RT.var("ixravan.features.components.kv-store", "delete!");
		const__11 = (AFn) meta(27, "Removes the entry of k.", "store", "k");
	}
}
