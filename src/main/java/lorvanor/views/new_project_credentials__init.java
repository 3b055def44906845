/*
 * Sets up the Clojure namespace lorvanor.views.new-project-credentials when this class is
 * initialized. The static block first calls init to resolve the vars and build their metadata
 * maps. It then pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings. load enters the namespace through in-ns, runs its loading function, and runs a second
 * function inside an STM transaction unless the namespace is clojure.core. Finally it gives each
 * of from, options-for and encoded its metadata and then a new function instance as its root.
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

public class new_project_credentials__init {

	// Runtime references
	public static Var inNsVar;
	public static AFn nsName;
	public static AFn coreNsName;

	// Function and metadata references
	public static Var fromVar; // new-project-credentials/from (new_project_credentials.clj:7)
	public static AFn fromMeta;
	public static Var optionsForVar; // new-project-credentials/options-for (new_project_credentials.clj:14)
	public static AFn optionsForMeta;
	public static Var encodedVar; // new-project-credentials/encoded (new_project_credentials.clj:18)
	public static AFn encodedMeta;

	static {
		// Every field that load reads is filled here first, so reversing these two calls would
		// cause NullPointerException in load.
		init();

		// Push namespace and class loader bindings for loading
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_credentials__init")
				.getClassLoader());

		try {
			load();
		} finally {
			// Popping in finally undoes the pushNSandLoader bindings even when load throws, so the
			// thread does not keep this namespace as current.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(nsName);

			// Run the namespace's loading code
			((IFn)new new_project_credentials$loading__6814__auto____133013()).invoke();

			// Only enter a transaction for namespaces other than clojure.core
			if (!(((Symbol)nsName).equals(coreNsName))) {
				LockingTransaction.runInTransaction((Callable)new new_project_credentials$fn__133015());
			}

			// Bind var metadata and root values
			Var fromVar_ = fromVar;
			fromVar_.setMeta((IPersistentMap)fromMeta);
			// For each of the three vars, setMeta comes before bindRoot, so the metadata is in
			// place before the function value is installed.
			fromVar_.bindRoot(new new_project_credentials$from());
			Var optionsForVar_ = optionsForVar;
			optionsForVar_.setMeta((IPersistentMap)optionsForMeta);
			optionsForVar_.bindRoot(new new_project_credentials$options_for());
			Var encodedVar_ = encodedVar;
			encodedVar_.setMeta((IPersistentMap)encodedMeta);
			encodedVar_.bindRoot(new new_project_credentials$encoded());

		} catch (Throwable t) {
			// rethrow always throws, so any error from in-ns, the loading function or a binding
			// reaches the class initializer as it was thrown.
			throw rethrow(t);
		}
	}

	public static void init() {
		// Resolve runtime functions
		inNsVar = ((Var)RT.var("clojure.core", "in-ns"));

		// Intern namespace names
		nsName = ((AFn)Symbol.intern(null, "lorvanor.views.new-project-credentials"));
		coreNsName = ((AFn)Symbol.intern(null, "clojure.core"));

		// Resolve and cache vars with metadata
		fromVar = ((Var)RT.var("lorvanor.views.new-project-credentials", "from"));
		// from takes one arity with three positional arguments: db-spec, group-id and params.
		fromMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(
					Symbol.intern(null, "db-spec"),
					Symbol.intern(null, "group-id"),
					Symbol.intern(null, "params")
				)
			})),
			RT.keyword(null, "line"), 7,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_credentials.clj"
		));
		optionsForVar = ((Var)RT.var("lorvanor.views.new-project-credentials", "options-for"));
		// options-for takes db-spec and group-id, the first two of from's parameters.
		optionsForMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(
					Symbol.intern(null, "db-spec"),
					Symbol.intern(null, "group-id")
				)
			})),
			RT.keyword(null, "line"), 14,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_credentials.clj"
		));
		encodedVar = ((Var)RT.var("lorvanor.views.new-project-credentials", "encoded"));
		// encoded takes a single argument, sources.
		encodedMeta = ((AFn)RT.map(
			RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "sources"))
			})),
			RT.keyword(null, "line"), 18,
			RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_credentials.clj"
		));
	}

	/**
	 * Casting to the type parameter T lets checked exceptions be thrown without being declared.
	 * The RuntimeException return type exists only so callers can write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
