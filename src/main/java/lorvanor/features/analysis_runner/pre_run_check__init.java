/*
 * Sets up the Clojure namespace lorvanor.features.analysis-runner.pre-run-check during static
 * initialization. It binds three vars: required-mb-for-analysis to the boxed long 500, a private
 * enough-disk-space? function and a public fs-check function. The static block runs __init0 to
 * fill the const fields, then calls load between a push and a pop of namespace and loader
 * bindings.
 */
package lorvanor.features.analysis_runner;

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

public class pre_run_check__init {
    /**
     * const__10 is typed Object because it holds a plain boxed value and not a var or metadata
     * map.
     */
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__9 = null;
    public static Object const__10 = null;
    public static Var const__11 = null;
    public static AFn const__16 = null;
    public static Var const__17 = null;
    public static AFn const__21 = null;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.pre-run-check");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "required-mb-for-analysis");
        // Only source position is recorded here, since the var holds a number and has no
        // parameters.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/pre_run_check.clj");
        // Autoboxing stores a Long here, and load binds that same object as the var's root.
        const__10 = 500L;
        const__11 = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "enough-disk-space?");
        // :private true in this metadata marks the var private, so other namespaces cannot refer
        // to it by ordinary symbol resolution, though the var itself stays reachable.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/pre_run_check.clj");
        const__17 = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "fs-check");
        // One arity is recorded with two parameters, pre-defined-analysis-path and repo-paths,
        // along with a doc string.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pre-defined-analysis-path"), Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"),
                "Check that the analysis folder writable and that there's enough\n  space on the partition.\n  We operate on the intended analysis path, that is built up by the results\n  folder and the analysis + date and time, e.g:\n  /etc/ixravan/my-project/analysis202303231243.\n  At this stage, the analysis folder does not exist yet, but we can operate on the parent folder.",
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/pre_run_check.clj");
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new pre_run_check$loading__6814__auto____135686()).invoke();
            // The namespace symbol is not clojure.core, so the transaction callable runs every
            // time.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new pre_run_check$fn__135688());
            Var requiredMbVar = const__3;
            requiredMbVar.setMeta((IPersistentMap) const__9);
            // The root is a value, not a function. Callers read the var to get 500 rather than
            // invoking it.
            requiredMbVar.bindRoot(const__10);
            Var enoughDiskSpaceVar = const__11;
            enoughDiskSpaceVar.setMeta((IPersistentMap) const__16);
            // Because setMeta runs first, the private flag is on the var before its function root
            // is bound.
            enoughDiskSpaceVar.bindRoot(new pre_run_check$enough_disk_space_QMARK_());
            Var fsCheckVar = const__17;
            fsCheckVar.setMeta((IPersistentMap) const__21);
            // The public entry point is bound last, after the var it may depend on already has its
            // root.
            fsCheckVar.bindRoot(new pre_run_check$fs_check());
        } catch (Throwable undeclared$) {
            // Throwables pass through unchanged by way of rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is rethrown as it is.
        throw (T) thrown;
    }

    static {
        __init0();
        // These pushed bindings stay in place on this thread until the finally block below pops
        // them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis_runner.pre_run_check__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop runs whether or not load succeeds.
            Var.popThreadBindings();
        }
    }
}
