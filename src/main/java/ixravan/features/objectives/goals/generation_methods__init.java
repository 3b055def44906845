/*
 * Loads a namespace documented as KPI-to-generation-method dispatch and registers three methods on
 * its for-target multimethod. Steps run in a fixed order: constants, namespace switch and
 * metadata, registration, one setup function, then one addMethod per dispatch keyword.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class generation_methods__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Keyword const__8;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.generation_methods__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The cast to MultiFn needs for-target's root to already hold a multimethod, or it throws
     * ClassCastException. Each addMethod replaces any method held for the same keyword, so loading
     * again swaps implementations rather than duplicating them.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new generation_methods$loading__6814__auto____134070()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)new generation_methods$fn__134144());
            ((IFn)new generation_methods$fn__134146()).invoke();
            // Methods of the for-target multimethod, dispatched on the KPI keyword
            ((MultiFn)const__5.getRawRoot()).addMethod(const__6, (IFn)new generation_methods$fn__134150());
            ((MultiFn)const__5.getRawRoot()).addMethod(const__7, (IFn)new generation_methods$fn__134152());
            ((MultiFn)const__5.getRawRoot()).addMethod(const__8, (IFn)new generation_methods$fn__134154());
            return;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatch values are interned keywords, so the same Keyword instance is shared with any other
     * code using them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.generation-methods")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "KPI-to-generation-method dispatch; new KPIs opt in to an explicit method."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "KPI-to-generation-method dispatch; new KPIs opt in to an explicit method.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.objectives.goals.generation-methods", "for-target");
        const__6 = (Keyword)RT.keyword((String)null, "average-code-health");
        const__7 = (Keyword)RT.keyword((String)null, "hotspot-code-health");
        // :default is the value Clojure multimethods fall back to when no other dispatch value
        // matches, unless the multimethod names a different default.
        const__8 = (Keyword)RT.keyword((String)null, "default");
    }

    /**
     * Rethrows the caught Throwable unchanged, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T)paramThrowable;
    }
}
