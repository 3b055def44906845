/*
 * Loads ixravan.analysis.analyses.exportable-analytical-units when the class is initialized and
 * installs three functions: with-subjects, extract and capture-goal-subjects. initConstants
 * interns each var and builds its metadata map before the static block pushes namespace and loader
 * bindings and calls load. load enters the namespace, runs its loading function and a thunk inside
 * an STM transaction, then binds the three vars in sequence, setting each one's metadata first.
 * Any throwable is passed up unwrapped, and the pushed bindings are popped afterwards.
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

public class exportable_analytical_units__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var is paired with a metadata map; initConstants interns the var and builds the map,
     * and load attaches both.
     */
    public static Var withSubjectsVar;
    public static AFn withSubjectsMeta;
    public static Var extractVar;
    public static AFn extractMeta;
    public static Var captureGoalSubjectsVar;
    public static AFn captureGoalSubjectsMeta;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.analyses.exportable_analytical_units__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new exportable_analytical_units$loading__6814__auto____131683()).invoke();
            // The names differ, so the transaction always runs before any var is bound.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                final Callable thunk = new exportable_analytical_units$fn__131935();
                LockingTransaction.runInTransaction(thunk);
            }
            {
                // Binding happens in this fixed order; if a constructor or bindRoot throws, vars
                // earlier in the sequence keep their roots while later ones stay interned but
                // unbound.
                Var v = withSubjectsVar;
                v.setMeta((IPersistentMap) withSubjectsMeta);
                v.bindRoot(new exportable_analytical_units$with_subjects());
            }
            {
                Var v = extractVar;
                v.setMeta((IPersistentMap) extractMeta);
                v.bindRoot(new exportable_analytical_units$extract());
            }
            {
                Var v = captureGoalSubjectsVar;
                v.setMeta((IPersistentMap) captureGoalSubjectsMeta);
                v.bindRoot(new exportable_analytical_units$capture_goal_subjects());
            }
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.analysis.analyses.exportable-analytical-units");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        withSubjectsVar = (Var) RT.var("ixravan.analysis.analyses.exportable-analytical-units", "with-subjects");
        withSubjectsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                Symbol.intern(null, "units"), 
                Symbol.intern(null, "context"), 
                Symbol.intern(null, "project"))})), 
        RT.keyword(null, "line"), 
            Integer.valueOf(11), 
        RT.keyword(null, "column"), 
            Integer.valueOf(1), 
        RT.keyword(null, "file"), 
            "ixravan/analysis/analyses/exportable_analytical_units.clj");
        extractVar = (Var) RT.var("ixravan.analysis.analyses.exportable-analytical-units", "extract");
        // The single arity destructures its second argument as a map, pulling :analysis-path-fn
        // and :time-now while keeping the whole map as context, and its third for
        // :feature-flag-panorama-write-export-files, kept as project; step-timer and state are
        // taken whole.
        extractMeta = (AFn) RT.map(RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                Symbol.intern(null, "step-timer"), 
                RT.map(RT.keyword(null, "keys"), 
                    Tuple.create(
                        Symbol.intern(null, "analysis-path-fn"), 
                        Symbol.intern(null, "time-now")), 
                RT.keyword(null, "as"), 
                    Symbol.intern(null, "context")), 
                RT.map(RT.keyword(null, "keys"), 
                    Tuple.create(Symbol.intern(null, "feature-flag-panorama-write-export-files")), 
                RT.keyword(null, "as"), 
                    Symbol.intern(null, "project")), 
                Symbol.intern(null, "state"))})), 
        RT.keyword(null, "line"), 
            Integer.valueOf(18), 
        RT.keyword(null, "column"), 
            Integer.valueOf(1), 
        RT.keyword(null, "file"), 
            "ixravan/analysis/analyses/exportable_analytical_units.clj");
        captureGoalSubjectsVar = (Var) RT.var("ixravan.analysis.analyses.exportable-analytical-units", "capture-goal-subjects");
        captureGoalSubjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), 
            PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                Symbol.intern(null, "step-timer"), 
                RT.map(RT.keyword(null, "keys"), 
                    Tuple.create(Symbol.intern(null, "analysis-path-fn")), 
                RT.keyword(null, "as"), 
                    Symbol.intern(null, "context")), 
                Symbol.intern(null, "project"), 
                RT.map(RT.keyword(null, "keys"), 
                    Tuple.create(Symbol.intern(null, "analytical-units")), 
                RT.keyword(null, "as"), 
                    Symbol.intern(null, "state")))})), 
        RT.keyword(null, "line"), 
            Integer.valueOf(34), 
        RT.keyword(null, "column"), 
            Integer.valueOf(1), 
        RT.keyword(null, "file"), 
            "ixravan/analysis/analyses/exportable_analytical_units.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the very same object is thrown; callers infer
        // T as RuntimeException, which is why a checked exception needs no throws clause where
        // rethrow is called.
        throw (T) thrown;
    }
}
