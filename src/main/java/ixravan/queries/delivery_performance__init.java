/*
 * Sets up the namespace ixravan.queries.delivery-performance at class initialization. __init0
 * fills the five const fields, and load then runs between a push and a pop of namespace and loader
 * bindings. load switches namespace, runs the loading function and the transaction step, and binds
 * cost-unit-for-trends to a new function object with its metadata, which names its single argument
 * _analysis-result-path.
 */
package ixravan.queries;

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
 * Loads the namespace ixravan.queries.delivery-performance and defines its single function,
 * cost-unit-for-trends.
 */
public class delivery_performance__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Fills the const fields before load dereferences them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.queries.delivery_performance__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread leaves the namespace that in-ns switched
            // to.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            inNs.invoke(const__1);

            IFn loading = (IFn) (new delivery_performance$loading__6814__auto____105954());
            loading.invoke();
            // Skipped only for clojure.core; this namespace symbol differs, so the transaction
            // step runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new delivery_performance$fn__105956()));
            }

            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap) const__11);
            // Metadata is set before the root so arglists and source position exist once the
            // function is bound; the metadata has no doc entry.
            definedVar.bindRoot(new delivery_performance$cost_unit_for_trends());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.queries.delivery-performance");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.queries.delivery-performance", "cost-unit-for-trends");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "_analysis-result-path"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/queries/delivery_performance.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
