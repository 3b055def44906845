/*
 * Sets up the Clojure namespace lorvanor.views.new-project-cloning when this class is initialized.
 * The static block first calls init to look up the vars and build their metadata maps. It then
 * pushes namespace and class-loader thread bindings, runs load, and pops those bindings. load
 * enters the namespace through in-ns, runs its loading function, runs a second function inside an
 * STM transaction, and then gives pending-create-git-repos-from-remotes its metadata and root
 * function.
 */
package lorvanor.views;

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

public class new_project_cloning__init {

	// Runtime references
	public static Var inNsVar;
	public static AFn nsName;
	public static AFn coreNsName;

	// Function and metadata references
	public static Var pendingCreateVar; // new-project-cloning/pending-create-git-repos-from-remotes (new_project_cloning.clj:11)
	public static AFn pendingCreateMeta;

	static {
		// This must run before load, because load reads inNsVar, nsName and the var fields;
		// calling it while they are null would throw NullPointerException.
		init();

		// Push namespace and class loader bindings for loading
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_cloning__init")
				.getClassLoader());

		try {
			load();
		} finally {
			// This balances the push above, and running it in finally stops a failed load from
			// leaving stale bindings on this thread.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(nsName);

			// Run the namespace's loading code
			((IFn)new new_project_cloning$loading__6814__auto____124690()).invoke();

			// Only enter a transaction for namespaces other than clojure.core
			if (!(((Symbol)nsName).equals(coreNsName))) {
				LockingTransaction.runInTransaction((Callable)new new_project_cloning$fn__124692());
			}

			// Bind var metadata and root values
			Var pendingCreateVar_ = pendingCreateVar;
			pendingCreateVar_.setMeta((IPersistentMap)pendingCreateMeta);
			// The metadata is attached first, then the var's root becomes a new instance of the
			// function class.
			pendingCreateVar_.bindRoot(new new_project_cloning$pending_create_git_repos_from_remotes());

		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public static void init() {
		// Resolve runtime functions
		inNsVar = ((Var)RT.var("clojure.core", "in-ns"));

		// Intern namespace names
		nsName = ((AFn)Symbol.intern(null, "lorvanor.views.new-project-cloning"));
		coreNsName = ((AFn)Symbol.intern(null, "clojure.core"));

		// Resolve and cache vars with metadata
		pendingCreateVar = ((Var)RT.var("lorvanor.views.new-project-cloning", "pending-create-git-repos-from-remotes"));
		// There are two arglists: one destructures a map by :keys with local-path-for-remotes, and
		// the other takes five positional arguments with local-destination. The line, column and
		// file entries record where the definition sits.
		pendingCreateMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(RT.map(
					RT.keyword(null, "keys"), Tuple.create(
						Symbol.intern(null, "repositories"),
						Symbol.intern(null, "git-cmd"),
						Symbol.intern(null, "local-path-for-remotes"),
						Symbol.intern(null, "group-id"),
						Symbol.intern(null, "https-credential-sources")
					)
				)),
				Tuple.create(
					Symbol.intern(null, "repositories"),
					Symbol.intern(null, "git-cmd"),
					Symbol.intern(null, "local-destination"),
					Symbol.intern(null, "group-id"),
					Symbol.intern(null, "https-credential-sources")
				)
			})),
			RT.keyword(null, "line"), 11,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_cloning.clj"
		));
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause or wrapping.
	 * The method never returns normally; its return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
