/*
 * Loads the account routes namespace when the class is initialised. It fills the static constants
 * with interned vars, symbols, keywords and metadata maps, then switches to the namespace. It
 * binds a private ui-context function and publishes sub-routes, a nested route vector with one GET
 * endpoint at /account/ui-context. The static block fixes the order: constants are filled first,
 * then load runs, with the namespace and loader bindings pushed around it and popped even on
 * failure.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class account__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Object const__24;
    public static Keyword const__25;
    public static Var const__26;

    /**
     * Throws the given throwable unchanged. The unchecked cast to a type parameter lets checked
     * exceptions leave load without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void load() {
        try {
            ((IFn) (const__0.getRawRoot())).invoke(const__1);
            ((IFn) (new account$loading__6814__auto____141113())).invoke();
            // Both symbols are fixed constants and differ here, so the transactional step always
            // runs for this namespace. It is skipped only when the namespace is clojure.core.
            if (!((Symbol) (const__1)).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new account$fn__141119());
            }
            Var var = const__3;
            // Metadata is set before the root is bound. It marks ui-context private, records the
            // argument shape as a request map destructured for system, and carries the docstring.
            var.setMeta((IPersistentMap) (const__13));
            var.bindRoot(new account$ui_context());
            Var var0 = const__14;
            var0.setMeta((IPersistentMap) (const__16));
            // Builds ["/account" ["/ui-context" {:get {...}}]]. The 200 body schema is the schema
            // var's root value, read once here, so redefining that var later leaves these route
            // data unchanged.
            var0.bindRoot(Tuple.create("/account", Tuple.create("/ui-context", RT.mapUniqueKeys(const__17, RT.mapUniqueKeys(const__18, "Get UI context", const__19, "Returns user context information required for the UI", const__20, const__21, const__22, new account$fn__141128(), const__23, RT.mapUniqueKeys(const__24, RT.mapUniqueKeys(const__25, const__26.getRawRoot())))))));
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only satisfies Java's reachability
            // rules.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.account");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.account", "ui-context");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "request")))})), RT.keyword(null, "doc"), "Returns base UI context that is required for app to function.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/account.clj");
        const__14 = (Var) RT.var("ixravan.features.api-reborn.routes.account", "sub-routes");
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/account.clj");
        const__17 = (Keyword) RT.keyword(null, "get");
        const__18 = (Keyword) RT.keyword(null, "summary");
        const__19 = (Keyword) RT.keyword(null, "description");
        const__20 = (Keyword) RT.keyword(null, "tags");
        const__21 = (AFn) Tuple.create("account");
        const__22 = (Keyword) RT.keyword(null, "handler");
        const__23 = (Keyword) RT.keyword(null, "responses");
        const__24 = 200L;
        const__25 = (Keyword) RT.keyword(null, "body");
        const__26 = (Var) RT.var("ixravan.features.api-reborn.schemas.account", "ui-context-response");
    }

    static {
        __init0();
        // Binds the current namespace and class loader for this thread, so the in-ns call inside
        // load changes only that thread binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.account__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, restoring the caller's namespace and loader bindings.
            Var.popThreadBindings();
        }
    }
}
