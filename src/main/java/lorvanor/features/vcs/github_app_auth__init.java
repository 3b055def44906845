/*
 * Initializes the github-app-auth namespace when the class loads. The static block first fills the
 * const fields through __init0, then load enters the namespace with in-ns, runs its loading
 * function and binds seven vars to their function objects. __init0 has to run first because load
 * reads every const field and would otherwise see null. Each Var field pairs with an AFn metadata
 * map, and that map is attached before the var's root is bound. A throwable raised inside load
 * leaves it unchanged.
 */
package lorvanor.features.vcs;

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

public class github_app_auth__init {
/**
 * Var fields pair with the metadata map that load attaches to them: const__3 with const__12,
 * const__13 with const__16, const__17 with const__20, and so on up to const__33 with const__36.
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
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;

public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// Namespace symbols carry a null namespace part; load passes this one to in-ns and compares it
	// with const__2 before the transaction step.
	const__1 = (AFn)Symbol.intern((String)null, "lorvanor.features.vcs.github-app-auth");
	const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__3 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "plain-https-url?");
	// Metadata for plain-https-url?: :private true keeps the var out of the namespace's public
	// mappings, and :arglists records a single argument, remote; the rest records source file and
	// position.
	const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "remote"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__13 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "matching-github-app-preset");
	const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "host->settings-id"), Symbol.intern((String)null, "remote"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__17 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "installation-token");
	// The arglists show installation-token takes one map, destructured with :keys into host, repo
	// and preset, so callers pass a map rather than three positional values.
	const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "host"), Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "preset"))))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__21 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-for-remote");
	const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "host->settings-id"), Symbol.intern((String)null, "remote"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__25 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "group-authenticated-url-resolver");
	const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "host->settings-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__29 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "project-authenticated-url-resolver");
	const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
	const__33 = (Var)RT.var("lorvanor.features.vcs.github-app-auth", "authenticated-url-resolver-for");
	// authenticated-url-resolver-for takes both project-id and group-id along with db-spec and
	// host->settings-id; like the two resolvers above, it has no :private key and stays public.
	const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "host->settings-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/vcs/github_app_auth.clj");
}

public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new github_app_auth$loading__6814__auto____76099())).invoke();
		// Symbol equality compares namespace and name; these two names differ, so this branch is
		// taken on every load and the callable runs inside an STM transaction, which the library
		// may retry.
		if(!((Symbol)(const__1)).equals(const__2)) {
			LockingTransaction.runInTransaction((Callable)(new github_app_auth$fn__77475()));
		}
		// Each var gets its metadata before its root is bound, so a visible root always comes with
		// :arglists and, where set, :private; one local is reused for all seven vars.
		Var target = const__3;
		target.setMeta((IPersistentMap)const__12);
		target.bindRoot(new github_app_auth$plain_https_url_QMARK_());
		target = const__13;
		target.setMeta((IPersistentMap)const__16);
		target.bindRoot(new github_app_auth$matching_github_app_preset());
		target = const__17;
		target.setMeta((IPersistentMap)const__20);
		target.bindRoot(new github_app_auth$installation_token());
		target = const__21;
		target.setMeta((IPersistentMap)const__24);
		target.bindRoot(new github_app_auth$authenticated_url_for_remote());
		target = const__25;
		target.setMeta((IPersistentMap)const__28);
		target.bindRoot(new github_app_auth$group_authenticated_url_resolver());
		target = const__29;
		target.setMeta((IPersistentMap)const__32);
		target.bindRoot(new github_app_auth$project_authenticated_url_resolver());
		target = const__33;
		target.setMeta((IPersistentMap)const__36);
		target.bindRoot(new github_app_auth$authenticated_url_resolver_for());
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased at run time, so no ClassCastException occurs and the same object is
	// thrown; the RuntimeException return type only lets callers write throw before the call.
	throw (T) thrown;
}

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.vcs.github_app_auth__init").getClassLoader());
	try {
		load();
	} finally {
		// In finally so the namespace and loader bindings pushed above are popped even when load
		// throws, restoring this thread's previous bindings.
		Var.popThreadBindings();
	}

}
}
