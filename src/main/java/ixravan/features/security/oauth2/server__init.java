/*
 * Loads the Clojure namespace ixravan.features.security.oauth2.server into the running runtime.
 * The static initializer first fills static fields with Var handles, keywords, metadata maps and
 * constant values, then calls load() while the namespace and this class's loader are pushed as
 * thread bindings. load() switches into the namespace, attaches its docstring, defines the
 * single-method ClientRegistry protocol, and binds each namespace var to its metadata and root
 * value, mostly function objects from the server$ classes. Both initConstants methods must
 * therefore finish before load() runs. A failure inside load() propagates unchanged to whatever
 * triggered class initialization.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every constant the namespace needs in a public static field, so each Var, keyword and
 * metadata map is created once per class load and then read by load() on the same thread. The
 * fields are not final: writes happen in the initConstants methods and reads in load(), so moving
 * a field's assignment after load() would hand load() a null.
 */
public class server__init {
	/**
	 * Root of clojure.core/in-ns. load() invokes it with nsSymbol, which creates the namespace if
	 * it is absent and makes it current, so it must run before anything is interned or looked up
	 * through *ns*.
	 */
	public static Var inNsVar;
	/**
	 * Namespace name symbol that carries the namespace docstring as metadata. It serves three
	 * roles: argument to in-ns, key for Namespace.find, and the value compared with
	 * clojureCoreSymbol.
	 */
	public static AFn nsSymbol;
	public static Keyword docKeyword;
	/**
	 * Same doc map as on nsSymbol, applied with resetMeta so the Namespace object itself carries
	 * the docstring. resetMeta replaces whatever metadata the namespace had rather than merging
	 * into it.
	 */
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Var for authorization-code-ttl-seconds. Its metadata marks it :const, so Clojure code
	 * compiled against it inlines the value, and rebinding the root afterwards does not reach call
	 * sites compiled earlier.
	 */
	public static Var authorizationCodeTtlSecondsVar;
	public static AFn authorizationCodeTtlSecondsMeta;
	/**
	 * One boxed Long of 60 shared as the root of both authorization-code-ttl-seconds and
	 * refresh-token-expiry-dock-seconds. Editing this value changes both vars; giving them
	 * different values needs a second constant.
	 */
	public static Object sixtySeconds;
	public static Var refreshTokenExpiryDockSecondsVar;
	public static AFn refreshTokenExpiryDockSecondsMeta;
	public static Object clientRegistryClass;
	public static Var alterMetaVar;
	public static Var clientRegistryVar;
	public static Var assocVar;
	public static Var assertSameProtocolVar;
	/**
	 * One-element list holding the -lookup-client symbol with its doc and its arglists [this
	 * client-id account-id]. It is passed with the protocol var to assert-same-protocol before the
	 * protocol map is merged into the var root.
	 */
	public static ISeq lookupClientSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base protocol map. :on names the ClientRegistry interface by symbol, :on-interface holds the
	 * loaded Class, and :doc holds the protocol docstring; load() assoc's :sigs, :var, :method-map
	 * and :method-builders onto it.
	 */
	public static AFn protocolMeta;
	public static Keyword sigsKeyword;
	/**
	 * Signature table with a single key, :-lookup-client, so the protocol has exactly one method.
	 * The entry gives a nil :tag, the method name symbol, its arglists and its doc.
	 */
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps the protocol method keyword to the interface method keyword. Both are :-lookup-client
	 * here, so the dispatch name equals the Java method name.
	 */
	public static AFn methodMapValue;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * Symbol that intern uses to create the -lookup-client var in the current namespace. load()
	 * merges its metadata with lookupClientTagMeta plus a :protocol entry, so the new var points
	 * back to the ClientRegistry var.
	 */
	public static AFn lookupClientSymbol;
	public static AFn lookupClientTagMeta;
	public static Keyword protocolKeyword;
	public static Var resetMethodsVar;
	public static AFn clientRegistrySymbol;
	public static Var headersVar;
	public static AFn headersMeta;
	public static AFn headersValue;
	public static Var oauthErrorVar;
	public static AFn oauthErrorMeta;
	public static Var tokenResponseVar;
	public static AFn tokenResponseMeta;
	public static Var refreshTokenExpiresAtVar;
	public static AFn refreshTokenExpiresAtMeta;
	public static Var loopbackHostsVar;
	public static AFn loopbackHostsMeta;
	public static AFn loopbackHosts;
	public static Var loopbackRedirectMatchVar;
	public static AFn loopbackRedirectMatchMeta;
	public static Var validRedirectUriVar;
	public static AFn validRedirectUriMeta;
	public static Var registeredRedirectUriVar;
	public static AFn registeredRedirectUriMeta;
	public static Var validScopesVar;
	public static AFn validScopesMeta;
	public static Var resourceForVar;
	public static AFn resourceForMeta;
	public static Var grantForVar;
	public static AFn grantForMeta;
	public static Var resourceMismatchVar;
	public static AFn resourceMismatchMeta;
	public static Var codeExpiredVar;
	public static AFn codeExpiredMeta;
	public static Var unknownClientErrorVar;
	public static AFn unknownClientErrorMeta;
	public static Var validateClientRequestVar;
	public static AFn validateClientRequestMeta;
	public static Var authorizeRequestVar;
	public static AFn authorizeRequestMeta;
	public static Var authorizationResponseVar;
	public static AFn authorizationResponseMeta;
	public static Var issueAuthorizationCodeVar;
	public static AFn issueAuthorizationCodeMeta;
	public static Var denyAuthorizationVar;
	public static AFn denyAuthorizationMeta;
	public static Var approvedRequestVar;
	public static AFn approvedRequestMeta;
	public static Var handleAuthorizeVar;
	public static AFn handleAuthorizeMeta;
	public static Var handleAuthorizationCodeGrantVar;
	public static AFn handleAuthorizationCodeGrantMeta;
	public static Var handleRefreshTokenGrantVar;
	public static AFn handleRefreshTokenGrantMeta;
	public static Var handleTokenVar;
	public static AFn handleTokenMeta;
	public static Var resolveTokenOwnerVar;
	public static AFn resolveTokenOwnerMeta;
	public static Var revokeIfAuthorizedVar;
	public static AFn revokeIfAuthorizedMeta;
	public static Var handleRevokeVar;
	public static AFn handleRevokeMeta;
	static {
		// Order in the static block matters: both constant groups come first because load()
		// dereferences these fields, then the bindings are pushed, then load() runs. The finally
		// pops those bindings even when load() throws, so the loading thread is not left with them
		// in place.
		initConstants0();
		initConstants1();
		// Pushes thread bindings for the namespace and for the class loader of this same class,
		// found by name through RT.classForName. Vars and classes resolved during load() then go
		// through that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName(
				"ixravan.features.security.oauth2.server__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	/**
	 * Runs the namespace body from top to bottom. Each var gets setMeta before bindRoot, so keys
	 * such as :private, :const and :doc are present as soon as its value is. If anything throws,
	 * the remaining vars stay unbound while earlier ones keep their roots, and the Throwable
	 * leaves through rethrow.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new server$loading__6814__auto____124960()).invoke();
			// The transaction step is skipped only when this namespace is clojure.core. Otherwise
			// server$fn__124962 runs inside an STM transaction through
			// LockingTransaction.runInTransaction, which may call the callable more than once if
			// the transaction has to retry.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new server$fn__124962());
			}
			// The two constants are bound before server$fn__124966 runs and before any function
			// var is bound, so both roots already hold 60 when later code first reads them.
			Var authorizationCodeTtlSecondsVar = server__init.authorizationCodeTtlSecondsVar;
			authorizationCodeTtlSecondsVar.setMeta((IPersistentMap) authorizationCodeTtlSecondsMeta);
			authorizationCodeTtlSecondsVar.bindRoot(sixtySeconds);
			Var refreshTokenExpiryDockSecondsVar = server__init.refreshTokenExpiryDockSecondsVar;
			refreshTokenExpiryDockSecondsVar.setMeta((IPersistentMap) refreshTokenExpiryDockSecondsMeta);
			refreshTokenExpiryDockSecondsVar.bindRoot(sixtySeconds);
			((IFn) new server$fn__124966()).invoke();
			// In the protocol setup, alter-meta! assoc's the docstring onto the ClientRegistry
			// var, and assert-same-protocol checks the -lookup-client signature. alter-var-root
			// then merges protocolMeta, extended with :sigs, :var, :method-map and a
			// :method-builders map, into the var root. The builder map's key is the var interned
			// for -lookup-client and its value is server$fn__124969. Finally -reset-methods
			// rebuilds the method functions from those builders. Reordering these steps would
			// rebuild methods from a root that lacks the builders.
			Object clientRegistryClass = server__init.clientRegistryClass;
			// defprotocol ClientRegistry: docstring, signatures and method builders
			((IFn) alterMetaVar.getRawRoot()).invoke(clientRegistryVar, assocVar.getRawRoot(), docKeyword, "Lookup registered OAuth2 clients.");
			((IFn) assertSameProtocolVar).invoke(clientRegistryVar, lookupClientSigs);
			((IFn) alterVarRootVar.getRawRoot()).invoke(clientRegistryVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMeta, sigsKeyword, sigsMap, varKeyword, clientRegistryVar, methodMapKeyword, methodMapValue, methodBuildersKeyword, RT.mapUniqueKeys(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(lookupClientSymbol, ((IFn) mergeVar.getRawRoot()).invoke(lookupClientTagMeta, RT.mapUniqueKeys(protocolKeyword, clientRegistryVar)))), new server$fn__124969())));
			((IFn) resetMethodsVar.getRawRoot()).invoke(clientRegistryVar.getRawRoot());
			AFn clientRegistrySymbol = server__init.clientRegistrySymbol;
			// From here on, each var receives its metadata map and then its root. For a function
			// var the root is a fresh instance of the matching server$ class, so calling the var
			// runs that instance's invoke.
			Var headersVar = server__init.headersVar;
			headersVar.setMeta((IPersistentMap) headersMeta);
			headersVar.bindRoot(headersValue);
			Var oauthErrorVar = server__init.oauthErrorVar;
			oauthErrorVar.setMeta((IPersistentMap) oauthErrorMeta);
			// oauth-error's arglists list two arities, (status error) and (status error
			// description), so callers may leave out the description.
			oauthErrorVar.bindRoot(new server$oauth_error());
			Var tokenResponseVar = server__init.tokenResponseVar;
			tokenResponseVar.setMeta((IPersistentMap) tokenResponseMeta);
			// token-response and refresh-token-expires-at carry :private true. Other namespaces
			// can still reach them through the var itself, as in
			// #'ixravan.features.security.oauth2.server/token-response.
			tokenResponseVar.bindRoot(new server$token_response());
			Var refreshTokenExpiresAtVar = server__init.refreshTokenExpiresAtVar;
			refreshTokenExpiresAtVar.setMeta((IPersistentMap) refreshTokenExpiresAtMeta);
			refreshTokenExpiresAtVar.bindRoot(new server$refresh_token_expires_at());
			Var loopbackHostsVar = server__init.loopbackHostsVar;
			loopbackHostsVar.setMeta((IPersistentMap) loopbackHostsMeta);
			// loopback-hosts gets its set root here, ahead of loopback-redirect-match?, the next
			// var bound.
			loopbackHostsVar.bindRoot(loopbackHosts);
			Var loopbackRedirectMatchVar = server__init.loopbackRedirectMatchVar;
			loopbackRedirectMatchVar.setMeta((IPersistentMap) loopbackRedirectMatchMeta);
			loopbackRedirectMatchVar.bindRoot(new server$loopback_redirect_match_QMARK_());
			Var validRedirectUriVar = server__init.validRedirectUriVar;
			validRedirectUriVar.setMeta((IPersistentMap) validRedirectUriMeta);
			// valid-redirect-uri? and registered-redirect-uri? carry no :private key, so other
			// namespaces can call them directly. The first takes a single registered URI; the
			// second takes the client map.
			validRedirectUriVar.bindRoot(new server$valid_redirect_uri_QMARK_());
			Var registeredRedirectUriVar = server__init.registeredRedirectUriVar;
			registeredRedirectUriVar.setMeta((IPersistentMap) registeredRedirectUriMeta);
			registeredRedirectUriVar.bindRoot(new server$registered_redirect_uri_QMARK_());
			Var validScopesVar = server__init.validScopesVar;
			validScopesVar.setMeta((IPersistentMap) validScopesMeta);
			validScopesVar.bindRoot(new server$valid_scopes_QMARK_());
			Var resourceForVar = server__init.resourceForVar;
			resourceForVar.setMeta((IPersistentMap) resourceForMeta);
			resourceForVar.bindRoot(new server$resource_for());
			Var grantForVar = server__init.grantForVar;
			grantForVar.setMeta((IPersistentMap) grantForMeta);
			grantForVar.bindRoot(new server$grant_for());
			Var resourceMismatchVar = server__init.resourceMismatchVar;
			resourceMismatchVar.setMeta((IPersistentMap) resourceMismatchMeta);
			resourceMismatchVar.bindRoot(new server$resource_mismatch_QMARK_());
			((IFn) new server$fn__125016()).invoke();
			// server$fn__125016 runs between the resource-mismatch? and code-expired? bindings.
			// Moving the call changes which of these vars are already bound when it runs.
			Var codeExpiredVar = server__init.codeExpiredVar;
			codeExpiredVar.setMeta((IPersistentMap) codeExpiredMeta);
			codeExpiredVar.bindRoot(new server$code_expired_QMARK_());
			Var unknownClientErrorVar = server__init.unknownClientErrorVar;
			unknownClientErrorVar.setMeta((IPersistentMap) unknownClientErrorMeta);
			unknownClientErrorVar.bindRoot(new server$unknown_client_error());
			Var validateClientRequestVar = server__init.validateClientRequestVar;
			validateClientRequestVar.setMeta((IPersistentMap) validateClientRequestMeta);
			validateClientRequestVar.bindRoot(new server$validate_client_request());
			Var authorizeRequestVar = server__init.authorizeRequestVar;
			authorizeRequestVar.setMeta((IPersistentMap) authorizeRequestMeta);
			authorizeRequestVar.bindRoot(new server$authorize_request());
			Var authorizationResponseVar = server__init.authorizationResponseVar;
			authorizationResponseVar.setMeta((IPersistentMap) authorizationResponseMeta);
			authorizationResponseVar.bindRoot(new server$authorization_response());
			Var issueAuthorizationCodeVar = server__init.issueAuthorizationCodeVar;
			issueAuthorizationCodeVar.setMeta((IPersistentMap) issueAuthorizationCodeMeta);
			issueAuthorizationCodeVar.bindRoot(new server$issue_authorization_code());
			Var denyAuthorizationVar = server__init.denyAuthorizationVar;
			denyAuthorizationVar.setMeta((IPersistentMap) denyAuthorizationMeta);
			denyAuthorizationVar.bindRoot(new server$deny_authorization());
			Var approvedRequestVar = server__init.approvedRequestVar;
			approvedRequestVar.setMeta((IPersistentMap) approvedRequestMeta);
			approvedRequestVar.bindRoot(new server$approved_request());
			Var handleAuthorizeVar = server__init.handleAuthorizeVar;
			handleAuthorizeVar.setMeta((IPersistentMap) handleAuthorizeMeta);
			// handle-authorize, handle-token and handle-revoke are the public handlers named in
			// the namespace docstring. The private grant handlers bound between them have their
			// roots set by the time a handler var is callable from outside.
			handleAuthorizeVar.bindRoot(new server$handle_authorize());
			Var handleAuthorizationCodeGrantVar = server__init.handleAuthorizationCodeGrantVar;
			handleAuthorizationCodeGrantVar.setMeta((IPersistentMap) handleAuthorizationCodeGrantMeta);
			handleAuthorizationCodeGrantVar.bindRoot(new server$handle_authorization_code_grant());
			Var handleRefreshTokenGrantVar = server__init.handleRefreshTokenGrantVar;
			handleRefreshTokenGrantVar.setMeta((IPersistentMap) handleRefreshTokenGrantMeta);
			handleRefreshTokenGrantVar.bindRoot(new server$handle_refresh_token_grant());
			Var handleTokenVar = server__init.handleTokenVar;
			handleTokenVar.setMeta((IPersistentMap) handleTokenMeta);
			handleTokenVar.bindRoot(new server$handle_token());
			Var resolveTokenOwnerVar = server__init.resolveTokenOwnerVar;
			resolveTokenOwnerVar.setMeta((IPersistentMap) resolveTokenOwnerMeta);
			resolveTokenOwnerVar.bindRoot(new server$resolve_token_owner());
			Var revokeIfAuthorizedVar = server__init.revokeIfAuthorizedVar;
			revokeIfAuthorizedVar.setMeta((IPersistentMap) revokeIfAuthorizedMeta);
			revokeIfAuthorizedVar.bindRoot(new server$revoke_if_authorized_BANG_());
			Var handleRevokeVar = server__init.handleRevokeVar;
			handleRevokeVar.setMeta((IPersistentMap) handleRevokeMeta);
			// handle-revoke is the last binding. Once this line completes, every var declared in
			// the constant methods has both metadata and a root.
			handleRevokeVar.bindRoot(new server$handle_revoke());
		} catch (Throwable thrown) {
			// A non-Error Throwable thrown here surfaces to the first user of the class as
			// ExceptionInInitializerError, because load() is reached from the static block; an
			// Error propagates unwrapped. After such a failure, the JVM refuses further use of the
			// class.
			throw rethrow(thrown);
		}
	}
	/**
	 * Builds the first group of constants. RT.var interns each var in its namespace immediately,
	 * so the vars exist without roots until load() binds them. This method and initConstants1 only
	 * assign fields from RT, Symbol, Tuple and PersistentList calls, so their relative order does
	 * not matter, as long as both finish before load().
	 */
	public static void initConstants0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The doc map is built here on the symbol and built again, as a separate map, for nsMeta.
		// Changing the docstring means editing both copies.
		nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.security.oauth2.server")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n     (first-party clients; `ixravan.features.security.oauth2.consent` adds consent for the others)\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation"));
		docKeyword = (Keyword) RT.keyword(null, "doc");
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n     (first-party clients; `ixravan.features.security.oauth2.consent` adds consent for the others)\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		authorizationCodeTtlSecondsVar = (Var) RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");
		// Metadata with :const true plus source file and position keys.
		// refresh-token-expiry-dock-seconds receives a map of the same shape just below.
		authorizationCodeTtlSecondsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
		// Autoboxes to java.lang.Long, the type Clojure uses for integer literals, so code reading
		// either var root sees an ordinary Clojure integer.
		sixtySeconds = 60L;
		refreshTokenExpiryDockSecondsVar = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");
		refreshTokenExpiryDockSecondsMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
		// Loads the ClientRegistry interface by name. If the class cannot be found, initialization
		// fails here, before load() has bound any var.
		clientRegistryClass = RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		clientRegistryVar = (Var) RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// The -lookup-client doc text and arglists are repeated in lookupClientSigs, sigsMap,
		// lookupClientSymbol and lookupClientTagMeta. A change to the method's signature or doc
		// has to be made in all four places to stay consistent.
		lookupClientSigs = (ISeq) PersistentList
				.create(Arrays.asList(new Object[] {
						((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen.",
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(
										new Object[] {
												Tuple.create(Symbol.intern(null, "this"),
														Symbol.intern(null, "client-id"),
														Symbol.intern(null, "account-id")) })))) }));
		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		// :on-interface holds the same Class object that initConstants0 stores in
		// clientRegistryClass, loaded through a second RT.classForName call.
		protocolMeta = (AFn) RT.map(RT.keyword(null, "on"),
				Symbol.intern(null, "ixravan.features.security.oauth2.server.ClientRegistry"),
				RT.keyword(null, "on-interface"),
				RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry"),
				RT.keyword(null, "doc"), "Lookup registered OAuth2 clients.");
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		// The method's doc and arglists appear twice in this entry: once on the :name symbol's
		// metadata and once as top-level keys of the entry.
		sigsMap = (AFn) RT.map(RT.keyword(null, "-lookup-client"),
				RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
						((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(
								RT.keyword(null, "doc"),
								"Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen.",
								RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(
										new Object[] {
												Tuple.create(Symbol.intern(null, "this"),
														Symbol.intern(null, "client-id"),
														Symbol.intern(null, "account-id")) })))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"),
								Symbol.intern(null, "account-id")) })),
				RT.keyword(null, "doc"),
				"Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen."));
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		// There is one key per protocol method. Adding a method to ClientRegistry would need new
		// entries here, in sigsMap and in the method builders.
		methodMapValue = (AFn) RT.map(RT.keyword(null, "-lookup-client"),
				RT.keyword(null, "-lookup-client"));
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		lookupClientSymbol = (AFn) ((IObj) Symbol.intern(null, "-lookup-client"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen.",
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "this"),
										Symbol.intern(null, "client-id"), Symbol.intern(null, "account-id")) }))));
		// Repeats the sigsMap entry for -lookup-client. load() merges it with a {:protocol
		// ClientRegistry-var} map to form the metadata of the interned method var.
		lookupClientTagMeta = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
				((IObj) Symbol.intern(null, "-lookup-client")).withMeta((IPersistentMap) RT.map(
						RT.keyword(null, "doc"),
						"Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen.",
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(
								new Object[] {
										Tuple.create(Symbol.intern(null, "this"),
												Symbol.intern(null, "client-id"),
												Symbol.intern(null, "account-id")) })))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "client-id"),
								Symbol.intern(null, "account-id")) })),
				RT.keyword(null, "doc"),
				"Returns {:client-id :redirect-uris :scopes :auto-approve? :name} or nil if the client is unknown\n     to the account (nil on-prem).\n     :redirect-uris is the set of registered redirect URIs.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).\n     :name is the client's display name for the consent screen.");
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		// -reset-methods runs after the protocol var root has been merged. It rebuilds the
		// protocol's method functions from the new :method-builders, so the -lookup-client var is
		// rebound to use them.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		clientRegistrySymbol = (AFn) Symbol.intern(null, "ClientRegistry");
		headersVar = (Var) RT.var("ixravan.features.security.oauth2.server", "headers");
		headersMeta = (AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/security/oauth2/server.clj");
		// Header names are plain strings, not keywords, so they can be placed directly in a
		// response header map.
		headersValue = (AFn) RT.map("Content-Type", "application/json", "Cache-Control", "no-store", "Pragma",
				"no-cache");
		oauthErrorVar = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
		oauthErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "error")),
						Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "error"),
								Symbol.intern(null, "description")) })),
				RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		tokenResponseVar = (Var) RT.var("ixravan.features.security.oauth2.server", "token-response");
		tokenResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "token-data")) })),
				RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		refreshTokenExpiresAtVar = (Var) RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
		refreshTokenExpiresAtMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "expires-at")) })),
				RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		loopbackHostsVar = (Var) RT.var("ixravan.features.security.oauth2.server", "loopback-hosts");
		loopbackHostsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 76,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		// Built with PersistentHashSet.create. Duplicate arguments would collapse into a single
		// member.
		loopbackHosts = (AFn) PersistentHashSet.create("127.0.0.1", "localhost");
		loopbackRedirectMatchVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"loopback-redirect-match?");
		loopbackRedirectMatchMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "registered-uri"), Symbol.intern(null, "requested-uri")) })),
				RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		validRedirectUriVar = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");
		// The arglists list one arity, (registered-uri requested-uri). The doc describes exact
		// matching for most URIs and port-insensitive matching for loopback ones.
		validRedirectUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "registered-uri"), Symbol.intern(null, "requested-uri")) })),
				RT.keyword(null, "doc"),
				"Validates that the requested redirect_uri matches the client's registered redirect-uri.\n   Loopback URIs (http on localhost/127.0.0.1) match on everything but the port, per RFC 8252 §7.3\n   (native apps use dynamic ports); every other URI must match exactly.",
				RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		registeredRedirectUriVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"registered-redirect-uri?");
		// The first argument is destructured with {:keys [redirect-uris]}, so callers pass the
		// client map whose :redirect-uris holds the registered set.
		registeredRedirectUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "redirect-uris"))),
						Symbol.intern(null, "requested-uri")) })),
				RT.keyword(null, "doc"),
				"True when the requested redirect_uri matches one of the client's registered redirect URIs.",
				RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		validScopesVar = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
		validScopesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "allowed-scopes"), Symbol.intern(null, "requested-scopes")) })),
				RT.keyword(null, "doc"),
				"Returns true if all requested scopes are within the client's allowed scopes.",
				RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		resourceForVar = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-for");
		// resource-for takes three arguments: resource-scopes, requested and granted-scopes. Its
		// doc names a namespaced ::invalid-target keyword as the failure value, not an error
		// response.
		resourceForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "resource-scopes"), Symbol.intern(null, "requested"),
								Symbol.intern(null, "granted-scopes")) })),
				RT.keyword(null, "doc"),
				"The resource (audience) a grant is bound to: the requested one, or else the only configured\n   resource covering the granted scopes. nil when nothing audience-bound is granted or requested;\n   ::invalid-target when the request can't be satisfied.\n   `resource-scopes` maps each resource URI the host serves to the scopes valid for it.",
				RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		grantForVar = (Var) RT.var("ixravan.features.security.oauth2.server", "grant-for");
		// grant-for destructures :scope and :resource from its second argument and takes
		// resource-scopes as its third.
		grantForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "client"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "resource"))),
								Symbol.intern(null, "resource-scopes")) })),
				RT.keyword(null, "doc"),
				"The scopes and resource granted to a valid client request, or an error response.",
				RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		resourceMismatchVar = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-mismatch?");
		resourceMismatchMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "grant")) })),
				RT.keyword(null, "doc"),
				"RFC 8707: a resource sent to the token endpoint must be the one the grant is bound to.",
				RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		codeExpiredVar = (Var) RT.var("ixravan.features.security.oauth2.server", "code-expired?");
		// code-expired? takes a single map and destructures only :created-at from it.
		codeExpiredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "created-at")))) })),
				RT.keyword(null, "doc"), "Returns true if the authorization code has exceeded its TTL.",
				RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		unknownClientErrorVar = (Var) RT.var("ixravan.features.security.oauth2.server", "unknown-client-error");
	}
	/**
	 * Builds the second group of var handles and metadata maps, from unknown-client-error's
	 * metadata through handle-revoke. Nothing here reads a field set by initConstants0.
	 */
	public static void initConstants1() {
		unknownClientErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client-id")) })),
				RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		validateClientRequestVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"validate-client-request");
		// validate-client-request destructures :client-id, :redirect-uri, :code-challenge and
		// :code-challenge-method from its second argument, and keeps the whole map as request.
		validateClientRequestMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "client-id"),
												Symbol.intern(null, "redirect-uri"),
												Symbol.intern(null, "code-challenge"),
												Symbol.intern(null, "code-challenge-method")),
										RT.keyword(null, "as"), Symbol.intern(null, "request")),
								Symbol.intern(null, "resource-scopes")) })),
				RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		authorizeRequestVar = (Var) RT.var("ixravan.features.security.oauth2.server", "authorize-request");
		// authorize-request takes four positional arguments: client-registry, resource-scopes,
		// params and account-id. Its doc allows account-id to be nil.
		authorizeRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "client-registry"), Symbol.intern(null, "resource-scopes"),
								Symbol.intern(null, "params"), Symbol.intern(null, "account-id")) })),
				RT.keyword(null, "doc"),
				"Validates the OAuth2 authorize request parameters for the account (nil on-prem).\n   Returns {:client <client-map> :scopes <granted-scopes> :resource <audience or nil>} on success,\n   or a Ring error response on validation failure.",
				RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		authorizationResponseVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"authorization-response");
		authorizationResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "redirect-uri"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "issuer"))),
								Symbol.intern(null, "params")) })),
				RT.keyword(null, "doc"),
				"Redirects to the client's validated redirect URI. Carries `iss` (RFC 9207) when the host has an issuer,\n   so clients can tell which authorization server answered.",
				RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		issueAuthorizationCodeVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"issue-authorization-code");
		// The destructuring keys for issue-authorization-code form a seven-element vector built
		// with RT.vector: user-id, account-id, client-id, redirect-uri, code-challenge,
		// granted-scopes and resource. The whole map is also bound as request.
		issueAuthorizationCodeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(Symbol.intern(null, "kv-store"),
						RT.map(RT.keyword(null, "keys"),
								RT.vector(Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"),
										Symbol.intern(null, "client-id"), Symbol.intern(null, "redirect-uri"),
										Symbol.intern(null, "code-challenge"), Symbol.intern(null, "granted-scopes"),
										Symbol.intern(null, "resource")),
								RT.keyword(null, "as"), Symbol.intern(null, "request"))) })),
				RT.keyword(null, "doc"),
				"Generates an authorization code for an approved request, stores it, and returns a redirect response.",
				RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		denyAuthorizationVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"deny-authorization");
		denyAuthorizationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "redirect-uri"), Symbol.intern(null, "request")) })),
				RT.keyword(null, "doc"),
				"Redirects to the client's validated redirect URI with `error=access_denied`, as when the user denies consent.",
				RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		approvedRequestVar = (Var) RT.var("ixravan.features.security.oauth2.server", "approved-request");
		// approved-request takes params, then grant, then a map destructured for :user-id,
		// :account-id and :issuer.
		approvedRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "grant"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"),
												Symbol.intern(null, "issuer"))))})),
				RT.keyword(null, "doc"),
				"The data `issue-authorization-code` needs for a request validated by `authorize-request`.",
				RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		handleAuthorizeVar = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-authorize");
		// handle-authorize destructures :params from its first argument. From the second it
		// destructures :kv-store, :client-registry, :account-id and :resource-scopes, and keeps
		// the whole map as opts.
		handleAuthorizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
				Arrays.asList(
						new Object[] {
								Tuple.create(
										RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params"))),
										RT.map(RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "kv-store"),
														Symbol.intern(null, "client-registry"),
														Symbol.intern(null, "account-id"),
														Symbol.intern(null, "resource-scopes")),
												RT.keyword(null, "as"), Symbol.intern(null, "opts"))) })),
				RT.keyword(null, "doc"),
				"Handles the OAuth2 authorization endpoint (GET /oauth2/authorize) for first-party clients, which\n   are auto-approved. Clients that need consent are refused; `ixravan.features.security.oauth2.consent`\n   serves them.\n   The user must already be authenticated (session-based).\n\n   Parameters:\n   - req: Ring request with query params\n   - opts: {:kv-store :client-registry :user-id :account-id :resource-scopes :issuer}\n     :resource-scopes maps each resource URI (RFC 8707) the host serves to the scopes valid for it.\n     Without it, no audience-bound scope can be granted.\n     :issuer, when given, is returned as `iss` in the redirect (RFC 9207).\n\n   Returns a Ring redirect response (302) or an error response.",
				RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		handleAuthorizationCodeGrantVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"handle-authorization-code-grant");
		// The authorization-code grant handler reads :kv-store, :client-registry, :persistence,
		// :refresh-expiry-days and :access-expiry-seconds. The refresh-token handler just below
		// reads only :client-registry, :persistence and :access-expiry-seconds.
		handleAuthorizationCodeGrantMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "params"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "kv-store"),
										Symbol.intern(null, "client-registry"), Symbol.intern(null, "persistence"),
										Symbol.intern(null, "refresh-expiry-days"),
										Symbol.intern(null, "access-expiry-seconds")))) })),
				RT.keyword(null, "doc"), "Handles grant_type=authorization_code token exchange.",
				RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		handleRefreshTokenGrantVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"handle-refresh-token-grant");
		handleRefreshTokenGrantMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "params"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "client-registry"),
												Symbol.intern(null, "persistence"),
												Symbol.intern(null, "access-expiry-seconds")))) })),
				RT.keyword(null, "doc"), "Handles grant_type=refresh_token token exchange.",
				RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		handleTokenVar = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-token");
		// handle-token is public and takes (req opts) without destructuring in its arglists.
		handleTokenMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "opts")) })),
				RT.keyword(null, "doc"),
				"Handles the OAuth2 token endpoint (POST /oauth2/token).\n   Supports grant_type=authorization_code and grant_type=refresh_token.\n\n   Parameters:\n   - req: Ring request with form/body params\n   - opts: {:kv-store :client-registry :persistence :refresh-expiry-days :access-expiry-seconds}",
				RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		resolveTokenOwnerVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"resolve-token-owner");
		resolveTokenOwnerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(
						new Object[] { Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "token-str")) })),
				RT.keyword(null, "doc"),
				"Identifies the DB token row for a given token string (access or refresh).\n   Returns the matching db-token map or nil.",
				RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		revokeIfAuthorizedVar = (Var) RT.var("ixravan.features.security.oauth2.server",
				"revoke-if-authorized!");
		// revoke-if-authorized! takes persistence, db-token and client-id. Its doc scopes
		// revocation to the token's user and client.
		revokeIfAuthorizedMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "db-token"),
								Symbol.intern(null, "client-id")) })),
				RT.keyword(null, "doc"),
				"Revokes all tokens for the token's user+client if the client_id matches (or is absent).",
				RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
		handleRevokeVar = (Var) RT.var("ixravan.features.security.oauth2.server", "handle-revoke");
		// handle-revoke destructures only :persistence from its options map.
		handleRevokeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
				new Object[] { Tuple.create(Symbol.intern(null, "req"),
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "persistence")))) })),
				RT.keyword(null, "doc"),
				"Handles the OAuth2 revocation endpoint (POST /oauth2/revoke).\n   Accepts a token (refresh or access) and revokes it.\n   Always returns 200 per RFC 7009 — errors are not disclosed to the client.\n\n   Parameters:\n   - req: Ring request with form params (token, client_id)\n   - opts: {:persistence}",
				RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/security/oauth2/server.clj");
	}
	/**
	 * The unchecked cast to T means no wrapping and no checked-exception declaration on the
	 * caller. The method never returns normally, and writing throw rethrow(thrown) tells the Java
	 * compiler that load() does not continue past the catch.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
