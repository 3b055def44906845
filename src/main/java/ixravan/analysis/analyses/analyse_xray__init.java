/*
 * Loads ixravan.analysis.analyses.analyse-xray on class initialization and installs its analyse
 * function. initConstants must run first because load reads the vars and symbols it stores; load
 * then enters the namespace, calls the loading function, runs a transactional thunk and binds the
 * var, all while the bindings pushed in the static block are in force.
 */
package ixravan.analysis.analyses;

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

public class analyse_xray__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_xray__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed namespace and loader bindings from outliving
            // initialization even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analyse_xray$loading__6814__auto____132756()).invoke();
            // Always true here, as the two symbols carry different names.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                final Callable thunk = new analyse_xray$fn__132792();
                LockingTransaction.runInTransaction(thunk);
            }
            {
                Var v = analyseVar;
                v.setMeta((IPersistentMap) analyseMeta);
                v.bindRoot(new analyse_xray$analyse());
            }
        } catch(Throwable ex) {
            // The original throwable, checked or not, reaches the caller unchanged; rethrow never
            // returns, and its RuntimeException return type only lets this be written as a throw
            // statement.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-xray");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-xray", "analyse");
        analyseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                Symbol.intern(null, "step-timer"), 
                Symbol.intern(null, "context"), 
                Symbol.intern(null, "project"), 
                Symbol.intern(null, "state"))})), 
        RT.keyword(null, "line"), 
            Integer.valueOf(6), 
        RT.keyword(null, "column"), 
            Integer.valueOf(1), 
        RT.keyword(null, "file"), 
            "ixravan/analysis/analyses/analyse_xray.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
