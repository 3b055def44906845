/*
 * Registers the Clojure namespace ixravan.code-health.hotspot-identification in the running
 * Clojure runtime when this class is first initialized. The static initializer fills the constant
 * fields through __init0, pushes namespace and class-loader bindings, runs load, and pops those
 * bindings whatever happens. load switches into the namespace, replaces its metadata with a doc
 * map, and runs the namespace's loading function. It then gives each of five Vars its metadata and
 * a function object as root value. The static fields are the only state __init0 and load share, so
 * load must not run before __init0.
 */
package ixravan.code_health;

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
import java.util.concurrent.Callable;

public class hotspot_identification__init {
    /**
     * Holds the clojure.core/in-ns Var, whose root function makes the given symbol the current
     * namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying a doc metadata map; load casts it back to Symbol.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, used to replace the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * Compared with the namespace symbol to decide whether the transaction step runs.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by the metadata map that load attaches to it.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, leaves unchanged; the RuntimeException return type lets callers write throw in
        // front of the call.
        throw (T)throwable;
    }

    /**
     * Reads only the fields __init0 has set, so calling it on uninitialized fields would fail with
     * a NullPointerException.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)((Symbol)const__1))).resetMeta((IPersistentMap)((IPersistentMap)const__3));
            ((IFn)new hotspot_identification$loading__6814__auto____62616()).invoke();
            // Symbol equality compares only namespace and name, not metadata, so the doc map on
            // const__1 has no effect; the two names differ here, so the transaction always runs.
            if (!((Symbol)const__1).equals((Object)((Symbol)const__4))) {
                // Runs the callable inside a Clojure STM transaction, which can retry its body if
                // a ref it touches conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new hotspot_identification$fn__62618());
            }
            Var scoreableNamesFrom = const__5;
            // setMeta replaces the Var's whole metadata map (doc, arglists, source position)
            // before the root value is bound.
            scoreableNamesFrom.setMeta((IPersistentMap)const__13);
            // bindRoot sets the root value seen by every thread without its own binding, so later
            // derefs of the Var get this function object.
            scoreableNamesFrom.bindRoot((Object)new hotspot_identification$scoreable_names_from());
            Var scoreableNamesFromAnalysis = const__14;
            scoreableNamesFromAnalysis.setMeta((IPersistentMap)const__17);
            scoreableNamesFromAnalysis.bindRoot((Object)new hotspot_identification$scoreable_names_from_analysis());
            Var keepFilesWithValidCodeHealth = const__18;
            keepFilesWithValidCodeHealth.setMeta((IPersistentMap)const__21);
            keepFilesWithValidCodeHealth.bindRoot((Object)new hotspot_identification$keep_files_with_valid_code_health());
            Var hotspotModulesFrom = const__22;
            hotspotModulesFrom.setMeta((IPersistentMap)const__25);
            hotspotModulesFrom.bindRoot((Object)new hotspot_identification$hotspot_modules_from());
            Var hotspotModulesRequiringCodeHealth = const__26;
            hotspotModulesRequiringCodeHealth.setMeta((IPersistentMap)const__29);
            hotspotModulesRequiringCodeHealth.bindRoot((Object)new hotspot_identification$hotspot_modules_requiring_code_health());
        }
        catch (Throwable thrown) {
            // Catches every throwable, including checked ones, and lets it escape a method that
            // declares none.
            throw hotspot_identification__init.rethrow(thrown);
        }
    }

    /**
     * RT.var interns each Var in its namespace, creating the namespace and Var when absent, so the
     * Vars exist, still unbound, before load binds them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.code-health.hotspot-identification")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"Selects the files that participate in Hotspot Code Health.\n\n   When `:hotspots-require-code-health` is enabled, the change-frequency\n   ranking is filtered to files with a valid current Code Health score\n   *before* the power-law cutoff. That prevents unscored files from\n   occupying hotspot slots. The ranked hotspot CSV itself is left unchanged."));
        const__3 = (AFn)RT.map((Object)RT.keyword(null, "doc"), (Object)"Selects the files that participate in Hotspot Code Health.\n\n   When `:hotspots-require-code-health` is enabled, the change-frequency\n   ranking is filtered to files with a valid current Code Health score\n   *before* the power-law cutoff. That prevents unscored files from\n   occupying hotspot slots. The ranked hotspot CSV itself is left unchanged.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.code-health.hotspot-identification", "scoreable-names-from");
        // Keys are :arglists (a list of parameter vectors), :doc, and :line, :column and :file for
        // the source position; here the single vector has one parameter, full-scan-rows.
        const__13 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "full-scan-rows")))), (Object)RT.keyword(null, "doc"), (Object)"File names in full-scan rows that have a valid current Code Health score.", (Object)RT.keyword(null, "line"), (Object)15, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/hotspot_identification.clj");
        const__14 = (Var)RT.var("ixravan.code-health.hotspot-identification", "scoreable-names-from-analysis");
        // The one parameter is a map destructured with :keys [analysis-path-fn] and bound whole to
        // _context.
        const__17 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "analysis-path-fn")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_context"))))), (Object)RT.keyword(null, "doc"), (Object)"Scoreable names from the full-scan CSV, or nil when that file is missing.", (Object)RT.keyword(null, "line"), (Object)23, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/hotspot_identification.clj");
        const__18 = (Var)RT.var("ixravan.code-health.hotspot-identification", "keep-files-with-valid-code-health");
        // One parameter vector with two parameters, scoreable-names then ranked-hotspots.
        const__21 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "scoreable-names"), (Object)Symbol.intern(null, "ranked-hotspots")))), (Object)RT.keyword(null, "doc"), (Object)"Keep ranked files whose `:module` is scoreable.\n   A missing scoreable-name set means the full-scan oracle is unavailable,\n   so the ranked files are left unchanged.", (Object)RT.keyword(null, "line"), (Object)31, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/hotspot_identification.clj");
        const__22 = (Var)RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-from");
        const__25 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "ranked-hotspots")))), (Object)RT.keyword(null, "doc"), (Object)"Power-law hotspot names from a ranked file list.", (Object)RT.keyword(null, "line"), (Object)42, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/hotspot_identification.clj");
        const__26 = (Var)RT.var("ixravan.code-health.hotspot-identification", "hotspot-modules-requiring-code-health");
        const__29 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "scoreable-names"), (Object)Symbol.intern(null, "ranked-hotspots")))), (Object)RT.keyword(null, "doc"), (Object)"Power-law hotspot names after dropping files without a valid Code Health score.", (Object)RT.keyword(null, "line"), (Object)49, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"ixravan/code_health/hotspot_identification.clj");
    }

    static {
        // Must run first, because load reads the fields it fills.
        hotspot_identification__init.__init0();
        // Pushes thread bindings for the current namespace and the class loader, which is why a
        // matching pop follows.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.hotspot_identification__init").getClassLoader());
        try {
            hotspot_identification__init.load();
        }
        finally {
            // Runs even when load throws, keeping the thread's binding stack balanced; the
            // exception then surfaces as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }
}
