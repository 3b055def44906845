/*
 * Creates the Clojure namespace ixravan.delta.warnings when this class initializes and binds its
 * three function vars. __init0 interns the vars and builds their metadata into static fields, then
 * load, run under thread bindings pushed for the namespace and class loader, switches into the
 * namespace, runs two setup functions and binds each var. Unlike the single-file-delta loader, it
 * sets no namespace metadata.
 */
package ixravan.delta;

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

/**
 * Loader for the ixravan.delta.warnings namespace. It binds format-warning-texts-in,
 * with-category and detect when the class initializes.
 */
public class warnings__init {
    /**
     * Var fields hold interned vars and AFn fields hold their metadata; all are assigned once in
     * __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;

    static {
        // Same order as the other loader: constants first, then load inside pushed bindings that
        // the finally pops.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.warnings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public warnings__init() {
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.delta.warnings");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.delta.warnings", "format-warning-texts-in");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ws")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/warnings.clj");
        const__12 = (Var) RT.var("ixravan.delta.warnings", "with-category");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "warnings")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/warnings.clj");
        const__17 = (Var) RT.var("ixravan.delta.warnings", "detect");
        // detect's second parameter destructures four warning-producing functions from a map kept
        // whole as context; only with-category carries :private.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-health-warnings-fn"), Symbol.intern(null, "goal-warnings-fn"), Symbol.intern(null, "change-patterns-warnings-fn"), Symbol.intern(null, "new-code-warnings-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "file-results"), Symbol.intern(null, "changed-file-names")))), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/warnings.clj");
    }

    /**
     * Any Throwable raised here propagates unwrapped through rethrow, leaving later vars unbound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new warnings$loading__6814__auto____108247())).invoke();
            // The namespace symbol never equals clojure.core, so the transaction callable always
            // runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) (new warnings$fn__108302()));
            // Metadata is set before each bindRoot, matching the order used for every var.
            Var target = const__3;
            target.setMeta((IPersistentMap) const__11);
            target.bindRoot(new warnings$format_warning_texts_in());
            target = const__12;
            target.setMeta((IPersistentMap) const__16);
            target.bindRoot(new warnings$with_category());
            target = const__17;
            target.setMeta((IPersistentMap) const__20);
            target.bindRoot(new warnings$detect());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Erased generic cast; lets checked exceptions leave load without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
