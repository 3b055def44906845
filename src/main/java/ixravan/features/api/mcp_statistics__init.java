/*
 * Loads the ixravan.features.api.mcp-statistics namespace and defines its wrap-access var. The
 * static initializer fills the fields in __init0, then runs load inside namespace and loader
 * thread bindings that are popped afterwards, even on failure.
 */
package ixravan.features.api;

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

public class mcp_statistics__init {

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var wrapAccessVar;

    public static AFn wrapAccessMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.mcp_statistics__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new mcp_statistics$loading__6814__auto____139228()).invoke();
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new mcp_statistics$fn__139230());
            }
            // Metadata is set before the root is bound; the root is a new function object, and its
            // :arglists record a single argument, handler.
            final Var var = wrapAccessVar;
            (var).setMeta((IPersistentMap) wrapAccessMeta);
            (var).bindRoot(new mcp_statistics$wrap_access());
        } catch (Throwable undeclared) {
            // Rethrows unchanged, so a failure ends class initialization with
            // ExceptionInInitializerError.
            throw sneakyThrow(undeclared);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.mcp-statistics");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        wrapAccessVar = (Var) RT.var("ixravan.features.api.mcp-statistics", "wrap-access");
        wrapAccessMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"),
                7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/mcp_statistics.clj");
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unwrapped and the method
        // never returns.
        throw (T) thrown;
    }

}
