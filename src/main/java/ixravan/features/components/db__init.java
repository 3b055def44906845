/*
 * Loads the ixravan.features.components.db namespace when this class is initialized. __init0 fills
 * the static fields, then load switches into the namespace and gives three vars their metadata and
 * function roots. Because a class is initialized once per class loader, the first use of the class
 * loads the namespace once in that loader.
 */
package ixravan.features.components;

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

/**
 * Loader for the ixravan.features.components.db namespace. Class initialization interns the
 * vars, then binds their roots, so touching this class once loads the whole namespace.
 */
public class db__init {
	/**
	 * Only __init0 sets these, and load reads them, so they stay null until the static block has
	 * run __init0.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;

	static {
		__init0();
		// in-ns changes *ns* with set!, which only works while *ns* has a thread binding, and this
		// push supplies one along with this class's loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.db__init").getClassLoader());
		try {
			load();
		} finally {
			// Undoes the push even when load throws. Any failure other than an Error then reaches
			// the first user of the class wrapped in ExceptionInInitializerError.
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast lets a checked throwable escape unwrapped. T is inferred as
		// RuntimeException at the call site, and the method never returns normally.
		throw (T)t;
	}

	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);

			new db$loading__6814__auto____14034().invoke();

			// Both operands are fixed symbols that differ, so this guard never skips the
			// transaction.
			if (!((Symbol)const__1).equals(const__2))
				LockingTransaction.runInTransaction(new db$fn__14036());

			Var dbSpecStarVar = db__init.const__3;
			// Metadata is set before the root is bound. Per const__12, db-spec* is private and
			// takes system and kw, while db-spec and analytics-db-spec below take system alone.
			dbSpecStarVar.setMeta((IPersistentMap)const__12);
			dbSpecStarVar.bindRoot(new db$db_spec_STAR_());
			Var dbSpecVar = db__init.const__13;
			dbSpecVar.setMeta((IPersistentMap)const__16);
			dbSpecVar.bindRoot(new db$db_spec());
			Var analyticsDbSpecVar = db__init.const__17;
			analyticsDbSpecVar.setMeta((IPersistentMap)const__20);
			analyticsDbSpecVar.bindRoot(new db$analytics_db_spec());

		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "ixravan.features.components.db");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("ixravan.features.components.db", "db-spec*");
		const__12 = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "kw")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/db.clj");
		const__13 = (Var)RT.var("ixravan.features.components.db", "db-spec");
		const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/db.clj");
		const__17 = (Var)RT.var("ixravan.features.components.db", "analytics-db-spec");
		const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/db.clj");
	}
}
