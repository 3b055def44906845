/*
 * Loads the Clojure namespace ixravan.features.api.routes.delta-analyses at class initialization,
 * using the same sequence as the other namespace loaders: fill the constants, push namespace and
 * loader bindings, run load(), then pop the bindings. load() switches namespace and runs the
 * loading function and a transactional callable. It then defines two function Vars, each taking
 * system and project-id.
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

public class delta_analyses__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    static {
        // Must run before load(), which reads these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.delta_analyses__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even if load() fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new delta_analyses$loading__6814__auto____139365()).invoke();
            // This namespace symbol never equals clojure.core, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new delta_analyses$fn__139487());
            }
            // delta-analysis-sub-routes is private per its metadata. It is bound before
            // sub-routes, so its Var already has a root when sub-routes is defined.
            Var deltaAnalysisSubRoutes = const__3;
            deltaAnalysisSubRoutes.setMeta((IPersistentMap) const__12);
            deltaAnalysisSubRoutes.bindRoot(new delta_analyses$delta_analysis_sub_routes());
            Var subRoutes = const__13;
            subRoutes.setMeta((IPersistentMap) const__16);
            subRoutes.bindRoot(new delta_analyses$sub_routes());
        } catch (Throwable undeclared$) {
            // rethrow$ does not return. The throw keyword only satisfies javac's flow check.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.routes.delta-analyses");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.routes.delta-analyses", "delta-analysis-sub-routes");
        // Marks the Var private and records arglists [system project-id] plus the source file and
        // position.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), (Object) Boolean.TRUE, RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), (Object) 11, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/delta_analyses.clj");
        const__13 = (Var) RT.var("ixravan.features.api.routes.delta-analyses", "sub-routes");
        // Same arglists as the private Var but no :private key, so sub-routes is public.
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), (Object) 28, RT.keyword(null, "column"), (Object) 1, RT.keyword(null, "file"), (Object) "ixravan/features/api/routes/delta_analyses.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
