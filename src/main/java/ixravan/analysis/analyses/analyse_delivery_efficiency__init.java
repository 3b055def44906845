/*
 * Defines the namespace ixravan.analysis.analyses.analyse-delivery-efficiency and its one public
 * var, analyse. initConstants builds the handles, and load runs under pushed namespace and loader
 * bindings to switch namespaces, run two helper function objects and bind analyse's metadata and
 * root.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for ixravan.analysis.analyses.analyse-delivery-efficiency, which defines one
 * public analyse var.
 */
public class analyse_delivery_efficiency__init {
    public static Var inNsVar;
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        // Fills the static fields that load reads; it must run first.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_delivery_efficiency__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above on both normal and failed loads.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new analyse_delivery_efficiency$loading__6814__auto____131962()).invoke();
            // The symbols always differ here, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new analyse_delivery_efficiency$fn__131984());
            }

            analyseVar.setMeta((IPersistentMap) analyseMeta);
            // Binding happens after setMeta, so the var's metadata is in place before it has a
            // value.
            analyseVar.bindRoot(new analyse_delivery_efficiency$analyse());
        } catch (Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-delivery-efficiency");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-delivery-efficiency", "analyse");
        // The third parameter is named _ in the arglists, where the other analysis loaders name it
        // project.
        analyseMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "step-timer"), (Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "_"), (Symbol)Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_delivery_efficiency.clj"});
    }
}
