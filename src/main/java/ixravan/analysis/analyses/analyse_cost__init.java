/*
 * Loads the Clojure namespace ixravan.analysis.analyses.analyse-cost when this class is
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, calls load and pops the bindings again. load makes the namespace current, runs its
 * loading function, then gives the analyse var its metadata and a new function object as its root.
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

public class analyse_cost__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new analyse_cost$loading__6814__auto____131652()).invoke();
            // Only an exact match on clojure.core skips this. The symbols differ here, so the
            // transaction runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new analyse_cost$fn__131654());
            }

            Var analyseVar = const__3;
            // The metadata is set before the root is bound. It records the four arguments
            // step-timer, context, project and state, plus the source position.
            analyseVar.setMeta((IPersistentMap) const__11);
            analyseVar.bindRoot(new analyse_cost$analyse());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // Fills the constants first, because load reads them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.analysis.analyses.analyse_cost__init").getClassLoader());

        try {
            load();
        } finally {
            // This sits in finally so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.analyse-cost");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.analysis.analyses.analyse-cost", "analyse");
        const__11 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "step-timer"),
                                                            Symbol.intern(null, "context"),
                                                            Symbol.intern(null, "project"),
                                                            Symbol.intern(null, "state"))
                                                })),
                                RT.keyword(null, "line"),
                                8,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_cost.clj");
    }

    /**
     * Throws the given Throwable unchanged, checked or not, because the cast to T is erased. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
