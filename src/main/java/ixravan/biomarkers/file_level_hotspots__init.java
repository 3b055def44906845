/*
 * Loads the Clojure namespace ixravan.biomarkers.file-level-hotspots when the class is
 * initialized. The static initializer first fills the static constant fields through __init0. It
 * then pushes namespace and class-loader thread bindings, runs load, and pops the bindings
 * afterwards even if load throws. load switches the current namespace with in-ns, runs a loading
 * function object and then a function inside an STM transaction, and finally gives each of three
 * vars a metadata map and a function object as its root binding. The fields are written by __init0
 * and read by load, so that order is required.
 */
package ixravan.biomarkers;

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
 * All state is static: the class is never instantiated, and initializing it is what defines the
 * namespace's vars.
 */
public class file_level_hotspots__init {
    /**
     * Set by __init0 to the clojure.core/in-ns var; load calls its raw root with const__1 to
     * switch the current namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; passed to in-ns and compared with const__2 to decide whether
     * the transaction runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;

    static {
        // Must come before load: load dereferences the const fields, which stay null until this
        // runs.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader; the
        // finally block pops them, so a failed load leaves no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.biomarkers.file_level_hotspots__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Defines this namespace's vars; it needs __init0 to have run, otherwise the first field
     * dereference throws NullPointerException.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new file_level_hotspots$loading__6814__auto____130243()).invoke();
            // Both values are symbols created in __init0 with different names, so this test is
            // true and the transaction branch runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new file_level_hotspots$fn__130245());
            }
            // Each definition takes the same three steps: take the var interned in __init0,
            // replace its metadata, then bind its root to a new function instance; code that
            // derefs the var sees the new function once bindRoot returns.
            Var prioritizedHotspotPaths = const__3;
            prioritizedHotspotPaths.setMeta((IPersistentMap) const__13);
            prioritizedHotspotPaths.bindRoot(new file_level_hotspots$prioritized_hotspot_paths());
            Var candidateHotspotPaths = const__14;
            candidateHotspotPaths.setMeta((IPersistentMap) const__17);
            candidateHotspotPaths.bindRoot(new file_level_hotspots$candidate_hotspot_paths());
            Var writeScores = const__18;
            writeScores.setMeta((IPersistentMap) const__21);
            writeScores.bindRoot(new file_level_hotspots$write_scores());
        } catch (Throwable throwable) {
            // Passes the caught throwable on unchanged, so checked exceptions from the invoked
            // functions leave load without being wrapped.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var finds or interns a var by namespace and name, so all three vars exist as soon as
        // this method runs, before load gives them roots.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.biomarkers.file-level-hotspots");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.biomarkers.file-level-hotspots", "prioritized-hotspot-paths");
        // Key/value array turned into a persistent map: :private true, :arglists with a single
        // one-parameter arity, a :doc string, and :line, :column and :file giving the source
        // position.
        const__13 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hotspot-file")))), RT.keyword((String) null, "doc"), "We need biomarkers for all priorized (ML algorithm) hotspots.", RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/file_level_hotspots.clj"});
        const__14 = (Var) RT.var("ixravan.biomarkers.file-level-hotspots", "candidate-hotspot-paths");
        const__17 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "hotspot-file"), Symbol.intern((String) null, "notes-risks")))), RT.keyword((String) null, "doc"), "We want to present a stable and predictable set of biomarkers on the\n   head of the power law distribution of change frequencies.", RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/file_level_hotspots.clj"});
        const__18 = (Var) RT.var("ixravan.biomarkers.file-level-hotspots", "write-scores");
        // Unlike the other two maps this one has no :private key, so write-scores is the one
        // public var of the three; its single arity takes seven parameters.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "context"), Symbol.intern((String) null, "prioritized-hotspots-file"), Symbol.intern((String) null, "hotspots-csv-file"), Symbol.intern((String) null, "notes-risks-file"), Symbol.intern((String) null, "scores-output"), Symbol.intern((String) null, "detailed-scores-output")))), RT.keyword((String) null, "doc"), "Generates two files, one CSV with the raw scores intended for hotspot augmentation, and\n   one JSON file with all the code properties. This second JSON file is intended for\n   detailed recommendations (e.g. 'increase the cohesion..').", RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/biomarkers/file_level_hotspots.clj"});
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the throw sends the given throwable
        // as is; the RuntimeException return type is never produced and only lets callers write
        // throw rethrow(e).
        throw (T) throwable;
    }
}
