/*
 * Builds the safeguards namespace when the class is initialised. The static block fills every
 * static field through __init0, runs load with this class's loader bound for the thread, and then
 * pops that binding. load enters the namespace, sets its doc map and runs the loading function
 * object. Unless the namespace is clojure.core, it also runs a second function object in a
 * transaction. It then gives each of three vars its metadata and a function object as root value.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for the ixravan.features.api.safeguards namespace. Initialising the class runs
 * the static block, which interns the namespace and binds its three public function vars.
 */
public class safeguards__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with nsSymbol to create the namespace
     * if needed and make it current.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    /**
     * The same doc map as on nsSymbol, set directly on the namespace object in load, replacing
     * whatever metadata it had.
     */
    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var insightsVar;

    public static AFn insightsMeta;

    public static Var outcomesVar;

    public static AFn outcomesMeta;

    public static Var outcomePrToCsvVar;

    public static AFn outcomePrToCsvMeta;

    static {
        // Must come before load: every field that load dereferences is null until __init0 stores
        // it.
        __init0();
        clojure.lang.Compiler
            .pushNSandLoader(
                RT.classForName("ixravan.features.api.safeguards__init").getClassLoader());
        // The finally pops the bindings pushed just above even when load throws, so a failed load
        // leaves no thread bindings behind.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns has to run before Namespace.find, which returns null for a namespace that does not
        // exist yet; the doc map is then reset on the namespace and the loading function object
        // runs before any var is bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new safeguards$loading__6814__auto____120782()).invoke();
            // Symbol.equals compares namespace and name and ignores metadata, so the doc map on
            // nsSymbol does not affect the test; with the values from __init0 the symbols differ
            // and the transaction runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new safeguards$fn__120784());
            // Each var receives its metadata before its root binding; the three blocks differ only
            // in var, map and function object.
            Var var = insightsVar;
            var.setMeta((IPersistentMap) insightsMeta);
            var.bindRoot(new safeguards$insights());
            var = outcomesVar;
            var.setMeta((IPersistentMap) outcomesMeta);
            var.bindRoot(new safeguards$outcomes());
            var = outcomePrToCsvVar;
            var.setMeta((IPersistentMap) outcomePrToCsvMeta);
            var.bindRoot(new safeguards$outcome_pr__GT_csv());
        } catch (Throwable ex) {
            // Rethrows the original throwable, checked or not, without wrapping it here; escaping
            // the static block it makes class initialisation fail.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating the namespace and var if absent, so the vars exist
        // unbound until load gives them roots.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol =
            (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.safeguards"))
                .withMeta(
                    (IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "Facade namespace for safeguards endpoints.\n   Delegates to sub-namespaces for PR and MCP safeguards."));
        nsMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "doc"),
                    "Facade namespace for safeguards endpoints.\n   Delegates to sub-namespaces for PR and MCP safeguards.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // insights and outcomes declare the same two parameters, system and opts; :line, :column
        // and :file record the source position shown by tooling.
        insightsVar = (Var) RT.var("ixravan.features.api.safeguards", "insights");
        insightsMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"), Symbol.intern(null, "opts"))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(7),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/safeguards.clj");
        outcomesVar = (Var) RT.var("ixravan.features.api.safeguards", "outcomes");
        outcomesMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"), Symbol.intern(null, "opts"))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(10),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/safeguards.clj");
        outcomePrToCsvVar =
            (Var) RT.var("ixravan.features.api.safeguards", "outcome-pr->csv");
        // outcome-pr->csv is the only one of the three with three parameters: system, project-id
        // and analysis-id.
        outcomePrToCsvMeta =
            (AFn)
                RT.map(
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            new Object[] {
                                Tuple.create(
                                    Symbol.intern(null, "system"),
                                    Symbol.intern(null, "project-id"),
                                    Symbol.intern(null, "analysis-id"))
                            })),
                    RT.keyword(null, "line"),
                    Integer.valueOf(13),
                    RT.keyword(null, "column"),
                    Integer.valueOf(1),
                    RT.keyword(null, "file"),
                    "ixravan/features/api/safeguards.clj");
    }
}
