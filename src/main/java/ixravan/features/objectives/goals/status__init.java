/*
 * Loads the Clojure namespace ixravan.features.objectives.goals.status when the class is
 * initialised. The static block fills the static fields through __init0, pushes namespace and
 * class-loader bindings, runs load and pops the bindings in a finally block. load enters the
 * namespace, replaces its metadata and runs its setup steps. It then gives two vars their metadata
 * and a new function object each: the private applicability and the public latest.
 */
package ixravan.features.objectives.goals;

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

public class status__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var applicabilityVar;
    public static AFn applicabilityMeta;
    public static Var latestVar;
    public static AFn latestMeta;

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((status$loading__6814__auto____142305)(new status$loading__6814__auto____142305())).invoke();
            // The setup callable is skipped only when the namespace is clojure.core; for this name
            // it always runs, inside an STM transaction that may retry it.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new status$fn__142307()));
            }

            // Metadata is set before each root is bound, and applicability comes first; if its
            // bindRoot throws, latest keeps whatever root it already had.
            Var definedVar = applicabilityVar;
            definedVar.setMeta((IPersistentMap)applicabilityMeta);
            definedVar.bindRoot(new status$applicability());
            definedVar = latestVar;
            definedVar.setMeta((IPersistentMap)latestMeta);
            definedVar.bindRoot(new status$latest());
        } catch (Throwable thrown) {
            // rethrow$ passes the original throwable through unchanged, checked or not.
            throw rethrow$(thrown);
        }

    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.goals.status")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Read-only Goal applicability, parent activation and retained terminal achievement."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Read-only Goal applicability, parent activation and retained terminal achievement.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        applicabilityVar = (Var)RT.var("ixravan.features.objectives.goals.status", "applicability");
        // applicability takes one map, destructuring goal, stored, current, pending and
        // inactivity; latest takes four positional arguments, db, account-id, goal-id and
        // checked-at.
        applicabilityMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "goal"), Symbol.intern((String)null, "stored"), Symbol.intern((String)null, "current"), Symbol.intern((String)null, "pending"), Symbol.intern((String)null, "inactivity")))))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/status.clj");
        latestVar = (Var)RT.var("ixravan.features.objectives.goals.status", "latest");
        latestMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "goal-id"), Symbol.intern((String)null, "checked-at")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/goals/status.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Only one init method exists here, and it must complete before load reads the fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.goals.status__init").getClassLoader());

        try {
            load();
        } finally {
            // Popped in finally so the thread's namespace binding is restored even when load
            // fails.
            Var.popThreadBindings();
        }

    }
}
