/*
 * Initializes the version-information db namespace on class load. After in-ns and the loading
 * function, load calls yesql's defqueries with a classpath path to a SQL file, then binds five
 * vars, each with its metadata map. The defqueries call sits after the namespace switch, so it
 * runs with this namespace current, and it runs before any of the five vars has a root. __init0
 * must fill every const field first because load reads them all.
 */
package lorvanor.features.version_information;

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

public class db__init {
/**
 * const__3 is the only Var without a metadata partner; the others pair with maps: const__4 with
 * const__12, const__13 with const__16, up to const__25 with const__28.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.version-information.db");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("yesql.core", "defqueries");
	const__4 = (Var)RT.var("lorvanor.features.version-information.db", "delete-all");
	const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/db.clj");
	const__13 = (Var)RT.var("lorvanor.features.version-information.db", "insert-data");
	// insert-data takes db-spec plus one map destructured into latest-version,
	// latest-stable-version and minimal-version.
	const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "latest-version"), Symbol.intern((String)null, "latest-stable-version"), Symbol.intern((String)null, "minimal-version"))))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/db.clj");
	const__17 = (Var)RT.var("lorvanor.features.version-information.db", "get-data");
	const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/db.clj");
	const__21 = (Var)RT.var("lorvanor.features.version-information.db", "user-notification-acknowledged?");
	// user-notification-acknowledged? and insert-user-acknowledged-version, just below, both take
	// db-spec and a map with the same keys: provider, username and version.
	const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "version"))))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/db.clj");
	const__25 = (Var)RT.var("lorvanor.features.version-information.db", "insert-user-acknowledged-version");
	const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "version"))))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/db.clj");
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new db$loading__6814__auto____45953())).invoke();
		// The two symbols have different names, so this branch runs on every load, and the
		// callable runs inside an STM transaction the library may retry.
		if(!((Symbol)(const__1)).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable)(new db$fn__45955()));
		}
		((IFn)const__3.getRawRoot()).invoke("lorvanor/features/version_information/version_information.sql");
		// Reached only if the SQL call above returned; if it threw, the catch rethrows and none of
		// the five vars below receives a root.
		Var target = const__4;
		target.setMeta((IPersistentMap)const__12);
		target.bindRoot(new db$delete_all());
		target = const__13;
		target.setMeta((IPersistentMap)const__16);
		target.bindRoot(new db$insert_data());
		target = const__17;
		target.setMeta((IPersistentMap)const__20);
		target.bindRoot(new db$get_data());
		target = const__21;
		target.setMeta((IPersistentMap)const__24);
		target.bindRoot(new db$user_notification_acknowledged_QMARK_());
		target = const__25;
		target.setMeta((IPersistentMap)const__28);
		target.bindRoot(new db$insert_user_acknowledged_version());
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Erasure makes the cast to T a no-op, so the caught throwable is rethrown as the same object,
	// checked or not.
	throw (T) thrown;
}

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.version_information.db__init").getClassLoader());
	try {
		load();
	} finally {
		// In finally so the namespace and loader bindings pushed before load are removed even when
		// load fails.
		Var.popThreadBindings();
	}

}
}
