/*
 * Registers the ixravan.delta.ch-projection-diagnostics namespace with the Clojure runtime and
 * binds five vars to function objects. The static block first fills every static field through
 * __init0. It then pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings in a finally block. load calls in-ns to switch into the namespace and replaces that
 * namespace's metadata with the doc map. It then invokes a loading helper and, unless the name is
 * clojure.core, runs another function inside a transaction. Last, it sets each var's metadata and
 * then its root, one var at a time.
 */
package ixravan.delta;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader class for the ixravan.delta.ch-projection-diagnostics namespace. Its static initializer
 * creates each namespace, symbol and var first, then runs the namespace body once, when the class
 * is first initialized.
 */
public class ch_projection_diagnostics__init {
    /**
     * The clojure.core in-ns var; load calls its raw root, so it must already be set by __init0
     * when load starts.
     */
    public static Var IN_NS;
    /**
     * Namespace name symbol carrying the doc map as symbol metadata; load casts it to Symbol both
     * for in-ns and for Namespace.find.
     */
    public static AFn NS_NAME;
    /**
     * The same doc map held on its own, so that load can reset the found namespace's metadata to
     * it.
     */
    public static AFn NS_META;
    /**
     * Compared with NS_NAME in load; the two symbols differ here, so the transaction step runs.
     */
    public static AFn CLOJURE_CORE;
    /**
     * Each var field is paired with a metadata field below it, and load applies each pair
     * together, metadata first and then the root.
     */
    public static Var actualDataBoundsVar;
    public static AFn actualDataBoundsMeta;
    public static Var buildPeriodMetadataVar;
    public static AFn buildPeriodMetadataMeta;
    public static Var projectionGapVar;
    public static AFn projectionGapMeta;
    public static Var summarizeRollupVar;
    public static AFn summarizeRollupMeta;
    public static Var buildDiagnosticsVar;
    public static AFn buildDiagnosticsMeta;

    static {
        // Must come before load, which reads IN_NS, NS_NAME and every var field; reversed, load
        // would find those fields still null.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using the class loader that
        // loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.ch_projection_diagnostics__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // thread is not left with an extra binding frame.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_NAME);
            ((AReference)Namespace.find((Symbol)NS_NAME)).resetMeta((IPersistentMap)NS_META);
            ((IFn)new ch_projection_diagnostics$loading__6814__auto____130903()).invoke();
            // Symbol equality compares namespace and name but ignores metadata, so the doc map
            // attached to NS_NAME does not affect this test.
            if(!((Symbol)NS_NAME).equals(CLOJURE_CORE)) {
                LockingTransaction.runInTransaction(new ch_projection_diagnostics$fn__131161());
            }
            {
                // Metadata is set before bindRoot, so the var already carries its arglists and doc
                // when its root becomes the function object.
                Var __deref_var = actualDataBoundsVar;
                __deref_var.setMeta((IPersistentMap)actualDataBoundsMeta);
                __deref_var.bindRoot(new ch_projection_diagnostics$actual_data_bounds());
            }
            {
                Var __deref_var = buildPeriodMetadataVar;
                __deref_var.setMeta((IPersistentMap)buildPeriodMetadataMeta);
                __deref_var.bindRoot(new ch_projection_diagnostics$build_period_metadata());
            }
            {
                Var __deref_var = projectionGapVar;
                __deref_var.setMeta((IPersistentMap)projectionGapMeta);
                __deref_var.bindRoot(new ch_projection_diagnostics$projection_gap());
            }
            {
                Var __deref_var = summarizeRollupVar;
                __deref_var.setMeta((IPersistentMap)summarizeRollupMeta);
                __deref_var.bindRoot(new ch_projection_diagnostics$summarize_rollup());
            }
            {
                Var __deref_var = buildDiagnosticsVar;
                __deref_var.setMeta((IPersistentMap)buildDiagnosticsMeta);
                __deref_var.bindRoot(new ch_projection_diagnostics$build_diagnostics());
            }
        } catch (Throwable thrown) {
            // The original throwable leaves the static initializer unchanged; the JVM wraps any
            // that is not an Error in ExceptionInInitializerError, and the class then fails to
            // initialize.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is written twice, here and in NS_META. Changing only one makes the
        // symbol's metadata and the namespace's metadata disagree.
        NS_NAME = (AFn)((IObj)Symbol.intern((String)null, "ixravan.delta.ch-projection-diagnostics")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"),"Diagnostics for CH projection window artifacts.\n\n  Pure summaries attached to `ch_projection_window.json` when projections succeed."));
        NS_META = (AFn)RT.map(RT.keyword((String)null, "doc"),"Diagnostics for CH projection window artifacts.\n\n  Pure summaries attached to `ch_projection_window.json` when projections succeed.");
        CLOJURE_CORE = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var interns the var in the named namespace and creates that namespace if needed, so
        // every var exists before load binds it.
        actualDataBoundsVar = (Var)RT.var("ixravan.delta.ch-projection-diagnostics", "actual-data-bounds");
        // Private, with a single argument parsed-runs; the line, column and file entries give the
        // var's source position.
        actualDataBoundsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "parsed-runs"))})), RT.keyword((String)null, "doc"),"Min/max `:analysis-time` across parsed delta runs.", RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_diagnostics.clj");
        buildPeriodMetadataVar = (Var)RT.var("ixravan.delta.ch-projection-diagnostics", "build-period-metadata");
        // Public, taking two arguments, context and parsed-runs, with a doc entry.
        buildPeriodMetadataMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "parsed-runs"))})), RT.keyword((String)null, "doc"),"Period bounds for the CH projection artifact.", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_diagnostics.clj");
        projectionGapVar = (Var)RT.var("ixravan.delta.ch-projection-diagnostics", "projection-gap");
        // Private with no doc entry; the arguments are measured and projection-track.
        projectionGapMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "measured"), Symbol.intern((String)null, "projection-track"))})), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_diagnostics.clj");
        summarizeRollupVar = (Var)RT.var("ixravan.delta.ch-projection-diagnostics", "summarize-rollup");
        // Private; its single argument is a map destructured by :keys into file-samples,
        // prevention-input, per-file-output and projections.
        summarizeRollupMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file-samples"), Symbol.intern((String)null, "prevention-input"), Symbol.intern((String)null, "per-file-output"), Symbol.intern((String)null, "projections"))))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_diagnostics.clj");
        buildDiagnosticsVar = (Var)RT.var("ixravan.delta.ch-projection-diagnostics", "build-diagnostics");
        // Public; its single map argument is destructured by :keys into parsed-runs, observations
        // and period-input, and is also bound whole as pipeline through :as.
        buildDiagnosticsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "parsed-runs"), Symbol.intern((String)null, "observations"), Symbol.intern((String)null, "period-input")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pipeline")))})), RT.keyword((String)null, "doc"),"Build the `:diagnostics` map for `ch_projection_window.json`.\n\n  `pipeline` carries parsed runs, period rows, rollup inputs, and projections.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/delta/ch_projection_diagnostics.clj");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
