/*
 * Registers the ixravan.delta.coupling namespace with the Clojure runtime. It binds three vars to
 * function objects and one var to the long value 80. The static block fills all fields in __init0
 * first, then pushes namespace and loader bindings, runs load, and pops those bindings in finally.
 * load calls in-ns with the namespace symbol and invokes a loading helper. Unless the name is
 * clojure.core, it runs another function inside a transaction, and then it sets each var's
 * metadata before its root. Unlike the diagnostics loader, no separate namespace metadata map is
 * kept here, so load does not reset the namespace's metadata.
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

/**
 * Loader class for the ixravan.delta.coupling namespace. Static initialization builds every var
 * and metadata map, then loads the namespace once, inside a pushed namespace and class-loader
 * binding.
 */
public class coupling__init {
    /**
     * The clojure.core in-ns var, whose raw root load calls with NS_NAME to make this namespace
     * current.
     */
    public static Var IN_NS;
    public static AFn NS_NAME;
    /**
     * Compared with NS_NAME in load; the two symbols differ, so the transaction step runs.
     */
    public static AFn CLOJURE_CORE;
    public static Var temporalCouplesByCommitVar;
    public static AFn temporalCouplesByCommitMeta;
    /**
     * This var holds a plain value rather than a function, and its root is taken from
     * defaultCouplingThresholdValue.
     */
    public static Var defaultCouplingThresholdVar;
    public static AFn defaultCouplingThresholdMeta;
    /**
     * Null until __init0 assigns the boxed Long 80; load binds whatever this field holds at that
     * moment.
     */
    public static Object defaultCouplingThresholdValue;
    public static Var resolveAbsenceVar;
    public static AFn resolveAbsenceMeta;
    public static Var filesWithAbsentChangesVar;
    public static AFn filesWithAbsentChangesMeta;

    static {
        // Must precede load, which reads every field set here. Without it, the threshold var's
        // root would be bound to null.
        __init0();
        // Binds the current namespace and loader for this thread, using this class's own class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.coupling__init").getClassLoader());
        try {
            load();
        } finally {
            // Executes even if load throws, so the push above is always balanced by this pop.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
            ((IFn)new coupling$loading__6814__auto____108317()).invoke();
            // Symbol equality ignores metadata and compares only namespace and name.
            if(!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
                LockingTransaction.runInTransaction(new coupling$fn__108319());
            }
            {
                // Each var gets its metadata before bindRoot, so arglists and doc are present as
                // soon as the root is set.
                Var __deref_var = temporalCouplesByCommitVar;
                __deref_var.setMeta((IPersistentMap)temporalCouplesByCommitMeta);
                __deref_var.bindRoot(new coupling$temporal_couples_by_commit());
            }
            {
                Var __deref_var = defaultCouplingThresholdVar;
                __deref_var.setMeta((IPersistentMap)defaultCouplingThresholdMeta);
                // The root here is the Long 80 itself, not a function object, so readers of this
                // var get a number.
                __deref_var.bindRoot(defaultCouplingThresholdValue);
            }
            {
                Var __deref_var = resolveAbsenceVar;
                __deref_var.setMeta((IPersistentMap)resolveAbsenceMeta);
                __deref_var.bindRoot(new coupling$resolve_absence_on_file_level());
            }
            {
                Var __deref_var = filesWithAbsentChangesVar;
                __deref_var.setMeta((IPersistentMap)filesWithAbsentChangesMeta);
                __deref_var.bindRoot(new coupling$files_with_absent_changes());
            }
        } catch (Throwable thrown) {
            // Throwables pass through unchanged. The JVM wraps any that is not an Error in
            // ExceptionInInitializerError, and the class then fails to initialize.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS_NAME = (AFn)Symbol.intern((String)null, "ixravan.delta.coupling");
        CLOJURE_CORE = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var interns the var in the named namespace and creates that namespace if needed.
        temporalCouplesByCommitVar = (Var)RT.var("ixravan.delta.coupling", "temporal-couples-by-commit");
        // Private, with two arguments, analysis-path-fn and degree-to-consider; the line, column
        // and file entries give the source position.
        temporalCouplesByCommitMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "degree-to-consider"))})), RT.keyword((String)null, "doc"),"Returns seq of pairs of files that are coupled. Each pair appears once in the CSV", RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/coupling.clj");
        defaultCouplingThresholdVar = (Var)RT.var("ixravan.delta.coupling", "default-coupling-threshold-percent");
        // Private, with only a source position and no arglists or doc, since the var holds a
        // value.
        defaultCouplingThresholdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/coupling.clj");
        // The literal 80L is autoboxed to a Long; the var's name marks it as a percentage.
        defaultCouplingThresholdValue = 80L;
        resolveAbsenceVar = (Var)RT.var("ixravan.delta.coupling", "resolve-absence-on-file-level");
        // Public, with two arguments, known-change-coupling and changed-files.
        resolveAbsenceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "known-change-coupling"), Symbol.intern((String)null, "changed-files"))})), RT.keyword((String)null, "doc"),"Accumulate a map of file -> missing expected changed files", RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/coupling.clj");
        filesWithAbsentChangesVar = (Var)RT.var("ixravan.delta.coupling", "files-with-absent-changes");
        // The first argument is a map destructured by :keys into analysis-path-fn and
        // coupling-threshold-percent and also bound whole as _context; the second argument is
        // changed-file-names.
        filesWithAbsentChangesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "coupling-threshold-percent")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")), Symbol.intern((String)null, "changed-file-names"))})), RT.keyword((String)null, "doc"),"Identifies change sets where an expected temporal coupling is absent.\n   The reasoning is that of a cluster of files have changed together, they are\n   intimately related. This warning fires when one such change pattern is broken.\n   Please note that this may be good - we've refactored something - but it may\n   also be a sign of omission and a potential bug.\n   Note that this warning is a self-correcting algorithm; If you keep ignoring the\n   warning it will go away automatically as the temporal coupling decreases below\n   the thresholds.\n\n   Return is a vector because map keys get converted to keywords when deserializing", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/coupling.clj");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
