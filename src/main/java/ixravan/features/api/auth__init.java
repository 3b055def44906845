/*
 * Loads the Clojure namespace ixravan.features.api.auth when this class is initialized. __init0
 * interns seventeen vars and builds their metadata maps into the static fields. load then runs
 * inside a thread-binding push and pop, switches to the namespace, runs its loading and setup
 * function objects, and binds every var to a new function object. Six vars are private: user, the
 * four question-mark predicates and wrap-authorize. The eleven public ones are the wrap- entry
 * points and their arrow-prefixed forms, whose arglists drop the handler parameter. Because load
 * reads the fields, __init0 must run first.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class auth__init
{

	 static
	{
		// Fills every static field before load dereferences them; reversing the two calls would
		// leave load reading nulls.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader so that in-ns
		// inside load rebinds only this thread's namespace.
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixravan.features.api.auth__init").getClassLoader());


		try
		{
			load();
		}


		finally
		{
			// Paired with the push above and run on success or failure, so no bindings leak; an
			// exception from load still escapes and fails class initialization.
			clojure.lang.Var.popThreadBindings();
		}
	}

	public static void load()
	{

		try
		{
			((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
			((clojure.lang.IFn)(new auth$loading__6814__auto____91595())).invoke();


			// nsSymbol names this auth namespace rather than clojure.core, so the condition holds
			// and the setup transaction always runs.
			if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
			{
				clojure.lang.LockingTransaction.runInTransaction((Callable) new auth$fn__91597());
			}


			{
				// Every block below sets the var's metadata first and then binds its root, so the
				// arglists, doc and private flag are present once the function is installed.
				Var v = userVar;
				v.setMeta((IPersistentMap)userMeta);
				v.bindRoot(new auth$user());
			}


			{
				// Per its doc string, a nil project-id asks for a global privilege; the arglist
				// takes system, request, project-id and required-privilege.
				Var v = hasUserPrivilegeVar;
				v.setMeta((IPersistentMap)hasUserPrivilegeMeta);
				v.bindRoot(new auth$has_user_privilege_QMARK_());
			}


			{
				Var v = hasUserPrivilegeSomewhereVar;
				v.setMeta((IPersistentMap)hasUserPrivilegeSomewhereMeta);
				v.bindRoot(new auth$has_user_privilege_somewhere_QMARK_());
			}


			{
				Var v = hasValidScopeVar;
				v.setMeta((IPersistentMap)hasValidScopeMeta);
				v.bindRoot(new auth$has_valid_scope_QMARK_());
			}


			{
				Var v = hasProjectVar;
				v.setMeta((IPersistentMap)hasProjectMeta);
				v.bindRoot(new auth$has_project_QMARK_());
			}


			{
				// wrap-authenticated is public and its arglist takes just the handler.
				Var v = wrapAuthenticatedVar;
				v.setMeta((IPersistentMap)wrapAuthenticatedMeta);
				v.bindRoot(new auth$wrap_authenticated());
			}


			{
				Var v = wrapValidateScopeVar;
				v.setMeta((IPersistentMap)wrapValidateScopeMeta);
				v.bindRoot(new auth$wrap_validate_scope());
			}


			{
				// wrap-authorize is the only private wrap- var; it takes handler, project-id and
				// required-privilege, the same arglist as the public wrap-authorize-project.
				Var v = wrapAuthorizeVar;
				v.setMeta((IPersistentMap)wrapAuthorizeMeta);
				v.bindRoot(new auth$wrap_authorize());
			}


			{
				// The arglist for the global variant has no project-id, only handler and
				// required-privilege.
				Var v = wrapAuthorizeGlobalVar;
				v.setMeta((IPersistentMap)wrapAuthorizeGlobalMeta);
				v.bindRoot(new auth$wrap_authorize_global());
			}


			{
				Var v = wrapAuthorizeProjectVar;
				v.setMeta((IPersistentMap)wrapAuthorizeProjectMeta);
				v.bindRoot(new auth$wrap_authorize_project());
			}


			{
				// The doc string says this variant never rejects a request; its scopes parameter
				// is named with a leading underscore and, as that doc states, is not enforced.
				Var v = wrapOptionalScopeVar;
				v.setMeta((IPersistentMap)wrapOptionalScopeMeta);
				v.bindRoot(new auth$wrap_optional_scope());
			}


			{
				// Arrow-prefixed vars take the same arguments as the matching wrap- var minus the
				// leading handler; here only valid-scopes.
				Var v = arrowWrapValidateScopeVar;
				v.setMeta((IPersistentMap)arrowWrapValidateScopeMeta);
				v.bindRoot(new auth$__GT_wrap_validate_scope());
			}


			{
				Var v = arrowWrapOptionalScopeVar;
				v.setMeta((IPersistentMap)arrowWrapOptionalScopeMeta);
				v.bindRoot(new auth$__GT_wrap_optional_scope());
			}


			{
				Var v = arrowWrapAuthorizeGlobalVar;
				v.setMeta((IPersistentMap)arrowWrapAuthorizeGlobalMeta);
				v.bindRoot(new auth$__GT_wrap_authorize_global());
			}


			{
				Var v = arrowWrapAuthorizeProjectVar;
				v.setMeta((IPersistentMap)arrowWrapAuthorizeProjectMeta);
				v.bindRoot(new auth$__GT_wrap_authorize_project());
			}


			{
				// This var is bound after the arrow variants above, matching its later recorded
				// source line of 115.
				Var v = wrapAuthorizeSomeVar;
				v.setMeta((IPersistentMap)wrapAuthorizeSomeMeta);
				v.bindRoot(new auth$wrap_authorize_some());
			}


			{
				// The last var bound; its arglist holds only required-privilege, the
				// wrap-authorize-some arglist without handler.
				Var v = arrowWrapAuthorizeSomeVar;
				v.setMeta((IPersistentMap)arrowWrapAuthorizeSomeMeta);
				v.bindRoot(new auth$__GT_wrap_authorize_some());
			}

		}

		catch(Throwable t)
		{
			// Rethrows the caught throwable unchanged, so callers see the original exception type
			// instead of a wrapper.
			throw rethrow(t);
		}
	}

	public static void __init0()
	{

		// in-ns is fetched as a var and invoked through its raw root in load.
		inNsVar = (Var)(RT.var("clojure.core","in-ns"));

		// Unlike the active-authors namespace symbol, this symbol carries no doc metadata, and
		// load never resets namespace metadata for auth.
		nsSymbol = (AFn)(Symbol.intern(null,"ixravan.features.api.auth"));

		clojureCoreSymbol = (AFn)(Symbol.intern(null,"clojure.core"));

		// RT.var interns the var under the auth namespace, creating it unbound if needed; the root
		// is set only later in load.
		userVar = (Var)(RT.var("ixravan.features.api.auth","user"));

		// user is private, takes system and request, and is the only private var here without a
		// doc string.
		userMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"))}))), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		hasUserPrivilegeVar = (Var)(RT.var("ixravan.features.api.auth","has-user-privilege?"));

		hasUserPrivilegeMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"project-id"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "doc"), "Check if user has a privilege. Privilege for project-id nil means global", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		hasUserPrivilegeSomewhereVar = (Var)(RT.var("ixravan.features.api.auth","has-user-privilege-somewhere?"));

		// Same private flag and shape as has-user-privilege?, but without project-id, so its
		// arglist is system, request, required-privilege.
		hasUserPrivilegeSomewhereMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		hasValidScopeVar = (Var)(RT.var("ixravan.features.api.auth","has-valid-scope?"));

		// Takes system, request and valid-scopes; like the other predicates it is private, so only
		// code inside the namespace can refer to it by name.
		hasValidScopeMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"valid-scopes"))}))), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		hasProjectVar = (Var)(RT.var("ixravan.features.api.auth","has-project?"));

		// has-project? takes system, request and project-id and has no doc string.
		hasProjectMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"system"), clojure.lang.Symbol.intern(null,"request"), clojure.lang.Symbol.intern(null,"project-id"))}))), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapAuthenticatedVar = (Var)(RT.var("ixravan.features.api.auth","wrap-authenticated"));

		wrapAuthenticatedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"))}))), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapValidateScopeVar = (Var)(RT.var("ixravan.features.api.auth","wrap-validate-scope"));

		// wrap-validate-scope is public and takes handler plus valid-scopes, the same second
		// parameter that has-valid-scope? receives.
		wrapValidateScopeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"valid-scopes"))}))), RT.keyword(null, "doc"), "verify if user is authenticated with the required scope", RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapAuthorizeVar = (Var)(RT.var("ixravan.features.api.auth","wrap-authorize"));

		// Only the private flag separates this map's shape from wrap-authorize-project's: same
		// three-parameter arglist, but with no doc string.
		wrapAuthorizeMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"project-id"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapAuthorizeGlobalVar = (Var)(RT.var("ixravan.features.api.auth","wrap-authorize-global"));

		// Its doc string names the global level as account or instance, matching the nil
		// project-id rule documented on has-user-privilege?.
		wrapAuthorizeGlobalMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "doc"), "verify if authenticated user has the required user privilege at the global (account/instance) level", RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapAuthorizeProjectVar = (Var)(RT.var("ixravan.features.api.auth","wrap-authorize-project"));

		wrapAuthorizeProjectMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"project-id"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "doc"), "verify if authenticated user has the required user privilege on the project", RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapOptionalScopeVar = (Var)(RT.var("ixravan.features.api.auth","wrap-optional-scope"));

		// The recorded arglist keeps the underscore name _valid-scopes exactly as declared, while
		// the doc string refers to it as valid-scopes.
		wrapOptionalScopeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"_valid-scopes"))}))), RT.keyword(null, "doc"), "Optional-auth variant of `wrap-validate-scope`.\n\n  Never rejects the request. If the request carries a valid, in-scope token,\n  the downstream handler can resolve the user via `auth/user`; otherwise the\n  handler receives a request that resolves to a `nil` (anonymous) user.\n\n  Use this for endpoints that should accept both authenticated and anonymous\n  traffic (e.g. early-funnel usage telemetry), where a missing token must not\n  produce a 403. `valid-scopes` is accepted for symmetry and documentation, but\n  is intentionally not enforced.", RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		arrowWrapValidateScopeVar = (Var)(RT.var("ixravan.features.api.auth","->wrap-validate-scope"));

		// Arrow-variant metadata maps carry only arglists and the source position; none of them
		// has a doc string or the private flag.
		arrowWrapValidateScopeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"valid-scopes"))}))), RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		arrowWrapOptionalScopeVar = (Var)(RT.var("ixravan.features.api.auth","->wrap-optional-scope"));

		arrowWrapOptionalScopeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"valid-scopes"))}))), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		arrowWrapAuthorizeGlobalVar = (Var)(RT.var("ixravan.features.api.auth","->wrap-authorize-global"));

		arrowWrapAuthorizeGlobalMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		arrowWrapAuthorizeProjectVar = (Var)(RT.var("ixravan.features.api.auth","->wrap-authorize-project"));

		// Takes project-id and required-privilege, the two non-handler parameters of
		// wrap-authorize-project.
		arrowWrapAuthorizeProjectMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"project-id"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		wrapAuthorizeSomeVar = (Var)(RT.var("ixravan.features.api.auth","wrap-authorize-some"));

		// Its doc string widens the privilege check to any group, project or global context,
		// unlike the project-only and global-only variants.
		wrapAuthorizeSomeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"handler"), clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "doc"), "verify if authenticated user has the required privilege in some context (any group, project, or global)", RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));

		arrowWrapAuthorizeSomeVar = (Var)(RT.var("ixravan.features.api.auth","->wrap-authorize-some"));

		// The final metadata map; ->wrap-authorize-some is recorded at the highest source line in
		// this namespace.
		arrowWrapAuthorizeSomeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(clojure.lang.Symbol.intern(null,"required-privilege"))}))), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/api/auth.clj"));
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		// The cast is erased at runtime, so the throwable is thrown as it is and this method never
		// returns a value.
		throw (T) e;
	}

	/**
	 * Each var field is paired with a metadata field of the same stem; __init0 assigns both and
	 * load applies the pair together.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var userVar;
	public static AFn userMeta;
	public static Var hasUserPrivilegeVar;
	public static AFn hasUserPrivilegeMeta;
	public static Var hasUserPrivilegeSomewhereVar;
	public static AFn hasUserPrivilegeSomewhereMeta;
	public static Var hasValidScopeVar;
	public static AFn hasValidScopeMeta;
	public static Var hasProjectVar;
	public static AFn hasProjectMeta;
	public static Var wrapAuthenticatedVar;
	public static AFn wrapAuthenticatedMeta;
	public static Var wrapValidateScopeVar;
	public static AFn wrapValidateScopeMeta;
	/**
	 * The private wrap-authorize var and its metadata; its arglist requires project-id, which
	 * wrap-authorize-global does not take.
	 */
	public static Var wrapAuthorizeVar;
	public static AFn wrapAuthorizeMeta;
	public static Var wrapAuthorizeGlobalVar;
	public static AFn wrapAuthorizeGlobalMeta;
	public static Var wrapAuthorizeProjectVar;
	public static AFn wrapAuthorizeProjectMeta;
	public static Var wrapOptionalScopeVar;
	public static AFn wrapOptionalScopeMeta;
	/**
	 * Fields for the arrow-prefixed vars, each taking the arguments of its wrap- counterpart minus
	 * the handler.
	 */
	public static Var arrowWrapValidateScopeVar;
	public static AFn arrowWrapValidateScopeMeta;
	public static Var arrowWrapOptionalScopeVar;
	public static AFn arrowWrapOptionalScopeMeta;
	public static Var arrowWrapAuthorizeGlobalVar;
	public static AFn arrowWrapAuthorizeGlobalMeta;
	public static Var arrowWrapAuthorizeProjectVar;
	public static AFn arrowWrapAuthorizeProjectMeta;
	public static Var wrapAuthorizeSomeVar;
	public static AFn wrapAuthorizeSomeMeta;
	public static Var arrowWrapAuthorizeSomeVar;
	/**
	 * Last field read by load, applied when the final var, ->wrap-authorize-some, is bound.
	 */
	public static AFn arrowWrapAuthorizeSomeMeta;
}
