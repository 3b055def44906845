/*
 * Loads the project namespace from the static initializer. __init0 fills the constant fields, then
 * load runs with the namespace and class loader pushed. load enters the namespace and sets its doc
 * metadata, refers clojure.core, records the namespace as loaded and defines the protocol var
 * once. It then merges in the protocol map with signatures, interface and method builders, interns
 * the two method vars and resets their dispatch. arglists, methodSymbol and signature build the
 * metadata shared by both methods.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixravan.features.components.project namespace: the ProjectComponent protocol, the
 * product's own project component, with the calls that the files name (-add-repositories and
 * -edit-repositories).
 */
public class project__init {
	/**
	 * const__0 to const__24 are set only by __init0 and read by load. They are null until __init0
	 * has run.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static AFn const__3;
	public static Object const__4;
	public static Var const__5;
	public static Var const__6;
	public static Var const__7;
	public static Keyword const__8;
	public static Var const__9;
	public static ISeq const__10;
	public static Var const__11;
	public static Var const__12;
	public static AFn const__13;
	public static AFn const__14;
	public static AFn const__15;
	public static Var const__16;
	public static Var const__17;
	public static Var const__18;
	public static AFn const__19;
	public static AFn const__20;
	public static AFn const__21;
	public static AFn const__22;
	public static Keyword const__23;
	public static Var const__24;

	static {
		// __init0 must come first, because load dereferences the constants.
		__init0();
		// Binds *ns* and the loader for this thread, so in-ns and intern act on the right
		// namespace. The finally pops them even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.project__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The generic throws clause lets a checked Throwable leave load unchanged without being
		// declared.
		throw (T) t;
	}

	public static void load() {
		// The order matters: the namespace must exist before its metadata is reset and before vars
		// are interned into *ns*.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			// clojure.core is referred before anything else in the namespace runs.
			new project$loading__6814__auto____141599().invoke();
			// The step is skipped only when the namespace is clojure.core itself. Otherwise the
			// loaded-libs update runs inside a transaction, as commute requires.
			if (!((Symbol) const__1).equals(const__2))
				LockingTransaction.runInTransaction(new project$fn__141601());
			// Gives the protocol var an empty root only if it has none, so a reload keeps existing
			// extensions.
			new project$fn__141605().invoke();
			// The steps that follow set the var's :doc to nil and assert that no different
			// protocol already holds the name. They then merge :on, :on-interface, :sigs, :var,
			// :method-map and :method-builders into the root, intern each method var and reset the
			// methods.
			Object projectComponentClass = project__init.const__4;
			((IFn) const__5.getRawRoot()).invoke(const__6, const__7.getRawRoot(), const__8, null);
			((IFn) const__9).invoke(const__6, const__10);
			((IFn) const__11.getRawRoot()).invoke(const__6, const__12.getRawRoot(),
					((IFn) const__7.getRawRoot()).invoke(const__13, RT.keyword(null, "sigs"), const__14,
							RT.keyword(null, "var"), const__6, RT.keyword(null, "method-map"), const__15,
							RT.keyword(null, "method-builders"),
							RT.map(((IFn) const__16.getRawRoot()).invoke(const__17.get(),
											((IFn) const__18.getRawRoot()).invoke(const__19,
													((IFn) const__12.getRawRoot()).invoke(const__20, RT.mapUniqueKeys(const__23, const__6)))),
									new project$fn__141608(),
									((IFn) const__16.getRawRoot()).invoke(const__17.get(),
											((IFn) const__18.getRawRoot()).invoke(const__21,
													((IFn) const__12.getRawRoot()).invoke(const__22, RT.mapUniqueKeys(const__23, const__6)))),
									new project$fn__141621())));
			((IFn) const__24.getRawRoot()).invoke(const__6.getRawRoot());
		} catch (Throwable t) {
			// Any failure during load is rethrown as it is.
			throw rethrow(t);
		}
	}

	/**
	 * The same doc text serves as the method symbol's metadata and the :sigs entry.
	 */
	private static final String ADD_DOC = "Adds the repositories to the project; answers the project's repositories.";
	private static final String EDIT_DOC = "Changes the repositories of the project; answers the project's repositories.";

