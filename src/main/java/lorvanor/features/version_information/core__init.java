/*
 * Initializes the version-information core namespace on class load. __init0 interns eight vars and
 * builds their metadata maps; then load enters the namespace with in-ns, runs its loading function
 * and binds each var. Seven roots are function objects, while release-notes-api-url gets a string
 * instead. __init0 must finish first because load reads every const field. A throwable from load
 * leaves through rethrow$ unchanged, and the finally in the static block removes the pushed
 * bindings either way.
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

public class core__init {
/**
 * Var fields pair with the metadata map attached to them in load: const__3 with const__12,
 * const__13 with const__15, const__16 with const__20, and so on through const__37 with const__40.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.version-information.core");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("lorvanor.features.version-information.core", "get-version-data");
	const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "doc"), "get the latest version_information", RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__13 = (Var)RT.var("lorvanor.features.version-information.core", "release-notes-api-url");
	// This map has no :arglists or :doc because release-notes-api-url holds a value rather than a
	// function; it records only source file and position.
	const__15 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__16 = (Var)RT.var("lorvanor.features.version-information.core", "release-notes-response*");
	// release-notes-response* is private and takes version, proxy-config and api-url positionally,
	// the same three parameters as the longest arity listed for release-notes-for.
	const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "version"), Symbol.intern((String)null, "proxy-config"), Symbol.intern((String)null, "api-url"))})), RT.keyword((String)null, "doc"), "Uses our customer portal API to fetch the release notes.", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__21 = (Var)RT.var("lorvanor.features.version-information.core", "release-notes-for");
	// The arglists list three arities for release-notes-for: version alone, version with
	// proxy-config, and all three with api-url. This is descriptive metadata only; the arities
	// that actually exist come from the function object bound in load.
	const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "version")), Tuple.create(Symbol.intern((String)null, "version"), Symbol.intern((String)null, "proxy-config")), Tuple.create(Symbol.intern((String)null, "version"), Symbol.intern((String)null, "proxy-config"), Symbol.intern((String)null, "api-url"))})), RT.keyword((String)null, "doc"), "Fetches release notes for given version and, optionally, proxy-config and api-url.\n  The two optional arguments are useful for tests.", RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__25 = (Var)RT.var("lorvanor.features.version-information.core", "new-version?");
	const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"))})), RT.keyword((String)null, "doc"), "return either minimal-version or latest-stable-version if the current installed version is older\n  or nil if there is no new version", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__29 = (Var)RT.var("lorvanor.features.version-information.core", "send-notification-event");
	// send-notification-event is private and positional, taking event-type ahead of the provider,
	// username and version values that the public functions pass around.
	const__32 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "version"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__33 = (Var)RT.var("lorvanor.features.version-information.core", "notification-data");
	const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"))})), RT.keyword((String)null, "doc"), "return the notification map data for the UI", RT.keyword((String)null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
	const__37 = (Var)RT.var("lorvanor.features.version-information.core", "user-version-acknowledge");
	// user-version-acknowledge takes one map; :keys pulls out provider, username and version, and
	// :as keeps the whole map available as version-spec.
	const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "username"), Symbol.intern((String)null, "version")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "version-spec")))})), RT.keyword((String)null, "doc"), "persist the user acknowledge, is allowed to acknowledge same version multiple time\n  (in case of minimal version) we will save it only onces", RT.keyword((String)null, "line"), Integer.valueOf(103), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/version_information/core.clj");
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new core$loading__6814__auto____109216())).invoke();
		// The symbols have different names, so Symbol.equals is false and the callable always runs
		// inside an STM transaction, which the library may retry.
		if(!((Symbol)(const__1)).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable)(new core$fn__109412()));
		}
		// Metadata is set before each root is bound, so no var exposes a root without its
		// :arglists or :doc; the single local is reused for all eight vars.
		Var target = const__3;
		target.setMeta((IPersistentMap)const__12);
		target.bindRoot(new core$get_version_data());
		target = const__13;
		target.setMeta((IPersistentMap)const__15);
		// Bound to a plain string, so code reads this var as a value and never invokes it;
		// release-notes-for also has an arity with its own api-url parameter.
		target.bindRoot("https://portal.vendor.example/api/release-notes");
		target = const__16;
		target.setMeta((IPersistentMap)const__20);
		target.bindRoot(new core$release_notes_response_STAR_());
		target = const__21;
		target.setMeta((IPersistentMap)const__24);
		target.bindRoot(new core$release_notes_for());
		target = const__25;
		target.setMeta((IPersistentMap)const__28);
		target.bindRoot(new core$new_version_QMARK_());
		target = const__29;
		target.setMeta((IPersistentMap)const__32);
		target.bindRoot(new core$send_notification_event());
		target = const__33;
		target.setMeta((IPersistentMap)const__36);
		target.bindRoot(new core$notification_data());
		target = const__37;
		target.setMeta((IPersistentMap)const__40);
		target.bindRoot(new core$user_version_acknowledge());
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Erasure turns the cast to T into a no-op, so the original throwable leaves unchanged; the
	// RuntimeException return type only lets callers write throw before the call.
	throw (T) thrown;
}

static {
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader; load runs with
	// these in place.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.version_information.core__init").getClassLoader());
	try {
		load();
	} finally {
		// In finally so the bindings pushed above are popped even when load throws, leaving the
		// thread as it was before.
		Var.popThreadBindings();
	}

}
}
