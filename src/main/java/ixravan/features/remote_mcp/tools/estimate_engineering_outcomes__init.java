/*
 * Loads the estimate-engineering-outcomes namespace when the class is initialised and binds its
 * var to the tool built from a map of name, title, description, input schema, telemetry and run
 * fn. The static block resolves the vars and symbols into the static fields first, then pushes
 * namespace and loader bindings and calls load. load switches to the namespace, runs the loading
 * fn, records the namespace in *loaded-libs* and then binds the var. The order matters: the
 * required namespaces must be loaded before toolVar and argGivenVar are dereferenced. Any failure
 * leaves the static block, so the class fails to initialise.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the estimate-engineering-outcomes namespace (it has no source of its own: the remote MCP's
 * tool list names it) and binds the estimate_engineering_outcomes tool, which answers from the Code
 * Health engineering outcomes estimator.
 */
public class estimate_engineering_outcomes__init {
    /**
     * These fields are set once in __init0 and read by load, so __init0 must run first.
     */
    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var estimateEngineeringOutcomesVar;
    /**
     * Metadata holding the source file path; it is set on the tool var before the var's root is
     * bound.
     */
    public static AFn estimateEngineeringOutcomesMeta;
    public static Var toolVar;
    /**
     * Called at load time with the percentage argument's key, to build the telemetry value that
     * reports whether that argument was passed.
     */
    public static Var argGivenVar;

    /**
     * RT.var interns a var that does not exist yet, so these lookups succeed before the namespaces
     * they name are loaded. Their roots are read only later, in load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.remote-mcp.tools.estimate-engineering-outcomes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        estimateEngineeringOutcomesVar = (Var) RT.var("ixravan.features.remote-mcp.tools.estimate-engineering-outcomes", "estimate-engineering-outcomes");
        estimateEngineeringOutcomesMeta = (AFn) RT.map(RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/estimate_engineering_outcomes.clj");
        toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
        argGivenVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg-given?");
    }

    static {
        __init0();
        // Binds *ns* and the compiler loader for this thread, so the in-ns call in load changes
        // only the thread-local *ns*, which the pop below restores.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.estimate_engineering_outcomes__init").getClassLoader());
        try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        }

        /**
         * Builds the schema shared by the baseline and target arguments: a number from 1 to 10
         * with the given description.
         */
        static Object codeHealth(String description) {
            return Tuple.create(RT.keyword(null, "number"), RT.map(RT.keyword(null, "min"), 1L, RT.keyword(null, "max"), 10L,
                    RT.keyword(null, "description"), description));
        }

        public static void load() {
            try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            ((IFn) new estimate_engineering_outcomes$loading__6814__auto____98420()).invoke();
            // Records the namespace as loaded only when it isn't clojure.core. The transaction
            // gives commute the context it requires.
            if (!((Symbol) currentNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new estimate_engineering_outcomes$fn__98422());
            }
            // Metadata goes on before bindRoot, so the var already carries its file path when the
            // tool becomes its root.
            estimateEngineeringOutcomesVar.setMeta((IPersistentMap) estimateEngineeringOutcomesMeta);
            // The var's root is whatever tool returns for this map. The input map is closed.
            // Baseline and target are 1 to 10, and the optional percentage is 0 to 100; for
            // example, 0 and 100 are in range, while 150 falls outside the schema's range.
            estimateEngineeringOutcomesVar.bindRoot(((IFn) toolVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "name"), "estimate_engineering_outcomes",
                    RT.keyword(null, "title"), "Estimate engineering outcomes",
                    RT.keyword(null, "description"), "Estimate how raising or lowering Code Health from a baseline to a target score changes "
                            + "defects, development time and productivity, as 90% intervals with a plain-language interpretation. "
                            + "Take the baseline from assess_project_code_health.",
                    RT.keyword(null, "input"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                            Tuple.create(RT.keyword(null, "baseline_code_health"), codeHealth("The Code Health score today, 1 to 10.")),
                            Tuple.create(RT.keyword(null, "target_code_health"), codeHealth("The Code Health score to reach, 1 to 10.")),
                            Tuple.create(RT.keyword(null, "initial_unplanned_work_pct"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                                    Tuple.create(RT.keyword(null, "number"), RT.map(RT.keyword(null, "min"), 0L, RT.keyword(null, "max"), 100L,
                                            RT.keyword(null, "description"), "Share of the work that is unplanned today, in percent. "
                                                    + "A default for the baseline when omitted.")))),
                    RT.keyword(null, "telemetry"), RT.mapUniqueKeys(RT.keyword(null, "unplanned-work-given"), RT.mapUniqueKeys(
                            RT.keyword(null, "schema"), RT.keyword(null, "boolean"),
                            RT.keyword(null, "doc"), "Whether an initial unplanned work share was given.",
                            RT.keyword(null, "example"), Boolean.FALSE,
                            RT.keyword(null, "from"), ((IFn) argGivenVar.getRawRoot()).invoke(RT.keyword(null, "initial_unplanned_work_pct")))),
                    RT.keyword(null, "run"), new estimate_engineering_outcomes$estimate_engineering_outcomes__98430())));
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable without wrapping or declaring it, so
            // callers see the real cause.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
}
