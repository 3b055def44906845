/*
 * Loads the Clojure namespace ixravan.features.analytics.analysis-queries.service, whose only
 * definition is the public Var no-area. The static block runs __init0 to build the namespace
 * symbols, the Var, its metadata and six keywords, then pushes namespace bindings, runs load and
 * always pops the bindings.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class service__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;

    /**
     * Reads the keywords that __init0 sets, so it must run after it; otherwise RT.mapUniqueKeys
     * would receive null keys.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new service$loading__6814__auto____136027()).invoke();
            if (!((Symbol)const__1).equals(const__2)) {
                Callable defineNs = (Callable)new service$fn__136029();
                LockingTransaction.runInTransaction(defineNs);
            }

            Var noAreaVar = const__3;
            noAreaVar.setMeta((IPersistentMap)const__9);
            // Builds {:area-id 0, :type :area, :name "No area", :metrics {}, :children {:items
            // []}}; mapUniqueKeys skips duplicate checks, which holds because all five keys
            // differ.
            noAreaVar.bindRoot(RT.mapUniqueKeys(new Object[]{const__10, const__11, const__12, const__13, const__14, "No area", const__15, PersistentArrayMap.EMPTY, const__16, RT.mapUniqueKeys(new Object[]{const__17, PersistentVector.EMPTY})}));
        } catch (Throwable undeclared) {
            // Passes any failure out of the static initializer unchanged, which fails
            // initialization of this class.
            throw rethrow$(undeclared);
        }

    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.service");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.analytics.analysis-queries.service", "no-area");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 3, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/service.clj"});
        const__10 = (Keyword)RT.keyword((String)null, "area-id");
        // Stored as a boxed Long, so :area-id in no-area is the long 0 and not an Integer.
        const__11 = 0L;
        const__12 = (Keyword)RT.keyword((String)null, "type");
        const__13 = (Keyword)RT.keyword((String)null, "area");
        const__14 = (Keyword)RT.keyword((String)null, "name");
        const__15 = (Keyword)RT.keyword((String)null, "metrics");
        const__16 = (Keyword)RT.keyword((String)null, "children");
        const__17 = (Keyword)RT.keyword((String)null, "items");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.service__init").getClassLoader());

        try {
            load();
        } finally {
            // Undoes the bindings pushed before load even when load throws.
            Var.popThreadBindings();
        }

    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T)thrown;
    }
}
