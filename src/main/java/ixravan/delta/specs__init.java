package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loading this class defines the specs of the ixravan.delta.specs namespace: the delta analysis'
 * project, scope, primary result and result, which ixravan.delta.primary-analysis and
 * ixravan.features.delta.result.pull-request name. Each is a map.
 */
public class specs__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static AFn mapPredSymbol;
    public static Var mapPredVar;
    public static Keyword[] specKeywords;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new specs$loading__6814__auto____70001()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new specs$fn__70003());
            }
            for (Keyword k : specKeywords) {
                ((IFn) defImplVar.getRawRoot()).invoke(k, mapPredSymbol, mapPredVar.getRawRoot());
            }
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.delta.specs");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        mapPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        specKeywords = new Keyword[]{RT.keyword("ixravan.delta.specs", "delta-analysis-project"),
                RT.keyword("ixravan.delta.specs", "delta-analysis-scope"),
                RT.keyword("ixravan.delta.specs", "primary-result"),
                RT.keyword("ixravan.delta.specs", "delta-analysis-result")};
    }
}
