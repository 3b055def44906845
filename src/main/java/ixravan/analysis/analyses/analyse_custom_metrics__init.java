/*
 * Defines the namespace ixravan.analysis.analyses.analyse-custom-metrics with one public var,
 * analyse. initConstants builds its handles, and then, under pushed namespace and loader bindings,
 * load switches to the namespace, runs two helper function objects and binds analyse's metadata
 * and root.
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
 * Loader class for ixravan.analysis.analyses.analyse-custom-metrics. Loading it defines the
 * single public analyse var.
 */
public class analyse_custom_metrics__init {
    public static Var inNsVar;
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        // Constants come first, since load reads inNsVar, nsSymbol, analyseVar and analyseMeta.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_custom_metrics__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, which restores the loading
            // thread's *ns*.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new analyse_custom_metrics$loading__6814__auto____131659()).invoke();
            // Always true here, so the transaction runs; unlike the public-results loader, this
            // one resets no namespace metadata beforehand.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new analyse_custom_metrics$fn__131661());
            }

            // Metadata is attached before the root is bound, so the var never has a value without
            // its arglists.
            analyseVar.setMeta((IPersistentMap) analyseMeta);
            analyseVar.bindRoot(new analyse_custom_metrics$analyse());
        } catch (Throwable e) {
            // Rethrows the original throwable without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-custom-metrics");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-custom-metrics", "analyse");
        // The arglists are (step-timer context project state), along with the source location in
        // the Clojure file.
        analyseMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "step-timer"), (Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "project"), (Symbol)Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_custom_metrics.clj"});
    }
}
