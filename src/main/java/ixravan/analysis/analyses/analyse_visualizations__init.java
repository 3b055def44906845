/*
 * Loads the Clojure namespace ixravan.analysis.analyses.analyse-visualizations when the class is
 * initialized and gives its analyse var a root function and metadata. The static block builds the
 * symbols, vars and metadata map in initConstants, pushes namespace and class-loader bindings,
 * runs load, and pops those bindings whatever the outcome.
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

public class analyse_visualizations__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        initConstants();
        // This class's own loader is pushed, so code run by load resolves classes through it; the
        // push sits before the try so the finally pops only what was actually pushed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_visualizations__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analyse_visualizations$loading__6814__auto____132743()).invoke();
            // nsSymbol and clojureCoreSymbol are interned from different names with no namespace
            // part, so this test is true and the thunk always runs inside an STM transaction.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                final Callable thunk = new analyse_visualizations$fn__132745();
                LockingTransaction.runInTransaction(thunk);
            }
            {
                Var v = analyseVar;
                v.setMeta((IPersistentMap) analyseMeta);
                v.bindRoot(new analyse_visualizations$analyse());
            }
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-visualizations");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-visualizations", "analyse");
        analyseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                Symbol.intern(null, "step-timer"), 
                Symbol.intern(null, "context"), 
                Symbol.intern(null, "project"), 
                Symbol.intern(null, "state"))})), 
        RT.keyword(null, "line"), 
            Integer.valueOf(9), 
        RT.keyword(null, "column"), 
            Integer.valueOf(1), 
        RT.keyword(null, "file"), 
            "ixravan/analysis/analyses/analyse_visualizations.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
