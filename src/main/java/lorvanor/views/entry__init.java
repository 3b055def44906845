/*
 * Loads the Clojure namespace lorvanor.views.entry into the runtime. The static initializer first
 * resolves every Var this class uses, then switches to the namespace and binds each Var's root to
 * a function object with its metadata map. Route tables come last, built with compojure.core's
 * routes and make-route over precompiled clout routes, so they can refer to handlers already
 * bound. authenticated-routes must be bound before sub-routes, because sub-routes reads its raw
 * root and wraps it with wrap-authenticated. All fields are static state, set once during class
 * initialization.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class entry__init {
	/**
	 * Resolved as a static field, not in __init0, because load invokes its root first to make
	 * lorvanor.views.entry the current namespace before anything is defined.
	 */
	public static final Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
	/**
	 * Interning with a null namespace gives an unqualified symbol. load uses it both as the in-ns
	 * argument and in the comparison against clojure.core.
	 */
	public static final AFn targetNsSymbol = (AFn) Symbol.intern((String) null,
			"lorvanor.views.entry");
	public static final AFn clojureCoreSymbol = (AFn) Symbol.intern(
			(String) null, "clojure.core");
	public static Var withLicenseInfoVar;
	/**
	 * Attached to with-license-info before its root is bound. :private true keeps the Var out of
	 * the namespace's public mappings, and :arglists records the three parameter names for tooling
	 * such as doc lookup.
	 */
	public static final AFn withLicenseInfoMeta = (AFn) RT
			.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT
					.keyword((String) null, "arglists"), PersistentList
					.create(Arrays.asList(new Object[] { Tuple.create(
							Symbol.intern((String) null, "db-spec"), Symbol
									.intern((String) null, "license"),
							Symbol.intern((String) null, "template-args")) })),
					RT.keyword((String) null, "line"), Integer.valueOf(21), RT
							.keyword((String) null, "column"), Integer
							.valueOf(1), RT.keyword((String) null, "file"),
					"lorvanor/views/entry.clj");
	public static Var refreshLicenseVar;
	/**
	 * No :private key, so refresh-license stays public. Its single argument is a map destructured
	 * with :keys [params] and :as _req.
	 */
	public static final AFn refreshLicenseMeta = (AFn) RT.map(
			RT.keyword((String) null, "arglists"), PersistentList.create(Arrays
					.asList(new Object[] { Tuple.create(RT.map(
							RT.keyword((String) null, "keys"),
							Tuple.create(Symbol.intern((String) null,
									"params")), RT.keyword((String) null, "as"),
							Symbol.intern((String) null, "_req"))) })), RT
					.keyword((String) null, "line"), Integer.valueOf(28), RT
					.keyword((String) null, "column"), Integer.valueOf(1), RT
					.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	public static Var accessibleProjectIdsVar;
	/**
	 * This map is plain data until load passes it to setMeta, which is what makes the :doc string
	 * visible on the Var.
	 */
	public static final AFn accessibleProjectIdsMeta = (AFn) RT.map(RT
			.keyword((String) null, "private"), Boolean.TRUE, RT.keyword(
			(String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern((String) null, "db-spec"), Symbol.intern(
					(String) null, "request")) })), RT.keyword((String) null,
			"doc"), "The set of project ids the current user can access (see the /projects page,\n  which uses the same `all-accessible-projects` helper).", RT
			.keyword((String) null, "line"), Integer.valueOf(38), RT.keyword(
			(String) null, "column"), Integer.valueOf(1), RT.keyword(
			(String) null, "file"), "lorvanor/views/entry.clj");
	public static Var restrictActiveAuthorsVar;
	/**
	 * Arglists show two positional arguments: the accessible ids come first, then the author
	 * collection.
	 */
	public static final AFn restrictActiveAuthorsMeta = (AFn) RT.map(RT
			.keyword((String) null, "private"), Boolean.TRUE, RT.keyword(
			(String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern((String) null, "accessible-ids"), Symbol
					.intern((String) null, "authors")) })), RT.keyword(
			(String) null, "doc"), "Keep only each author's projects the user can access (by project id), dropping\n  authors left with no accessible projects. Projects come from\n  `active-authors-with-projects-from` as `{:id :name}` maps and are kept in that\n  shape so the template can link each project to its configuration page.", RT
			.keyword((String) null, "line"), Integer.valueOf(47), RT.keyword(
			(String) null, "column"), Integer.valueOf(1), RT.keyword(
			(String) null, "file"), "lorvanor/views/entry.clj");
	public static Var activeAuthorsVar;
	public static final AFn activeAuthorsMeta = (AFn) RT.map(RT.keyword((String) null,
			"arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol
			.intern((String) null, "request")) })), RT.keyword(
			(String) null, "line"), Integer.valueOf(59), RT.keyword((String) null,
			"column"), Integer.valueOf(1), RT.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	public static Var homePageVar;
	/**
	 * The home page takes both the request map and a view argument, unlike the other page
	 * functions here, which take only the request map.
	 */
	public static final AFn homePageMeta = (AFn) RT.map(RT.keyword((String) null,
			"private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(
					(String) null, "request-map"), Symbol.intern((String) null,
					"view")) })), RT.keyword((String) null, "line"),
			Integer.valueOf(67), RT.keyword((String) null, "column"), Integer
					.valueOf(1), RT.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	public static Var fourFactorProjectsPageVar;
	public static final AFn fourFactorProjectsPageMeta = (AFn) RT.map(RT
			.keyword((String) null, "private"), Boolean.TRUE, RT.keyword(
			(String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern((String) null, "request-map")) })), RT
			.keyword((String) null, "line"), Integer.valueOf(92), RT.keyword(
			(String) null, "column"), Integer.valueOf(1), RT.keyword(
			(String) null, "file"), "lorvanor/views/entry.clj");
	public static Var testConnectionVar;
	public static final AFn testConnectionMeta = (AFn) RT.map(RT.keyword((String) null,
			"private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(
					(String) null, "params")) })), RT
					.keyword((String) null, "doc"),
			"Checks internet connection, possibly using proxy settings in `params`.\n  See `network/test-connection`.", RT
					.keyword((String) null, "line"), Integer.valueOf(95), RT
					.keyword((String) null, "column"), Integer.valueOf(1), RT
					.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	public static Var versionNotificationAcknowledgeVar;
	public static final AFn versionNotificationAcknowledgeMeta = (AFn) RT.map(RT
			.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern((String) null, "request-map")) })), RT
			.keyword((String) null, "line"), Integer.valueOf(109), RT.keyword(
			(String) null, "column"), Integer.valueOf(1), RT.keyword(
			(String) null, "file"), "lorvanor/views/entry.clj");
	public static Var authenticatedRoutesVar;
	/**
	 * Carries only source position, with no :arglists, because the root bound later is the handler
	 * returned by compojure's routes rather than a function defined with parameters.
	 */
	public static final AFn authenticatedRoutesMeta = (AFn) RT.map(RT.keyword((String) null,
			"line"), Integer.valueOf(118), RT.keyword((String) null, "column"),
			Integer.valueOf(1), RT.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	public static Var routesVar;
	public static Var makeRouteVar;
	/**
	 * Request-method keyword handed to make-route, so the routes built with it answer only GET
	 * requests.
	 */
	public static final Keyword getKeyword = (Keyword) RT.keyword((String) null,
			"get");
	/**
	 * Precompiled clout route for "/". The empty :keys tuple means the pattern captures no path
	 * parameters, and :absolute? false means it matches on the request path rather than a full
	 * URL.
	 */
	public static final Object getRootRoute = CompiledRoute.create(RT.map(RT
			.keyword((String) null, "re"), Pattern.compile("/"), RT.keyword(
			(String) null, "absolute?"), Boolean.FALSE, RT.keyword(
			(String) null, "keys"), Tuple.create(), RT.keyword((String) null,
			"source"), "/"));
	public static final Object activeAuthorsRoute = CompiledRoute
			.create(RT.map(RT.keyword((String) null, "re"),
					Pattern.compile("/active-authors"), RT.keyword(
							(String) null, "source"), "/active-authors", RT
							.keyword((String) null, "absolute?"), Boolean.FALSE,
							RT.keyword((String) null, "keys"), Tuple.create()));
	/**
	 * Method keyword for the POST routes: version acknowledgement, license refresh and connection
	 * test.
	 */
	public static final Keyword postKeyword = (Keyword) RT.keyword((String) null,
			"post");
	public static final Object versionNotificationRoute = CompiledRoute
			.create(RT.map(RT.keyword((String) null, "source"),
					"/version-notification-acknowledge", RT.keyword(
							(String) null, "re"), Pattern
							.compile("/version-notification-acknowledge"), RT
							.keyword((String) null, "absolute?"), Boolean.FALSE,
							RT.keyword((String) null, "keys"), Tuple.create()));
	/**
	 * Holds the combined handler for this namespace, which includes the welcome routes and the
	 * authenticated routes.
	 */
	public static Var subRoutesVar;
	public static final AFn subRoutesMeta = (AFn) RT.map(RT.keyword((String) null,
			"line"), Integer.valueOf(124), RT.keyword((String) null, "column"),
			Integer.valueOf(1), RT.keyword((String) null, "file"),
			"lorvanor/views/entry.clj");
	/**
	 * Only the Var is kept here. load passes the Var itself to routes, so each request calls
	 * whatever root lorvanor.views.welcome/sub-routes has at that moment.
	 */
	public static Var welcomeSubRoutesVar;
	public static final Object refreshLicenseRoute = CompiledRoute
			.create(RT.map(RT.keyword((String) null, "re"),
					Pattern.compile("/refresh-license"), RT.keyword(
							(String) null, "source"), "/refresh-license", RT
							.keyword((String) null, "absolute?"), Boolean.FALSE,
							RT.keyword((String) null, "keys"), Tuple.create()));
	public static final Object testConnectionRoute = CompiledRoute
			.create(RT.map(RT.keyword((String) null, "source"),
					"/test-connection", RT.keyword((String) null, "absolute?"),
					Boolean.FALSE, RT.keyword((String) null, "keys"), Tuple
							.create(), RT.keyword((String) null, "re"), Pattern
							.compile("/test-connection")));
	public static Var wrapAuthenticatedVar;

	static {
		// Must run before load, because every Var field except the in-ns Var stays null until
		// __init0 assigns it.
		__init0();
		// Binds the current namespace and class loader while the namespace loads. The finally pops
		// these bindings even if load throws, so a failed load does not leave them on the thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"lorvanor.views.entry__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Each step relies on the one before it: in-ns sets the namespace, the loading function runs
	 * next, then the Vars get their metadata and roots, and the routes are built only after the
	 * handlers exist.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(targetNsSymbol);
			((IFn) new entry$loading__6814__auto____109439()).invoke();

			// For this namespace the symbols differ, so the transaction always runs. It would be
			// skipped only when the namespace being loaded is clojure.core itself.
			if (!((Symbol) targetNsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new entry$fn__109441());
			}

			// Metadata is set before each root is bound. Every pair below follows the same setMeta
			// then bindRoot order.
			Var var = withLicenseInfoVar;
			var.setMeta((IPersistentMap) withLicenseInfoMeta);
			var.bindRoot(new entry$with_license_info());

			var = refreshLicenseVar;
			var.setMeta((IPersistentMap) refreshLicenseMeta);
			var.bindRoot(new entry$refresh_license());

			var = accessibleProjectIdsVar;
			var.setMeta((IPersistentMap) accessibleProjectIdsMeta);
			var.bindRoot(new entry$accessible_project_ids());

			var = restrictActiveAuthorsVar;
			var.setMeta((IPersistentMap) restrictActiveAuthorsMeta);
			var.bindRoot(new entry$restrict_active_authors_to_accessible());

			var = activeAuthorsVar;
			var.setMeta((IPersistentMap) activeAuthorsMeta);
			var.bindRoot(new entry$active_authors());

			var = homePageVar;
			var.setMeta((IPersistentMap) homePageMeta);
			var.bindRoot(new entry$home_page());

			var = fourFactorProjectsPageVar;
			var.setMeta((IPersistentMap) fourFactorProjectsPageMeta);
			var.bindRoot(new entry$four_factor_projects_page());

			var = testConnectionVar;
			var.setMeta((IPersistentMap) testConnectionMeta);
			var.bindRoot(new entry$test_connection());

			var = versionNotificationAcknowledgeVar;
			var.setMeta((IPersistentMap) versionNotificationAcknowledgeMeta);
			var.bindRoot(new entry$version_notification_acknowledge());

			// routes joins three handlers: GET /, GET /active-authors and POST
			// /version-notification-acknowledge. A request falls through to the next handler when
			// one returns nil.
			var = authenticatedRoutesVar;
			var.setMeta((IPersistentMap) authenticatedRoutesMeta);
			var.bindRoot(((IFn) routesVar.getRawRoot()).invoke(
					((IFn) makeRouteVar.getRawRoot()).invoke(getKeyword,
							getRootRoute, new entry$fn__109472()),
					((IFn) makeRouteVar.getRawRoot()).invoke(getKeyword,
							activeAuthorsRoute, new entry$fn__109474()),
					((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword,
							versionNotificationRoute, new entry$fn__109476())));

			// Order matters here: the welcome routes, then license refresh and connection test,
			// then the authenticated routes wrapped by wrap-authenticated. The first two POST
			// routes therefore sit outside that wrapper. This call reads authenticated-routes'
			// root, which was bound just above.
			var = subRoutesVar;
			var.setMeta((IPersistentMap) subRoutesMeta);
			var.bindRoot(((IFn) routesVar.getRawRoot()).invoke(
					welcomeSubRoutesVar,
					((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword,
							refreshLicenseRoute, new entry$fn__109478()),
					((IFn) makeRouteVar.getRawRoot()).invoke(postKeyword,
							testConnectionRoute,
							new entry$fn__109480()),
					((IFn) wrapAuthenticatedVar.getRawRoot())
							.invoke(authenticatedRoutesVar.getRawRoot())));
		} catch (Throwable e) {
			// sneakyThrow rethrows checked exceptions unchanged without declaring them, so load
			// keeps its plain void signature while the original exception still reaches the
			// caller.
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * RT.var interns each Var in its namespace if it is missing but binds no root. Roots for this
	 * namespace's Vars are bound only later, in load.
	 */
	public static void __init0() {
		withLicenseInfoVar = (Var) RT.var("lorvanor.views.entry",
				"with-license-info");
		refreshLicenseVar = (Var) RT
				.var("lorvanor.views.entry", "refresh-license");
		accessibleProjectIdsVar = (Var) RT.var("lorvanor.views.entry",
				"accessible-project-ids");
		restrictActiveAuthorsVar = (Var) RT.var(
				"lorvanor.views.entry",
				"restrict-active-authors-to-accessible");
		activeAuthorsVar = (Var) RT.var("lorvanor.views.entry",
				"active-authors");
		homePageVar = (Var) RT.var("lorvanor.views.entry", "home-page");
		fourFactorProjectsPageVar = (Var) RT.var(
				"lorvanor.views.entry", "four-factor-projects-page");
		testConnectionVar = (Var) RT.var("lorvanor.views.entry",
				"test-connection");
		versionNotificationAcknowledgeVar = (Var) RT.var(
				"lorvanor.views.entry",
				"version-notification-acknowledge");
		authenticatedRoutesVar = (Var) RT.var("lorvanor.views.entry",
				"authenticated-routes");
		// Only resolved here. Their roots are read when load builds the route tables, so
		// compojure.core must be loaded by then.
		routesVar = (Var) RT.var("compojure.core", "routes");
		makeRouteVar = (Var) RT.var("compojure.core", "make-route");
		subRoutesVar = (Var) RT.var("lorvanor.views.entry",
				"sub-routes");
		// This Var lives in another namespace. load captures the Var object, not its current root.
		welcomeSubRoutesVar = (Var) RT.var("lorvanor.views.welcome",
				"sub-routes");
		// Its root is invoked once with the authenticated routes' handler, and the wrapped result
		// becomes the last entry in sub-routes.
		wrapAuthenticatedVar = (Var) RT.var(
				"lorvanor.auth.wrap-auth", "wrap-authenticated");
	}
}
