/*
 * Initializes lorvanor.auth.oauth2-tokens. A persistence value is built once from a database
 * connection and two SQL fragments. Seven vars are then bound to clojure.core/partial applications
 * of like-named token-persistence functions, each with that value as its first argument, so
 * callers pass only the remaining arguments. access-token? aliases the library predicate directly,
 * and three functions, two of them private, are bound last. Each partial captures persistence's
 * value at load time, so persistence must be bound first, and a later rebinding of it does not
 * reach the partials.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads lorvanor.auth.oauth2-tokens. Most of its vars are partial applications over a
 * single shared persistence value, and load() binds them in source order.
 */
public class oauth2_tokens__init {
    /**
     * const__1 names this namespace and const__2 names clojure.core. load() calls in-ns with the
     * former and skips the transaction only when the two are equal, which never holds for this
     * namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;

    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static Var const__18;

    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;

    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;

    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;

    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;

    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;

    public static Var const__44;
    public static AFn const__46;
    public static Var const__47;

    public static Var const__48;
    public static AFn const__50;
    public static Var const__51;

    public static Var const__52;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__65;

    /**
     * Switches namespace with in-ns, runs the loading function and the transaction, then binds
     * twelve vars in source order. A throwable from any step leaves unchecked through rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new lorvanor.auth.oauth2_tokens$loading__6814__auto____100542()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new lorvanor.auth.oauth2_tokens$fn__100987());
            }
            Var var = const__3;

            var.setMeta((IPersistentMap)const__9);
            // persistence is the factory applied to three values. The first is the root of
            // persistent-connection as read at this moment. The second is a select column list
            // naming uwp.name and uwp.provider. The third is a join clause tying rt.user_id to
            // users_with_principals under the alias uwp.
            var.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), (Object)"uwp.name, uwp.provider", (Object)"join users_with_principals uwp on rt.user_id = uwp.id"));

            var = const__12;

            var.setMeta((IPersistentMap)const__16);
            // Each partial captures persistence's value, not the var. user-clients becomes
            // (partial token-persistence/user-clients p), so calling it with user id 42 runs the
            // library function with p and 42. The arglists [user-id] describes only the argument
            // left to the caller.
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__18.getRawRoot(), const__3.getRawRoot()));

            var = const__19;

            var.setMeta((IPersistentMap)const__22);
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__23.getRawRoot(), const__3.getRawRoot()));

            var = const__24;

            var.setMeta((IPersistentMap)const__27);
            // all-user-client-scopes takes no arguments of its own, so calling it with none passes
            // persistence alone to the library function.
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__28.getRawRoot(), const__3.getRawRoot()));

            var = const__29;

            var.setMeta((IPersistentMap)const__32);
            // all-user-clients leaves one argument, page, for the caller.
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__33.getRawRoot(), const__3.getRawRoot()));

            var = const__34;

            var.setMeta((IPersistentMap)const__37);
            // Arguments follow persistence in the order given. (delete-user-client-tokens 7 "app")
            // becomes a library call with persistence, 7 and "app".
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__38.getRawRoot(), const__3.getRawRoot()));

            var = const__39;

            var.setMeta((IPersistentMap)const__42);
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__43.getRawRoot(), const__3.getRawRoot()));

            var = const__44;

            var.setMeta((IPersistentMap)const__46);
            // init-cleanup's metadata carries no arglists, unlike the partials above. It is still
            // a partial over persistence and accepts whatever the library function takes after
            // that value.
            var.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__47.getRawRoot(), const__3.getRawRoot()));

            var = const__48;

            var.setMeta((IPersistentMap)const__50);
            // access-token? is not a partial; it takes the library predicate's root value as read
            // now. It therefore needs no persistence, and a later redefinition of
            // oauth2-access-token? does not reach this alias.
            var.bindRoot(const__51.getRawRoot());

            var = const__52;

            var.setMeta((IPersistentMap)const__56);
            // find-provider takes a db-spec as an explicit argument instead of using the shared
            // persistence value.
            var.bindRoot((IFn)new lorvanor.auth.oauth2_tokens$find_provider());

            var = const__57;

            var.setMeta((IPersistentMap)const__60);
            var.bindRoot((IFn)new lorvanor.auth.oauth2_tokens$token_scopes());

            var = const__61;

            var.setMeta((IPersistentMap)const__65);
            // validate-access-token also takes a db-spec first. It then takes one map,
            // destructured into token, resource, default-roles, roles->privileges and options, as
            // its arglists metadata records.
            var.bindRoot((IFn)new lorvanor.auth.oauth2_tokens$validate_access_token());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Resolves every var with RT.var, interning absent ones in their namespaces, and builds the
     * metadata maps. load() dereferences these fields, so this must run first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.auth.oauth2-tokens");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "persistence");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), (Object)10, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__10 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "->DbRefreshTokenPersistence");
        const__11 = (Var)RT.var("lorvanor.database.db", "persistent-connection");
        const__12 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "user-clients");
        // The arglists here describe what a caller passes after persistence is filled in, a single
        // user-id. The list carries line and column metadata of its own.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)15, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)15, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__17 = (Var)RT.var("clojure.core", "partial");
        const__18 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "user-clients");
        const__19 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "user-client-scopes");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)16, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)16, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__23 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "user-client-scopes");
        const__24 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "all-user-client-scopes");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create()))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)17, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)17, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__28 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "all-user-client-scopes");
        const__29 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "all-user-clients");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "page"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__33 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "all-user-clients");
        const__34 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "delete-user-client-tokens");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "client-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)19, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)19, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__38 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-client-tokens");
        const__39 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "delete-user-tokens");
        const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "user-id"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), (Object)20, RT.keyword(null, "column"), (Object)19)), RT.keyword(null, "line"), (Object)20, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__43 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-tokens");
        const__44 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "init-cleanup");
        const__46 = (AFn)RT.map(RT.keyword(null, "line"), (Object)21, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__47 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "init-cleanup");
        const__48 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "access-token?");
        const__50 = (AFn)RT.map(RT.keyword(null, "line"), (Object)22, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__51 = (Var)RT.var("ixravan.features.security.oauth2.token-persistence", "oauth2-access-token?");
        const__52 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "find-provider");
        // find-provider and token-scopes are marked private here and in const__60.
        // validate-access-token's map in const__65 has no private key, so that var stays public.
        const__56 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "provider")))), RT.keyword(null, "line"), (Object)24, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__57 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "token-scopes");
        const__60 = (AFn)RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scopes")))), RT.keyword(null, "line"), (Object)32, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
        const__61 = (Var)RT.var("lorvanor.auth.oauth2-tokens", "validate-access-token");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "resource"), Symbol.intern(null, "default-roles"), Symbol.intern(null, "roles->privileges"), Symbol.intern(null, "options")))))), RT.keyword(null, "doc"), (Object)"`resource` is the audience the token must be bound to (RFC 8707); nil accepts only unbound tokens.", RT.keyword(null, "line"), (Object)36, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/auth/oauth2_tokens.clj");
    }
    static {
        // Constants come first, then namespace and loader bindings are pushed for this thread,
        // then load() runs. The finally pops those bindings even if load() throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.oauth2_tokens__init").getClassLoader());
        try {
            load();
        }
       finally {
            clojure.lang.Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
