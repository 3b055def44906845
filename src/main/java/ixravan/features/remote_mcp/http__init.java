/*
 * Sets up the Clojure namespace ixravan.features.remote-mcp.http when this class is initialized.
 * It creates the namespace's vars, attaches their metadata, and binds each one to a path string, a
 * set or a function object. The static initializer first runs __init0, which interns every Var and
 * builds the symbol and metadata maps into the static fields. It then runs load, which switches
 * into the namespace and binds the roots in declaration order. The static fields are a table that
 * __init0 writes and load reads, so __init0 must run first, and the thread bindings pushed around
 * load are popped even when load throws.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is never instantiated and all of its state is static. Initializing it runs the whole
 * namespace setup once for the class loader that defined it.
 */
public class http__init {
    /**
     * The clojure.core/in-ns var. load calls its root function to create this namespace or switch
     * to it.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace, with the namespace doc map attached as its own metadata. load
     * passes it to in-ns and then uses it to look up the Namespace object.
     */
    public static AFn namespaceSymbol;
    /**
     * The same doc map, applied to the Namespace object through resetMeta, which replaces any
     * metadata the namespace already had.
     */
    public static AFn namespaceMeta;
    /**
     * Compared with namespaceSymbol so that the transaction step in load is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below belongs together. __init0 interns the Var and builds its metadata
     * map, which holds source line, column and file, plus arglists, doc or a private flag where
     * present. load then applies the map with setMeta and binds the root.
     */
    public static Var mcpPathVar;
    public static AFn mcpPathMeta;
    public static Var protectedResourceMetadataPathVar;
    public static AFn protectedResourceMetadataPathMeta;
    public static Var protectedResourceMetadataRootPathVar;
    public static AFn protectedResourceMetadataRootPathMeta;
    public static Var authorizationServerMetadataPathVar;
    public static AFn authorizationServerMetadataPathMeta;
    public static Var resourceUriVar;
    public static AFn resourceUriMeta;
    public static Var resourceScopesVar;
    public static AFn resourceScopesMeta;
    public static Var protectedResourceMetadataVar;
    public static AFn protectedResourceMetadataMeta;
    public static Var authorizationServerMetadataVar;
    public static AFn authorizationServerMetadataMeta;
    public static Var jsonResponseVar;
    public static AFn jsonResponseMeta;
    public static Var bearerChallengeVar;
    public static AFn bearerChallengeMeta;
    public static Var authErrorVar;
    public static AFn authErrorMeta;
    public static Var oauthBearerTokenVar;
    public static AFn oauthBearerTokenMeta;
    public static Var hasRemoteMcpScopeVar;
    public static AFn hasRemoteMcpScopeMeta;
    public static Var currentUserVar;
    public static AFn currentUserMeta;
    public static Var wrapBearerScopeVar;
    public static AFn wrapBearerScopeMeta;
    public static Var wrapEnabledForAccountVar;
    public static AFn wrapEnabledForAccountMeta;
    public static Var wrapSameOriginVar;
    public static AFn wrapSameOriginMeta;
    public static Var metadataHandlerVar;
    public static AFn metadataHandlerMeta;
    /**
     * Unlike the neighbouring function vars, this one holds a data value: a set built in load from
     * the four path constants.
     */
    public static Var pathsVar;
    public static AFn pathsMeta;
    /**
     * Public var whose metadata declares a single argument, uri.
     */
    public static Var pathQuestionVar;
    public static AFn pathQuestionMeta;
    public static Var baseUrlFnVar;
    public static AFn baseUrlFnMeta;
    /**
     * Public entry var. Its arglist destructures one map with the keys gate, base-url and
     * mcp-server.
     */
    public static Var handlerVar;
    public static AFn handlerMeta;

