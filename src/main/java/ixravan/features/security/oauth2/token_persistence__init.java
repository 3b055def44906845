/*
 * Loads the namespace ixravan.features.security.oauth2.token-persistence when the class is
 * initialized. __init0 first creates every var and metadata map, then load runs with the
 * compiler's namespace and loader bindings pushed. load enters the namespace, sets its doc, refers
 * and requires its dependencies, and defines the RefreshTokenPersistence protocol with its seven
 * methods and method builders. It then defines the record factory and finally binds the prefix
 * constants and the public functions. The fields are written by __init0 and read by load, so
 * __init0 must run first.
 */
package ixravan.features.security.oauth2;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for ixravan.features.security.oauth2.token-persistence: the RefreshTokenPersistence
 * protocol, its database record DbRefreshTokenPersistence and the functions over stored tokens
 * that lorvanor.auth.oauth2-tokens and the authorization server call.
 */
public class token_persistence__init {

    /**
     * clojure.core/in-ns; load invokes its root with nsSymbol to find or create the namespace and
     * make it current for this thread.
     */
    public static Var inNs;

    /**
     * The namespace name as a symbol whose metadata carries the namespace doc; load also compares
     * it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    /**
     * The same doc as a plain map; load installs it on the Namespace object with resetMeta,
     * replacing whatever metadata that object had.
     */
    public static AFn nsMeta;

    /**
     * The symbol clojure.core, used only in the equality test that decides whether load runs its
     * transaction step.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Var access-token-prefix; load binds it to the access token prefix string, and
     * oauth2-access-token? reads its root on every call.
     */
    public static Var accessTokenPrefixVar;

    /**
     * Each field ending in Meta holds the map that load sets on the matching var just before
     * binding its root.
     */
    public static AFn accessTokenPrefixMeta;

    /**
     * Var refresh-token-prefix; load binds it to a prefix that differs from the access token
     * prefix.
     */
    public static Var refreshTokenPrefixVar;

    public static AFn refreshTokenPrefixMeta;

    /**
     * Var oauth2-access-token?, whose root load sets to a new
     * token_persistence$oauth2_access_token_QMARK_ instance.
     */
    public static Var oauth2AccessTokenQmarkVar;

    public static AFn oauth2AccessTokenQmarkMeta;

    /**
     * Var user-clients, whose root load sets to a new token_persistence$user_clients instance
     * taking (persistence user-id).
     */
    public static Var userClientsVar;

    public static AFn userClientsMeta;

    /**
     * Var user-client-scopes, bound in load to a token_persistence$user_client_scopes instance;
     * its arglists are (persistence user-id).
     */
    public static Var userClientScopesVar;

    public static AFn userClientScopesMeta;

    /**
     * Var all-user-client-scopes, bound in load to a token_persistence$all_user_client_scopes
     * instance; its arglists take only the persistence.
     */
    public static Var allUserClientScopesVar;

    public static AFn allUserClientScopesMeta;

    /**
     * Var all-user-clients, bound in load to a token_persistence$all_user_clients instance; its
     * arglists are (persistence page).
     */
    public static Var allUserClientsVar;

    public static AFn allUserClientsMeta;

    /**
     * Var delete-user-client-tokens, bound in load to a
     * token_persistence$delete_user_client_tokens instance; its arglists are (persistence user-id
     * client-id).
     */
    public static Var deleteUserClientTokensVar;

    public static AFn deleteUserClientTokensMeta;

    /**
     * Var delete-user-tokens, bound in load to a token_persistence$delete_user_tokens instance;
     * its arglists are (persistence user-id).
     */
    public static Var deleteUserTokensVar;

    public static AFn deleteUserTokensMeta;

    /**
     * Var init-cleanup, bound last in load. Loading only binds it; the hourly cleanup starts when
     * a caller invokes it.
     */
    public static Var initCleanupVar;

    public static AFn initCleanupMeta;

