/*
 * Loads the Clojure namespace ixravan.features.api.routes.developer-settings at class
 * initialization. __init0 fills the constant fields, namespace and loader bindings are pushed,
 * load() runs, and the bindings are popped in a finally block. load() switches namespace and runs
 * the loading function. Because the namespace is not clojure.core, it also runs an STM callable,
 * then defines six function Vars in order. Five are private per their metadata; only sub-routes,
 * taking system, is public.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Public static constants shared between __init0, which writes each one once, and load(), which
 * reads them.
 */
public class developer_settings__init {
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

    static {
        // The fields stay null until this call, and load() dereferences them.
        __init0();
        // The bindings pushed here confine the in-ns call inside load() to this thread's namespace
        // binding during loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.developer_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load() throws, so the pushed bindings are always removed.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new developer_settings$loading__6814__auto____139503()).invoke();
            // Symbols compare by name. This namespace symbol differs from clojure.core, so the
            // callable runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new developer_settings$fn__139854());
            }
            // verify-access is private, with arglists [system developer-settings-id handler]. Its
            // metadata is attached before its root is bound.
            Var verifyAccess = const__3;
            verifyAccess.setMeta((IPersistentMap) const__12);
            verifyAccess.bindRoot(new developer_settings$verify_access());
            // sub-routes-reads and sub-routes-writes are both private and take only system.
            Var subRoutesReads = const__13;
            subRoutesReads.setMeta((IPersistentMap) const__16);
            subRoutesReads.bindRoot(new developer_settings$sub_routes_reads());
            // teams-routes-writes and developers-routes-writes share arglists [system
            // developer_setting_id], spelled with underscores, unlike the hyphenated parameter of
            // verify-access.
            Var teamsRoutesWrites = const__17;
            teamsRoutesWrites.setMeta((IPersistentMap) const__20);
            teamsRoutesWrites.bindRoot(new developer_settings$teams_routes_writes());
            Var developersRoutesWrites = const__21;
            developersRoutesWrites.setMeta((IPersistentMap) const__24);
            developersRoutesWrites.bindRoot(new developer_settings$developers_routes_writes());
            Var subRoutesWrites = const__25;
            subRoutesWrites.setMeta((IPersistentMap) const__28);
            subRoutesWrites.bindRoot(new developer_settings$sub_routes_writes());
            // sub-routes is bound last, after every private Var in this namespace already has a
            // root.
            Var subRoutes = const__29;
            subRoutes.setMeta((IPersistentMap) const__32);
            subRoutes.bindRoot(new developer_settings$sub_routes());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. The throw keyword only ends the method for javac.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var creates any missing namespace or Var, so interning here does not depend on whether
     * the namespace exists yet.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.developer-settings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "verify-access");
        // Three-parameter arglists. This is the only Var here that takes handler.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer-settings-id"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), (Object) 20, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
        const__13 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "sub-routes-reads");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 30, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
        const__17 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "teams-routes-writes");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer_setting_id"))})), RT.keyword(null, "line"), (Object) 63, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
        const__21 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "developers-routes-writes");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "developer_setting_id"))})), RT.keyword(null, "line"), (Object) 89, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
        const__25 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "sub-routes-writes");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 115, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
        const__29 = (Var) RT.var("ixravan.features.api.routes.developer-settings", "sub-routes");
        // Lacks :private, unlike every other metadata map in this class, so sub-routes is public.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"))})), RT.keyword(null, "line"), (Object) 132, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/developer_settings.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
