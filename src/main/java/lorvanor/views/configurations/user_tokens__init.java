/*
 * Loads the Clojure namespace lorvanor.views.configurations.user-tokens as a side effect of class
 * initialization. Constants are built first: var references, symbols, metadata maps and one route
 * matcher. The namespace is then entered, and each var gets its metadata followed by its root
 * value. Most roots are function objects. The last var, token-routes, instead receives a handler
 * built during loading from compojure routes wrapped around a context. The static block pushes
 * thread bindings for the namespace and class loader and pops them in a finally, so a failed load
 * leaves nothing bound on the thread.
 */
package lorvanor.views.configurations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Namespace loader for lorvanor.views.configurations.user-tokens: the static initializer
 * fills the constant fields, then load() switches into the namespace and binds each of its vars in
 * source order.
 */
public class user_tokens__init {
    /**
     * Var fields hold interned namespace vars, and AFn fields hold metadata maps or unqualified
     * symbols. All of them are assigned only by __init0 and read by load, so __init0 has to finish
     * first or load dereferences null.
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
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__68;
    public static Var const__69;
    public static Var const__70;
    /**
     * Route matcher for the token context, built once by clout's CompiledRoute.create and passed
     * to make-context when token-routes is evaluated.
     */
    public static Object const__71;

    /**
     * Runs the namespace's top-level forms strictly in source order. Each form reads the const
     * fields set by __init0, and any Throwable is passed to rethrow$ unchanged.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new user_tokens$loading__6814__auto____126011()).invoke();
            // Runs a function inside a ref transaction only when the namespace symbol differs from
            // clojure.core. const__1 and const__2 are fixed to different symbols here, so the
            // condition is always true and the transaction always runs.
            if (RT.booleanCast(!(((Symbol)(const__1)).equals(const__2)))) LockingTransaction.runInTransaction((Callable)new user_tokens$fn__126013());
            // For every var in this sequence, setMeta comes before bindRoot. The private flag and
            // arglists are therefore already attached when the var gets a value. setMeta replaces
            // the var's metadata map rather than merging into it.
            Var licenseKeyAdmin = const__3;
            licenseKeyAdmin.setMeta((IPersistentMap) const__12);
            licenseKeyAdmin.bindRoot(new user_tokens$license_key_admin_QMARK_());
            Var scopesByClientKey = const__13;
            scopesByClientKey.setMeta((IPersistentMap) const__16);
            scopesByClientKey.bindRoot(new user_tokens$scopes_by_client_key());
            Var addScopes = const__17;
            addScopes.setMeta((IPersistentMap) const__20);
            addScopes.bindRoot(new user_tokens$add_scopes());
            Var adminOauth2Clients = const__21;
            adminOauth2Clients.setMeta((IPersistentMap) const__24);
            adminOauth2Clients.bindRoot(new user_tokens$admin_oauth2_clients());
            Var userOauth2Clients = const__25;
            userOauth2Clients.setMeta((IPersistentMap) const__28);
            userOauth2Clients.bindRoot(new user_tokens$user_oauth2_clients());
            Var oauth2ClientsForView = const__29;
            oauth2ClientsForView.setMeta((IPersistentMap) const__32);
            oauth2ClientsForView.bindRoot(new user_tokens$oauth2_clients_for_view());
            // The metadata for this var lists two arities. One takes only request; the other takes
            // request, validation-errors and created-token.
            Var userTokenKiosk = const__33;
            userTokenKiosk.setMeta((IPersistentMap) const__36);
            userTokenKiosk.bindRoot(new user_tokens$user_token_kiosk());
            Var deleteUserToken = const__37;
            deleteUserToken.setMeta((IPersistentMap) const__40);
            deleteUserToken.bindRoot(new user_tokens$delete_user_token());
            Var revokeOauth2ClientTokens = const__41;
            revokeOauth2ClientTokens.setMeta((IPersistentMap) const__44);
            revokeOauth2ClientTokens.bindRoot(new user_tokens$revoke_oauth2_client_tokens());
            // From here the var fields are used directly, in the same metadata-then-root order as
            // above.
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new user_tokens$oauth2_authorizations_kiosk());
            // Unlike the vars before it, this var's metadata has no private key, so it stays
            // public. Its single arity destructures a map with keys secret and user-id, followed
            // by name.
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new user_tokens$vscode_redirect());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new user_tokens$search_user_tokens());
            // This var's metadata is the only one in the file with a doc string.
            const__57.setMeta((IPersistentMap) const__61);
            const__57.bindRoot(new user_tokens$new_create_user_token());
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new user_tokens$create_user_token());
            const__66.setMeta((IPersistentMap) const__68);
            // Unlike the vars above, this root is computed now rather than being a plain function
            // object. make-context is called with the compiled route, the context string "/" and a
            // function. routes is then applied to the result, and the returned handler becomes the
            // root. Both compojure vars must already have roots at this point, or getRawRoot
            // yields an unbound placeholder that cannot be invoked.
            const__66.bindRoot(((IFn) const__69.getRawRoot()).invoke(((IFn) const__70.getRawRoot()).invoke(const__71, "/", new user_tokens$fn__126050())));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword here only satisfies Java's flow
            // analysis, so the original Throwable, checked or not, leaves load unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills every const field that load reads. It builds values only and runs no namespace code.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace argument makes these unqualified symbols. const__1 is the namespace
        // name passed to in-ns, and const__2 is the symbol it is compared against.
        const__1 = ((AFn)(Symbol.intern((String)null, "lorvanor.views.configurations.user-tokens")));
        const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        const__3 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "license-key-admin?"));
        // Each metadata map has the same shape. It carries the private flag where present, and
        // arglists as a list of vectors, one per arity, built with Tuple.create. It ends with the
        // source position and file keys.
        const__12 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "admin?"), Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__13 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "scopes-by-client-key"));
        const__16 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "scope-rows"), Symbol.intern((String)null, "key-fn")) })), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__17 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "add-scopes"));
        const__20 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "client-rows"), Symbol.intern((String)null, "scope-rows"), Symbol.intern((String)null, "key-fn")) })), RT.keyword((String)null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__21 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "admin-oauth2-clients"));
        const__24 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "page")) })), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__25 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "user-oauth2-clients"));
        const__28 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "logged-in-user-id")) })), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__29 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "oauth2-clients-for-view"));
        const__32 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "admin?"), Symbol.intern((String)null, "page"), Symbol.intern((String)null, "logged-in-user-id")) })), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__33 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "user-token-kiosk"));
        // This arglists list holds two vectors, matching the two arities of user-token-kiosk.
        const__36 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new AFn[] { (AFn)Tuple.create(Symbol.intern((String)null, "request")), (AFn)Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "validation-errors"), Symbol.intern((String)null, "created-token")) }))), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__37 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "delete-user-token"));
        const__40 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__41 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "revoke-oauth2-client-tokens"));
        const__44 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__45 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "oauth2-authorizations-kiosk"));
        const__48 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__49 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "vscode-redirect"));
        // The first arglist element is itself a map, keys mapped to a vector of secret and
        // user-id, which is how map destructuring is recorded in metadata.
        const__52 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "secret"), Symbol.intern((String)null, "user-id"))), Symbol.intern((String)null, "name")) })), RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__53 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "search-user-tokens"));
        const__56 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(120), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__57 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "new-create-user-token"));
        const__61 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "doc"), "New version that returns JSON for the improved UI", RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__62 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "create-user-token"));
        const__65 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request")) })), RT.keyword((String)null, "line"), Integer.valueOf(154), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        const__66 = ((Var)RT.var("lorvanor.views.configurations.user-tokens", "token-routes"));
        // token-routes carries only source position metadata, so it is public and has no arglists.
        const__68 = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/configurations/user_tokens.clj")));
        // RT.var interns these compojure vars by name if they do not exist yet. Their roots are
        // only read inside load, when token-routes is built.
        const__69 = ((Var)RT.var("compojure.core", "routes"));
        const__70 = ((Var)RT.var("compojure.core", "make-context"));
        // The route has the key __path-info, is marked not absolute, and its regex /(|/.*) has one
        // capture group that supplies __path-info. For example, a path of exactly "/" matches with
        // an empty group, giving an empty __path-info. mapUniqueKeys expects the four keys to be
        // distinct, which they are.
        const__71 = CompiledRoute.create(RT.mapUniqueKeys(new Object[] { RT.keyword((String)null, "source"), "/:__path-info", RT.keyword((String)null, "keys"), Tuple.create(RT.keyword((String)null, "__path-info")), RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "re"), Pattern.compile("/(|/.*)") }));
    }

    static {
        // Constants must exist before load runs, because load dereferences them immediately.
        __init0();
        // Pushes thread bindings that include the current namespace and this class's own class
        // loader. The in-ns call inside load then changes only this thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configurations.user_tokens__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are always removed and the
            // caller's current namespace is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Generic rethrow helper. The unchecked cast to T is erased at runtime, which lets a checked
     * Throwable escape without a throws clause on load. The declared RuntimeException return type
     * exists only so callers can write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