    static {
        // Must come before load, because every field that load reads stays null until __init0
        // assigns it. Reversing the two calls would fail with a NullPointerException inside the
        // static initializer.
        __init0();
        // Pushes thread bindings for the current namespace and the loader used for later class
        // lookups, taking the loader from this class's own loader. in-ns changes the current
        // namespace with Var.set, which only works on a thread-bound var, so without this push the
        // in-ns call in load would throw.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.http__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load succeeded, so the thread's namespace and loader bindings
            // return to their previous values. It pops exactly the one frame pushed above.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and callable again after initialization. A second call repeats every step, resetting
     * namespace metadata and rebinding each root to a new string, set or function instance.
     */
    public static void load() {
        // Steps run strictly in order: switch namespace, set namespace metadata, run the loading
        // function, run the transaction, then bind vars. A throwable from any step aborts the
        // remaining steps, and the vars not yet reached keep whatever roots they had.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new http$loading__6814__auto____125201()).invoke();
            // Symbol equality compares both the namespace part and the name. Because
            // namespaceSymbol names this namespace and not clojure.core, the transaction always
            // runs here.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction starts a new transaction unless one is already running on this
                // thread, in which case the function runs inside the existing one.
                LockingTransaction.runInTransaction((Callable) new http$fn__125300());
            }
            Var mcpPathVar2 = mcpPathVar;
            // Var.setMeta replaces the var's whole metadata with this map plus the :name and :ns
            // entries, so anything attached to the var earlier is dropped.
            mcpPathVar2.setMeta((IPersistentMap) mcpPathMeta);
            mcpPathVar2.bindRoot("/mcp");
            Var protectedResourceMetadataPathVar2 = protectedResourceMetadataPathVar;
            protectedResourceMetadataPathVar2.setMeta((IPersistentMap) protectedResourceMetadataPathMeta);
            // This path is the root well-known path below with the MCP path appended:
            // "/.well-known/oauth-protected-resource" plus "/mcp".
            protectedResourceMetadataPathVar2.bindRoot("/.well-known/oauth-protected-resource/mcp");
            Var protectedResourceMetadataRootPathVar2 = protectedResourceMetadataRootPathVar;
            protectedResourceMetadataRootPathVar2.setMeta((IPersistentMap) protectedResourceMetadataRootPathMeta);
            protectedResourceMetadataRootPathVar2.bindRoot("/.well-known/oauth-protected-resource");
            Var authorizationServerMetadataPathVar2 = authorizationServerMetadataPathVar;
            authorizationServerMetadataPathVar2.setMeta((IPersistentMap) authorizationServerMetadataPathMeta);
            authorizationServerMetadataPathVar2.bindRoot("/.well-known/oauth-authorization-server");
            Var resourceUriVar2 = resourceUriVar;
            resourceUriVar2.setMeta((IPersistentMap) resourceUriMeta);
            // From here down to the handler var, every root except paths is a new instance of one
            // of the namespace's function classes. The arglists built in __init0 record what each
            // expects; for example, the four metadata functions each take base-url.
            resourceUriVar2.bindRoot(new http$resource_uri());
            Var resourceScopesVar2 = resourceScopesVar;
            resourceScopesVar2.setMeta((IPersistentMap) resourceScopesMeta);
            resourceScopesVar2.bindRoot(new http$resource_scopes());
            Var protectedResourceMetadataVar2 = protectedResourceMetadataVar;
            protectedResourceMetadataVar2.setMeta((IPersistentMap) protectedResourceMetadataMeta);
            protectedResourceMetadataVar2.bindRoot(new http$protected_resource_metadata());
            Var authorizationServerMetadataVar2 = authorizationServerMetadataVar;
            authorizationServerMetadataVar2.setMeta((IPersistentMap) authorizationServerMetadataMeta);
            authorizationServerMetadataVar2.bindRoot(new http$authorization_server_metadata());
            Var jsonResponseVar2 = jsonResponseVar;
            jsonResponseVar2.setMeta((IPersistentMap) jsonResponseMeta);
            // Metadata marks this var private and gives it a variadic arity, status and body plus
            // an optional headers argument.
            jsonResponseVar2.bindRoot(new http$json_response());
            Var bearerChallengeVar2 = bearerChallengeVar;
            bearerChallengeVar2.setMeta((IPersistentMap) bearerChallengeMeta);
            bearerChallengeVar2.bindRoot(new http$bearer_challenge());
            Var authErrorVar2 = authErrorVar;
            authErrorVar2.setMeta((IPersistentMap) authErrorMeta);
            authErrorVar2.bindRoot(new http$auth_error());
            Var oauthBearerTokenVar2 = oauthBearerTokenVar;
            oauthBearerTokenVar2.setMeta((IPersistentMap) oauthBearerTokenMeta);
            oauthBearerTokenVar2.bindRoot(new http$oauth_bearer_token_QMARK_());
            Var hasRemoteMcpScopeVar2 = hasRemoteMcpScopeVar;
            hasRemoteMcpScopeVar2.setMeta((IPersistentMap) hasRemoteMcpScopeMeta);
            hasRemoteMcpScopeVar2.bindRoot(new http$has_remote_mcp_scope_QMARK_());
            Var currentUserVar2 = currentUserVar;
            currentUserVar2.setMeta((IPersistentMap) currentUserMeta);
            currentUserVar2.bindRoot(new http$current_user());
            Var wrapBearerScopeVar2 = wrapBearerScopeVar;
            wrapBearerScopeVar2.setMeta((IPersistentMap) wrapBearerScopeMeta);
            wrapBearerScopeVar2.bindRoot(new http$wrap_bearer_scope());
            Var wrapEnabledForAccountVar2 = wrapEnabledForAccountVar;
            wrapEnabledForAccountVar2.setMeta((IPersistentMap) wrapEnabledForAccountMeta);
            wrapEnabledForAccountVar2.bindRoot(new http$wrap_enabled_for_account());
            Var wrapSameOriginVar2 = wrapSameOriginVar;
            wrapSameOriginVar2.setMeta((IPersistentMap) wrapSameOriginMeta);
            wrapSameOriginVar2.bindRoot(new http$wrap_same_origin());
            Var metadataHandlerVar2 = metadataHandlerVar;
            metadataHandlerVar2.setMeta((IPersistentMap) metadataHandlerMeta);
            metadataHandlerVar2.bindRoot(new http$metadata_handler());
            Var pathsVar2 = pathsVar;
            pathsVar2.setMeta((IPersistentMap) pathsMeta);
            // Reads the four roots bound above, so this must stay after them. Reading an unbound
            // var's root yields an Unbound placeholder, not a string, which would land in the set.
            // RT.set rejects duplicate elements, so two equal path strings would make load throw.
            // With the current values the set holds "/mcp",
            // "/.well-known/oauth-protected-resource", "/.well-known/oauth-authorization-server"
            // and "/.well-known/oauth-protected-resource/mcp".
            pathsVar2.bindRoot(RT.set(mcpPathVar.getRawRoot(), protectedResourceMetadataRootPathVar.getRawRoot(), authorizationServerMetadataPathVar.getRawRoot(), protectedResourceMetadataPathVar.getRawRoot()));
            Var pathQuestionVar2 = pathQuestionVar;
            pathQuestionVar2.setMeta((IPersistentMap) pathQuestionMeta);
            pathQuestionVar2.bindRoot(new http$path_QMARK_());
            Var baseUrlFnVar2 = baseUrlFnVar;
            baseUrlFnVar2.setMeta((IPersistentMap) baseUrlFnMeta);
            baseUrlFnVar2.bindRoot(new http$__GT_base_url_fn());
            Var handlerVar2 = handlerVar;
            handlerVar2.setMeta((IPersistentMap) handlerMeta);
            // Bound last, after every helper var it sits beside.
            handlerVar2.bindRoot(new http$handler());
        } catch (Throwable th) {
            // rethrow always throws, so this throw statement never completes. It only lets the
            // catch block end with a throw without a checked throws clause on load.
            throw rethrow(th);
        }
    }

    /**
     * Runs only from the static initializer before load. It has no side effects beyond interning
     * vars and assigning the static fields.
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it. As a result, all
        // vars below exist, unbound, before load ever calls in-ns.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace doc string is stored twice: here on the symbol, and in namespaceMeta below
        // for the Namespace object.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.remote-mcp.http")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Ring surface of the remote MCP server: `/mcp` and its OAuth discovery documents.\n\n  The MCP endpoint is an OAuth 2.1 resource server (MCP authorization spec). Hosts mount `handler` at the root,\n  outside `/api`, after their normal API authentication has resolved bearer tokens into an identity. That\n  authentication must validate OAuth access tokens for `resource-uri`: MCP tokens are bound to it, so they are\n  invalid everywhere else.\n  `handler` returns nil for every request it doesn't serve, including all of them when the MCP is disabled,\n  so the host's ordinary not-found handling applies."));
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Ring surface of the remote MCP server: `/mcp` and its OAuth discovery documents.\n\n  The MCP endpoint is an OAuth 2.1 resource server (MCP authorization spec). Hosts mount `handler` at the root,\n  outside `/api`, after their normal API authentication has resolved bearer tokens into an identity. That\n  authentication must validate OAuth access tokens for `resource-uri`: MCP tokens are bound to it, so they are\n  invalid everywhere else.\n  `handler` returns nil for every request it doesn't serve, including all of them when the MCP is disabled,\n  so the host's ordinary not-found handling applies.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        mcpPathVar = (Var) RT.var("ixravan.features.remote-mcp.http", "mcp-path");
        mcpPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        protectedResourceMetadataPathVar = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata-path");
        protectedResourceMetadataPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        protectedResourceMetadataRootPathVar = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata-root-path");
        protectedResourceMetadataRootPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        authorizationServerMetadataPathVar = (Var) RT.var("ixravan.features.remote-mcp.http", "authorization-server-metadata-path");
        authorizationServerMetadataPathMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        resourceUriVar = (Var) RT.var("ixravan.features.remote-mcp.http", "resource-uri");
        // arglists is a list holding one vector, [base-url], meaning a single one-argument arity.
        resourceUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")))))
        , RT.keyword(null, "doc"), "The `/mcp` resource identifier (RFC 8707): the audience MCP access tokens are bound to."
        , RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        resourceScopesVar = (Var) RT.var("ixravan.features.remote-mcp.http", "resource-scopes");
        resourceScopesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")))))
        , RT.keyword(null, "doc"), "The resources this server offers, with the scopes valid for each, for the OAuth authorization server."
        , RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        protectedResourceMetadataVar = (Var) RT.var("ixravan.features.remote-mcp.http", "protected-resource-metadata");
        protectedResourceMetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")))))
        , RT.keyword(null, "doc"), "RFC 9728 metadata for the `/mcp` resource.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        authorizationServerMetadataVar = (Var) RT.var("ixravan.features.remote-mcp.http", "authorization-server-metadata");
        authorizationServerMetadataMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")))))
        , RT.keyword(null, "doc"), "RFC 8414 metadata describing the existing OAuth endpoints, limited to what MCP clients need.\n  Clients register through Client ID Metadata Documents (allowlisted per account) or a pre-registered client_id.\n  The issuer is the same string as in `protected-resource-metadata`, and the authorize endpoint returns it as\n  `iss` in every redirect (RFC 9207), which lets ChatGPT and Codex use their stable client documents."
        , RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        jsonResponseVar = (Var) RT.var("ixravan.features.remote-mcp.http", "json-response");
        // The private flag is Boolean.TRUE. The arglist [status body & [headers]] destructures an
        // optional headers value from the rest arguments, so callers pass two or three arguments.
        jsonResponseMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "status")), (Symbol.intern(null, "body")), (Symbol.intern(null, "&")), Tuple.create((Symbol.intern(null, "headers"))))))
        , RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        bearerChallengeVar = (Var) RT.var("ixravan.features.remote-mcp.http", "bearer-challenge");
        bearerChallengeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")), (Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        authErrorVar = (Var) RT.var("ixravan.features.remote-mcp.http", "auth-error");
        // Takes base-url and status, then a map destructured for error, description and challenge;
        // missing keys bind to nil.
        authErrorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")), (Symbol.intern(null, "status")), RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "error")), (Symbol.intern(null, "description")), (Symbol.intern(null, "challenge")))))))
        , RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        oauthBearerTokenVar = (Var) RT.var("ixravan.features.remote-mcp.http", "oauth-bearer-token?");
        // Takes one request map and destructures only its headers.
        oauthBearerTokenMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "headers")))))))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        hasRemoteMcpScopeVar = (Var) RT.var("ixravan.features.remote-mcp.http", "has-remote-mcp-scope?");
        hasRemoteMcpScopeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "request")))))
        , RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        currentUserVar = (Var) RT.var("ixravan.features.remote-mcp.http", "current-user");
        // Destructures system from the argument map and keeps the whole map bound as request.
        currentUserMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "system"))), RT.keyword(null, "as"), (Symbol.intern(null, "request"))))))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        wrapBearerScopeVar = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-bearer-scope");
        wrapBearerScopeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "handler")))))
        , RT.keyword(null, "doc"), "Only OAuth access tokens carrying `remote-mcp.read` get through. Sessions, PATs and legacy tokens never carry that\n  scope, so they are refused even when the host has authenticated them."
        , RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        wrapEnabledForAccountVar = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-enabled-for-account");
        wrapEnabledForAccountMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "handler")), (Symbol.intern(null, "gate")))))
        , RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        wrapSameOriginVar = (Var) RT.var("ixravan.features.remote-mcp.http", "wrap-same-origin");
        wrapSameOriginMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "handler")))))
        , RT.keyword(null, "doc"), "Browsers send Origin; refusing foreign origins blocks DNS rebinding attacks (MCP Streamable HTTP transport)."
        , RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        metadataHandlerVar = (Var) RT.var("ixravan.features.remote-mcp.http", "metadata-handler");
        metadataHandlerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "->document")))))
        , RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        pathsVar = (Var) RT.var("ixravan.features.remote-mcp.http", "paths");
        // No arglists entry, because this var holds a set, not a function.
        pathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        pathQuestionVar = (Var) RT.var("ixravan.features.remote-mcp.http", "path?");
        pathQuestionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "uri")))))
        , RT.keyword(null, "doc"), "True for the paths `handler` serves, so hosts can skip their auth middleware for everything else."
        , RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        baseUrlFnVar = (Var) RT.var("ixravan.features.remote-mcp.http", "->base-url-fn");
        baseUrlFnMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol.intern(null, "base-url")))))
        , RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
        handlerVar = (Var) RT.var("ixravan.features.remote-mcp.http", "handler");
        // Takes one configuration map destructured for gate, base-url and mcp-server. The doc text
        // states that base-url may be a string or a no-argument function.
        handlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol.intern(null, "gate")), (Symbol.intern(null, "base-url")), (Symbol.intern(null, "mcp-server"))))))))
        , RT.keyword(null, "doc"), "Ring handler for `/mcp` and the discovery documents.\n  `base-url` is the public origin from configuration (never from the Host header), without a trailing slash:\n  a string, or a no-argument function when the host's configuration can change at runtime."
        , RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/remote_mcp/http.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so th is thrown unchanged, checked exceptions
        // included. The RuntimeException return type exists only so that callers can write "throw
        // rethrow(th)".
        throw (T) th;
    }
}
