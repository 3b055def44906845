/*
 * Defines the Clojure namespace ixravan.code-health.score-validation. __init0 builds its Vars,
 * their metadata maps and two numbers. load switches into the namespace and binds
 * minimum-code-health to 1.0, maximum-code-health to 10.0 and supported-code-health-score? to its
 * function object. The static initializer runs these steps in that order, between pushing and
 * popping thread bindings.
 */
package ixravan.code_health;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.code-health.score-validation, which defines the inclusive bounds of a code
 * health score and a predicate that checks them.
 */
public class score_validation__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    /**
     * Held as an Object because bindRoot takes one; the literal 1.0 is boxed to a Double.
     */
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__19;

    public static void __init0(){
        {
            const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
            const__1 = ((AFn)(Symbol.intern(null, "ixravan.code-health.score-validation")));
            const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
            const__3 = ((Var)(RT.var("ixravan.code-health.score-validation", "minimum-code-health")));
            // Metadata for both number Vars holds only the source position and no :private flag;
            // none of this namespace's three Vars is private.
            const__9 = ((AFn)(RT.map(Keyword.intern(null, "line"), 3, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/score_validation.clj")));
            const__10 = 1.0;
            const__11 = ((Var)(RT.var("ixravan.code-health.score-validation", "maximum-code-health")));
            const__13 = ((AFn)(RT.map(Keyword.intern(null, "line"), 4, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/score_validation.clj")));
            const__14 = 10.0;
            const__15 = ((Var)(RT.var("ixravan.code-health.score-validation", "supported-code-health-score?")));
            // The predicate's arglist is a single positional argument, score.
            const__19 = ((AFn)(RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "score")))), Keyword.intern(null, "line"), 6, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "ixravan/code_health/score_validation.clj")));
        }
    }
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new score_validation$loading__6814__auto____53285())).invoke();
            // The symbols always differ, so the transaction step always runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)(new score_validation$fn__53287()));
            }
            Var v;
            v = const__3;
            v.setMeta((IPersistentMap)const__9);
            // The roots are plain values rather than functions, so dereferencing these Vars yields
            // 1.0 and 10.0 as Doubles.
            v.bindRoot(const__10);
            v = const__11;
            v.setMeta((IPersistentMap)const__13);
            v.bindRoot(const__14);
            v = const__15;
            v.setMeta((IPersistentMap)const__19);
            v.bindRoot(new score_validation$supported_code_health_score_QMARK_());
        }
        catch(Throwable t) {throw Util.sneakyThrow(t);}
    }
    static  {
        // Must come before load, which binds const__10 and const__14 as roots; without it those
        // roots would be null.
        __init0();
        Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.score_validation__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Sits in finally so the bindings are popped even if load throws.
            Var.popThreadBindings();
        }
    }
}
