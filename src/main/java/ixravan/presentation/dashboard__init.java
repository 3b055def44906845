/*
 * Loads the ixravan.presentation.dashboard namespace when the class is initialized. __init0 builds
 * the namespace symbol, its doc map, and one var with that var's metadata. load enters the
 * namespace, attaches the doc to it and binds dashboard-params->author-contributions. The static
 * block wraps load in a pushed namespace and loader binding that is popped afterwards.
 */
package ixravan.presentation;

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
 * Namespace loader for ixravan.presentation.dashboard. Its single var is bound when the class is
 * initialized.
 */
public class dashboard__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new dashboard$loading__6814__auto____119291()).invoke();
            // The namespace symbol differs from clojure.core, so the transaction step runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new dashboard$fn__119293());
            }
            Var dashboardParamsVar = const__5;
            dashboardParamsVar.setMeta((IPersistentMap) const__13);
            // The single var takes one map argument, destructured for authors and five
            // contribution-time statistics running from min to max.
            dashboardParamsVar.bindRoot(new dashboard$dashboard_params__GT_author_contributions());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // The fields are filled before load, which reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.presentation.dashboard__init").getClassLoader());
        try {
            dashboard__init.load();
        }
        finally {
            // Runs even if load throws, undoing the push above.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as const__3, attached as symbol metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.presentation.dashboard")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Dashboard widget related code, when there's not enough to warrant a\n  full ns."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Dashboard widget related code, when there's not enough to warrant a\n  full ns.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.presentation.dashboard", "dashboard-params->author-contributions");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "authors"), Symbol.intern(null, "mincontribtime"), Symbol.intern(null, "firstquartilecontribtime"), Symbol.intern(null, "mediancontribtime"), Symbol.intern(null, "thirdquartilecontribtime"), Symbol.intern(null, "maxcontribtime"))))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/presentation/dashboard.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
