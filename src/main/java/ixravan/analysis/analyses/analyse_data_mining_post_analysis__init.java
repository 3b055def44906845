/*
 * Defines the namespace ixravan.analysis.analyses.analyse-data-mining-post-analysis and its one
 * public var, analyse. initConstants creates the in-ns handle, the namespace symbol and the var
 * with its metadata. load then runs under pushed namespace and loader bindings, switches to the
 * namespace, runs two helper function objects and binds analyse.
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
 * Loader class for ixravan.analysis.analyses.analyse-data-mining-post-analysis. It binds one
 * public analyse function.
 */
public class analyse_data_mining_post_analysis__init {
    public static Var inNsVar;
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;
    public static Var analyseVar;
    public static AFn analyseMeta;

    static {
        // This must precede load, which reads every static field that initConstants sets.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.analyse_data_mining_post_analysis__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load returns or throws, balancing the push made just before.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new analyse_data_mining_post_analysis$loading__6814__auto____131666()).invoke();
            // The symbols always differ here, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new analyse_data_mining_post_analysis$fn__131676());
            }

            // setMeta precedes bindRoot, so the arglists are present as soon as analyse is
            // callable.
            analyseVar.setMeta((IPersistentMap) analyseMeta);
            analyseVar.bindRoot(new analyse_data_mining_post_analysis$analyse());
        } catch (Throwable e) {
            // Any failure propagates unchanged from load; from the static block it stops class
            // initialization.
            throw Util.sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-data-mining-post-analysis");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        analyseVar = (Var) RT.var("ixravan.analysis.analyses.analyse-data-mining-post-analysis", "analyse");
        // The fourth parameter destructures analysis-params by key while keeping the whole map
        // bound as state.
        analyseMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol)Symbol.intern(null, "step-timer"), (Symbol)Symbol.intern(null, "context"), (Symbol)Symbol.intern(null, "project"), RT.map(new Object[] {RT.keyword(null, "keys"), Tuple.create((Symbol)Symbol.intern(null, "analysis-params")), RT.keyword(null, "as"), Symbol.intern(null, "state")}))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/analysis/analyses/analyse_data_mining_post_analysis.clj"});
    }
}