	/**
	 * Both methods share one arity, [this project-id repositories], and each call builds a new
	 * list.
	 */
	private static Object arglists() {
		return PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
				Symbol.intern(null, "project-id"), Symbol.intern(null, "repositories"))));
	}

	/**
	 * The returned symbol carries :doc and :arglists. It names the interned method var and appears
	 * in the list given to assert-same-protocol.
	 */
	private static AFn methodSymbol(String name, String doc) {
		return (AFn) ((IObj) Symbol.intern(null, name)).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc,
				RT.keyword(null, "arglists"), arglists()));
	}

	/**
	 * Builds one :sigs entry; :tag nil means no return type hint.
	 */
	private static AFn signature(String name, String doc) {
		return (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), methodSymbol(name, doc),
				RT.keyword(null, "arglists"), arglists(), RT.keyword(null, "doc"), doc);
	}

	/**
	 * Runs once before load. const__4 and const__13 load the interface class, so class
	 * initialization fails if it cannot be found.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.components.project")).withMeta((IPersistentMap) RT.map(
				RT.keyword(null, "doc"), "The product's own project component."));
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The product's own project component.");
		const__4 = RT.classForName("ixravan.features.components.project.ProjectComponent");
		const__5 = (Var) RT.var("clojure.core", "alter-meta!");
		const__6 = (Var) RT.var("ixravan.features.components.project", "ProjectComponent");
		const__7 = (Var) RT.var("clojure.core", "assoc");
		const__8 = (Keyword) RT.keyword(null, "doc");
		const__9 = (Var) RT.var("clojure.core", "assert-same-protocol");
		// This list holds the method symbols that assert-same-protocol checks against an existing
		// protocol of the same name.
		const__10 = (ISeq) PersistentList.create(Arrays.asList(methodSymbol("-add-repositories", ADD_DOC),
				methodSymbol("-edit-repositories", EDIT_DOC)));
		const__11 = (Var) RT.var("clojure.core", "alter-var-root");
		const__12 = (Var) RT.var("clojure.core", "merge");
		// :on-interface holds the interface class that the method builders test receivers against.
		const__13 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.project.ProjectComponent"),
				RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.components.project.ProjectComponent"));
		const__14 = (AFn) RT.map(RT.keyword(null, "-add-repositories"), signature("-add-repositories", ADD_DOC),
				RT.keyword(null, "-edit-repositories"), signature("-edit-repositories", EDIT_DOC));
		// Each method keyword maps to itself, the name under which its implementation is looked
		// up.
		const__15 = (AFn) RT.map(RT.keyword(null, "-add-repositories"), RT.keyword(null, "-add-repositories"),
				RT.keyword(null, "-edit-repositories"), RT.keyword(null, "-edit-repositories"));
		const__16 = (Var) RT.var("clojure.core", "intern");
		const__17 = (Var) RT.var("clojure.core", "*ns*");
		const__18 = (Var) RT.var("clojure.core", "with-meta");
		const__19 = methodSymbol("-add-repositories", ADD_DOC);
		const__20 = signature("-add-repositories", ADD_DOC);
		const__21 = methodSymbol("-edit-repositories", EDIT_DOC);
		const__22 = signature("-edit-repositories", EDIT_DOC);
		// :protocol metadata on each interned method var points back at the protocol var.
		const__23 = (Keyword) RT.keyword(null, "protocol");
		// -reset-methods rebuilds each method var from :method-builders, which is where fn__141608
		// and fn__141621 get called.
		const__24 = (Var) RT.var("clojure.core", "-reset-methods");
	}
}