    static {
        // load reads every field, so __init0 has to fill them before it runs.
        __init0();
        // Pushes thread bindings of *ns* and the compiler's loader, taken from this class's
        // loader, so the in-ns inside load changes the current namespace only for this thread and
        // only until the pop.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.token_persistence__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the thread returns to the namespace it
            // was in before.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs after __init0 under the bindings the static block pushes. Its order matters: the
     * namespace is entered and its dependencies loaded before anything is defined in it. The
     * protocol map is merged before -reset-methods rebuilds the method vars from it, and each var
     * gets its metadata before its root.
     */
    public static void load() {
        // Every Throwable is caught and rethrown by sneakyThrow, so checked exceptions leave this
        // void method without being wrapped.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new token_persistence$loading__6814__auto____125500()).invoke();
            // Skipped only when the namespace being loaded is clojure.core. nsSymbol never equals
            // clojureCoreSymbol here, since Symbol equality ignores metadata and the names differ,
            // so the transaction step always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside LockingTransaction.runInTransaction, so any ref updates
                // it makes are committed together.
                LockingTransaction.runInTransaction((Callable) new token_persistence$fn__125502());
            }
            ((IFn) new token_persistence$fn__125506()).invoke();
            // Finds or creates the protocol var. The steps after this set its doc, check the
            // method signatures, merge the full protocol map into its root and reset its method
            // cache.
            Var protocolVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "RefreshTokenPersistence");
            // Loads the interface class through the runtime, so the :on-interface entry and the
            // instanceof tests of the method builders see the same class; it throws when the class
            // cannot be found.
            RT.classForName("ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence");
            ((IFn) RT.var("clojure.core", "alter-meta!").getRawRoot()).invoke(protocolVar, RT.var("clojure.core", "assoc").getRawRoot(), RT.keyword(null, "doc"), "Keeps the OAuth2 tokens and consents of the authorization server.");
            ((IFn) RT.var("clojure.core", "assert-same-protocol")).invoke(protocolVar, PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "-save-tokens!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Stores a new token pair: {:user-id :account-id :client-id :scopes :resource :access-token\n     :refresh-token :expires-at :access-expires-at} (times in epoch milliseconds).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-data"))})))), ((IObj) Symbol.intern(null, "-refresh-token")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The db-token {:id :user-id :account-id :client-id :scopes :resource :expires-at :access-expires-at\n     :created-at} of a refresh token, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "refresh-token"))})))), ((IObj) Symbol.intern(null, "-access-token")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The db-token of an access token (with the extra columns of the owner), or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "access-token"))})))), ((IObj) Symbol.intern(null, "-delete-token!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deletes one token pair.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})))), ((IObj) Symbol.intern(null, "-revoke-user-client!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deletes the user's tokens for the client and the user's consents to it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})))), ((IObj) Symbol.intern(null, "-save-consent!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Stores that the user approved the client for the account, with the approved scopes.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "scopes"))})))), ((IObj) Symbol.intern(null, "-consented-scopes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The scopes the user approved for the client in the account, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))}))))})));
            ((IFn) RT.var("clojure.core", "alter-var-root").getRawRoot()).invoke(protocolVar, RT.var("clojure.core", "merge").getRawRoot(),
                    RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence"),
                            RT.keyword(null, "doc"), "Keeps the OAuth2 tokens and consents of the authorization server.",
                            RT.keyword(null, "sigs"), RT.map(RT.keyword(null, "-save-tokens!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-save-tokens!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Stores a new token pair: {:user-id :account-id :client-id :scopes :resource :access-token\n     :refresh-token :expires-at :access-expires-at} (times in epoch milliseconds).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-data"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-data"))})), RT.keyword(null, "doc"), "Stores a new token pair: {:user-id :account-id :client-id :scopes :resource :access-token\n     :refresh-token :expires-at :access-expires-at} (times in epoch milliseconds)."), RT.keyword(null, "-refresh-token"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-refresh-token")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The db-token {:id :user-id :account-id :client-id :scopes :resource :expires-at :access-expires-at\n     :created-at} of a refresh token, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "refresh-token"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "refresh-token"))})), RT.keyword(null, "doc"), "The db-token {:id :user-id :account-id :client-id :scopes :resource :expires-at :access-expires-at\n     :created-at} of a refresh token, or nil."), RT.keyword(null, "-access-token"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-access-token")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The db-token of an access token (with the extra columns of the owner), or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "access-token"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "access-token"))})), RT.keyword(null, "doc"), "The db-token of an access token (with the extra columns of the owner), or nil."), RT.keyword(null, "-delete-token!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-delete-token!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deletes one token pair.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "Deletes one token pair."), RT.keyword(null, "-revoke-user-client!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-revoke-user-client!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deletes the user's tokens for the client and the user's consents to it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), "Deletes the user's tokens for the client and the user's consents to it."), RT.keyword(null, "-save-consent!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-save-consent!")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Stores that the user approved the client for the account, with the approved scopes.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "scopes"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "scopes"))})), RT.keyword(null, "doc"), "Stores that the user approved the client for the account, with the approved scopes."), RT.keyword(null, "-consented-scopes"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-consented-scopes")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The scopes the user approved for the client in the account, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), "The scopes the user approved for the client in the account, or nil.")),
                            RT.keyword(null, "var"), protocolVar,
                            RT.keyword(null, "method-map"), RT.map(RT.keyword(null, "-save-tokens!"), RT.keyword(null, "-save-tokens!"), RT.keyword(null, "-refresh-token"), RT.keyword(null, "-refresh-token"), RT.keyword(null, "-access-token"), RT.keyword(null, "-access-token"), RT.keyword(null, "-delete-token!"), RT.keyword(null, "-delete-token!"), RT.keyword(null, "-revoke-user-client!"), RT.keyword(null, "-revoke-user-client!"), RT.keyword(null, "-save-consent!"), RT.keyword(null, "-save-consent!"), RT.keyword(null, "-consented-scopes"), RT.keyword(null, "-consented-scopes")),
                            RT.keyword(null, "method-builders"), RT.map(((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-save-tokens!")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "Stores a new token pair: {:user-id :account-id :client-id :scopes :resource :access-token\n     :refresh-token :expires-at :access-expires-at} (times in epoch milliseconds).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "token-data"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125509(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-refresh-token")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "The db-token {:id :user-id :account-id :client-id :scopes :resource :expires-at :access-expires-at\n     :created-at} of a refresh token, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "refresh-token"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125512(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-access-token")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "The db-token of an access token (with the extra columns of the owner), or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "access-token"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125515(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-delete-token!")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "Deletes one token pair.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "id"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125518(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-revoke-user-client!")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "Deletes the user's tokens for the client and the user's consents to it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125521(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-save-consent!")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "Stores that the user approved the client for the account, with the approved scopes.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "scopes"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125524(), ((IFn) RT.var("clojure.core", "intern").getRawRoot()).invoke(RT.var("clojure.core", "*ns*").get(), ((IObj) Symbol.intern(null, "-consented-scopes")).withMeta((IPersistentMap) RT.assoc(RT.map(RT.keyword(null, "doc"), "The scopes the user approved for the client in the account, or nil.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))}))), RT.keyword(null, "protocol"), protocolVar))), new token_persistence$fn__125527())));
            ((IFn) RT.var("clojure.core", "-reset-methods").getRawRoot()).invoke(protocolVar.getRawRoot());
            ((IFn) new token_persistence$fn__125540()).invoke();
            // setMeta replaces the var's metadata with the map built in __init0, so edits to a doc
            // or arglist belong there.
            accessTokenPrefixVar.setMeta((IPersistentMap) accessTokenPrefixMeta);
            // oauth2-access-token? tests a string with startsWith against this value, so a string
            // beginning with it counts as an access token. Changing it stops tokens issued with
            // the old prefix from being recognized.
            accessTokenPrefixVar.bindRoot("ixat_");
            refreshTokenPrefixVar.setMeta((IPersistentMap) refreshTokenPrefixMeta);
            // Refresh tokens start with a different string, so oauth2-access-token? returns false
            // for them.
            refreshTokenPrefixVar.bindRoot("ixrt_");
            oauth2AccessTokenQmarkVar.setMeta((IPersistentMap) oauth2AccessTokenQmarkMeta);
            // The predicate reads access-token-prefix at call time, so it only works once that
            // var's root is bound, which load does first.
            oauth2AccessTokenQmarkVar.bindRoot(new token_persistence$oauth2_access_token_QMARK_());
            userClientsVar.setMeta((IPersistentMap) userClientsMeta);
            // This function casts its first argument to DbRefreshTokenPersistence and calls
            // select() and dbToken, so it needs the record, not just any implementation of the
            // protocol.
            userClientsVar.bindRoot(new token_persistence$user_clients());
            userClientScopesVar.setMeta((IPersistentMap) userClientScopesMeta);
            // Each remaining function is bound the same way, to a fresh instance of its function
            // class. Callers that go through the var see a new root once it is rebound.
            userClientScopesVar.bindRoot(new token_persistence$user_client_scopes());
            allUserClientScopesVar.setMeta((IPersistentMap) allUserClientScopesMeta);
            allUserClientScopesVar.bindRoot(new token_persistence$all_user_client_scopes());
            allUserClientsVar.setMeta((IPersistentMap) allUserClientsMeta);
            allUserClientsVar.bindRoot(new token_persistence$all_user_clients());
            deleteUserClientTokensVar.setMeta((IPersistentMap) deleteUserClientTokensMeta);
            deleteUserClientTokensVar.bindRoot(new token_persistence$delete_user_client_tokens());
            deleteUserTokensVar.setMeta((IPersistentMap) deleteUserTokensMeta);
            deleteUserTokensVar.bindRoot(new token_persistence$delete_user_tokens());
            initCleanupVar.setMeta((IPersistentMap) initCleanupMeta);
            // Each call of init-cleanup casts its argument to DbRefreshTokenPersistence and
            // creates a new single-thread executor. Calling it twice therefore schedules two
            // independent hourly deletes, each with its own daemon thread.
            initCleanupVar.bindRoot(new token_persistence$init_cleanup());
        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged. Steps after the failing one
            // do not run, so later vars keep no root, and the class's static initialization fails
            // with it.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only interns vars and builds constant metadata maps. It binds no var root and enters no
     * namespace, so its one ordering rule is to run before load.
     */
    public static void __init0() {
        // Kept as a var and invoked through its root in load, like the other clojure.core
        // functions used there.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The doc appears twice, here on the symbol and in nsMeta for the Namespace object, so
        // both copies must be edited together.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Storage of the OAuth2 tokens the authorization server issues (RefreshTokenPersistence) and of the users'\n  consents. Only hashes (SHA-256) of the tokens are kept. The database implementation keeps them in\n  oauth2_refresh_tokens (alias rt) and oauth2_consents; its extra columns and join add the owner's details\n  to the rows it returns."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Storage of the OAuth2 tokens the authorization server issues (RefreshTokenPersistence) and of the users'\n  consents. Only hashes (SHA-256) of the tokens are kept. The database implementation keeps them in\n  oauth2_refresh_tokens (alias rt) and oauth2_consents; its extra columns and join add the owner's details\n  to the rows it returns.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var and creates the namespace when it is missing, so this works
        // before in-ns has run in load.
        accessTokenPrefixVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");
        // Only :doc and :file, with no :arglists, because the var holds a string rather than a
        // function.
        accessTokenPrefixMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The start of every OAuth2 access token, which tells it from API tokens.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        refreshTokenPrefixVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "refresh-token-prefix");
        // Same shape as the access prefix metadata; the var is bound to a string in load.
        refreshTokenPrefixMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The start of every OAuth2 refresh token.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        oauth2AccessTokenQmarkVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "oauth2-access-token?");
        // The arglists ([token]) match the one-argument invoke of
        // token_persistence$oauth2_access_token_QMARK_.
        oauth2AccessTokenQmarkMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})), RT.keyword(null, "doc"), "True for a string that is an OAuth2 access token (by its prefix).", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        userClientsVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "user-clients");
        // The arglists (persistence user-id) match the two-argument invoke of
        // token_persistence$user_clients.
        userClientsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "The clients holding tokens of the user: [{:client-id :scopes :created-at :expires-at}], newest first.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        userClientScopesVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "user-client-scopes");
        userClientScopesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "The scopes granted to each client of the user: {client-id #{scope}}.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        allUserClientScopesVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "all-user-client-scopes");
        // The only var here whose arglists take just the persistence, apart from init-cleanup.
        allUserClientScopesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"))})), RT.keyword(null, "doc"), "The scopes of every user and client pair: [{:user-id :client-id :scopes ...owner columns}].", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        allUserClientsVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "all-user-clients");
        // The page argument is described as a map with :offset and :limit.
        allUserClientsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "page"))})), RT.keyword(null, "doc"), "One page ({:offset :limit}) of the token pairs of all users, newest first, with the owner columns.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        deleteUserClientTokensVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-client-tokens");
        deleteUserClientTokensMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))})), RT.keyword(null, "doc"), "Revokes the user's tokens of the client (and the consent).", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        deleteUserTokensVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-tokens");
        deleteUserTokensMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"), Symbol.intern(null, "user-id"))})), RT.keyword(null, "doc"), "Revokes all of the user's tokens and consents.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
        initCleanupVar = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "init-cleanup");
        // The arglists (persistence) match token_persistence$init_cleanup, whose invoke takes one
        // argument and returns the ScheduledFuture.
        initCleanupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "persistence"))})), RT.keyword(null, "doc"), "Deletes the expired tokens now and then every hour (on a daemon thread). Returns the scheduled task.", RT.keyword(null, "file"), "ixravan/features/security/oauth2/token_persistence.clj");
    }
}
