/*
 * Loads the Clojure namespace ixravan.features.api.active-authors when this class is initialized.
 * The static block first fills the static fields with interned vars, symbols and metadata maps
 * through __init0, then runs load between a push and a pop of thread bindings. load switches to
 * the namespace, attaches its doc map, runs the namespace's loading and setup function objects,
 * and binds four vars, three of them private, each to a fresh function object after setting its
 * metadata. The fields are the only state the two methods share, so __init0 must finish before
 * load reads them.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class active_authors__init
{

	 static
	{
		// This must come first because load reads every static field, and each one is still null
		// until __init0 assigns it.
		__init0();
		// Binds the current namespace and loader for this thread using this class's own loader, so
		// the in-ns call inside load changes a thread-local binding rather than a global one.
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.api.active_authors__init").getClassLoader());


		try
		{
			load();
		}


		finally
		{
			// Runs even when load throws, so the bindings pushed above never outlive
			// initialization; the failure still propagates out of the static block and the class
			// stays uninitialized.
			clojure.lang.Var.popThreadBindings();
		}
	}

	public static void load()
	{

		try
		{
			((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
			((clojure.lang.AReference)(Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsDocMeta);
			((clojure.lang.IFn)(new active_authors$loading__6814__auto____135955())).invoke();


			// The guard skips the transaction only for the core namespace; nsSymbol here names
			// this namespace, so the transaction runs every time load does.
			if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
			{
				clojure.lang.LockingTransaction.runInTransaction((Callable) new active_authors$fn__135957());
			}


			{
				// Metadata is set before the root is bound, so doc, arglists and the private flag
				// are already on the var when the function object becomes its value.
				Var v = accessibleProjectIdsVar;
				v.setMeta((IPersistentMap)accessibleProjectIdsMeta);
				v.bindRoot(new active_authors$accessible_project_ids());
			}


			{
				Var v = restrictToAccessibleVar;
				v.setMeta((IPersistentMap)restrictToAccessibleMeta);
				v.bindRoot(new active_authors$restrict_to_accessible());
			}


			{
				Var v = withProjectRefsVar;
				v.setMeta((IPersistentMap)withProjectRefsMeta);
				v.bindRoot(new active_authors$with_project_refs());
			}


			{
				Var v = listResultVar;
				v.setMeta((IPersistentMap)listResultMeta);
				v.bindRoot(new active_authors$list_result());
			}

		}

		catch(Throwable t)
		{
			// Passes the original throwable on unchanged instead of wrapping it; the throw keyword
			// is only there so Java treats this as the end of the block.
			throw rethrow(t);
		}
	}

	public static void __init0()
	{

		// in-ns is reached through its var, so load calls whatever root that var holds when load
		// runs.
		inNsVar = (Var)(RT.var("clojure.core","in-ns"));

		// The symbol carries the namespace doc string as metadata, and nsDocMeta rebuilds an equal
		// map that load places on the namespace itself.
		nsSymbol = (AFn)(((IObj)(Symbol.intern(null,"ixravan.features.api.active-authors"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper."))));

		nsDocMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper."));

		clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));

		// RT.var interns the var in the named namespace, creating the namespace and an unbound var
		// if they are absent, so load can later set metadata and a root on it.
		accessibleProjectIdsVar = (Var)(RT.var("ixravan.features.api.active-authors","accessible-project-ids"));

		// Marks the var private and records a two-argument arglist of system and request, a doc
		// string, and the source file, line and column.
		accessibleProjectIdsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"))}))), RT.keyword(null, "doc"), "The set of project ids the authenticated caller may access, resolved through\n  the same `all-accessible-projects` mechanism the /projects endpoint uses. This\n  is the authorization boundary for the endpoint: authors are only reported for\n  projects in this set.", RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj"));

		restrictToAccessibleVar = (Var)(RT.var("ixravan.features.api.active-authors","restrict-to-accessible"));

		restrictToAccessibleMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"accessible-ids"), clojure.lang.Symbol.intern(null,"authors"))}))), RT.keyword(null, "doc"), "Keep only the author's projects the caller can access, dropping authors left\n  with no accessible projects.", RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj"));

		withProjectRefsVar = (Var)(RT.var("ixravan.features.api.active-authors","with-project-refs"));

		// The second parameter is a map destructured for its projects key while the whole map
		// stays bound as author.
		withProjectRefsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"api-prefix"), RT.map(RT.keyword(null, "keys"), (Tuple.create(clojure.lang.Symbol.intern(null,"projects"))), RT.keyword(null, "as"), clojure.lang.Symbol.intern(null,"author")))}))), RT.keyword(null, "doc"), "Add an API `ref` to each of the author's projects.\n  `ref` points at the project resource, e.g. `/api/v2/projects/1`.", RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj"));

		listResultVar = (Var)(RT.var("ixravan.features.api.active-authors","list-result"));

		// Unlike the other three vars this map has no private key, so list-result is the
		// namespace's only public var; its third argument is a map destructured for page,
		// page-size and filter-str.
		listResultMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"), RT.map(RT.keyword(null, "keys"), (Tuple.create(clojure.lang.Symbol.intern(null,"page"), clojure.lang.Symbol.intern(null,"page-size"), clojure.lang.Symbol.intern(null,"filter-str")))))}))), RT.keyword(null, "doc"), "Return a paginated list of active authors and the projects they contribute to.\n  Only projects the caller can access are reported (see `accessible-project-ids`).\n  1-based `page`; `filter-str` filters on the (snake-cased) author data.", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj"));
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		// The cast is unchecked, so any throwable, checked or not, leaves here as itself, and the
		// method never returns normally.
		throw (T) e;
	}

	/**
	 * Assigned once in __init0 and read by load; they stay public and static, so the values remain
	 * reachable after initialization.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsDocMeta;
	public static AFn clojureCoreSymbol;
	public static Var accessibleProjectIdsVar;
	public static AFn accessibleProjectIdsMeta;
	public static Var restrictToAccessibleVar;
	public static AFn restrictToAccessibleMeta;
	public static Var withProjectRefsVar;
	public static AFn withProjectRefsMeta;
	public static Var listResultVar;
	public static AFn listResultMeta;
}
