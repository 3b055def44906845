/*
 * Loads the Clojure namespace ixravan.analysis.analyses.analyse-create-api-v2-results when this
 * class is initialized. The static block fills the constant fields through __init0, pushes
 * namespace and class-loader bindings, calls load and pops those bindings in a finally block. load
 * first makes the namespace current and replaces its metadata with the documentation map. It then
 * runs the loading function and a transaction. Last, it gives fourteen vars their metadata and a
 * fresh function object as root, ending with generate! and analyse.
 */
package ixravan.analysis.analyses;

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

/**
 * Each constant lives in a public static field so that __init0 and load can share it. Every field
 * is assigned once in __init0 before load reads any of them.
 */
public class analyse_create_api_v2_results__init {
    /**
     * The clojure.core/in-ns var. load invokes its root with const__1 to make the analysis
     * namespace the current one.
     */
    public static Var const__0;
    /**
     * The namespace symbol, which carries the namespace documentation as symbol metadata. Symbol
     * equality ignores metadata, so the clojure.core comparison in load depends only on namespace
     * part and name.
     */
    public static AFn const__1;
    /**
     * The same documentation text as on const__1, held as a plain map because resetMeta takes an
     * IPersistentMap for the namespace object itself.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol that load compares const__1 against to decide whether the
     * transaction runs.
     */
    public static AFn const__4;
    /**
     * From here the fields come in pairs: a var that __init0 interns by name, followed by the
     * metadata map that load sets on it. For example, const__5 pairs with const__13 for
     * component-hash, and const__63 pairs with const__66 for analyse.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;

    /**
     * Expects the thread binding pushed by the static block to be in place, since in-ns changes
     * the current-namespace binding. Any failure is rethrown unwrapped.
     */
    public static void load() {
        // The order matters. in-ns runs first so the namespace is current. Its metadata is then
        // replaced wholesale by the documentation map, because resetMeta discards earlier entries.
        // Only then does the loading function run.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new analyse_create_api_v2_results$loading__6814__auto____73414()).invoke();
            // Skipped only when the symbol equals clojure.core. That never holds for this
            // namespace, so the transaction runs on every load.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction calls the callable inside a LockingTransaction, which may retry
                // it when transactions conflict. Whatever the callable does must therefore
                // tolerate running more than once.
                LockingTransaction.runInTransaction((Callable) new analyse_create_api_v2_results$fn__74884());
            }

            // One local is reused for all fourteen vars. setMeta replaces a var's metadata rather
            // than merging into it, and it comes before bindRoot so each root is set on a var that
            // already carries its arglists and any private flag.
            Var var = const__5;
            var.setMeta((IPersistentMap) const__13);
            // component-hash has no :private entry in const__13, so it stays public and other
            // namespaces can refer to it. Its single argument is component.
            var.bindRoot(new analyse_create_api_v2_results$component_hash());
            var = const__14;
            var.setMeta((IPersistentMap) const__18);
            // From write-result! through write-pm-results!, eleven vars carry :private true. Of
            // the fourteen vars, only component-hash, generate! and analyse are public.
            var.bindRoot(new analyse_create_api_v2_results$write_result_BANG_());
            var = const__19;
            var.setMeta((IPersistentMap) const__22);
            // log-took's metadata has an arglist of what, start and suffix but no :doc entry, so
            // doc lookups show only the argument names.
            var.bindRoot(new analyse_create_api_v2_results$log_took());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            // timed takes two arguments, what and f, and unlike log-took its metadata includes a
            // :doc entry.
            var.bindRoot(new analyse_create_api_v2_results$timed());
            var = const__27;
            var.setMeta((IPersistentMap) const__30);
            // count-suffix takes the single argument content, and its metadata has no :doc entry.
            var.bindRoot(new analyse_create_api_v2_results$count_suffix());
            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            // write-timed! has the same three argument positions as write-result!, with
            // build-content where write-result! has content.
            var.bindRoot(new analyse_create_api_v2_results$write_timed_BANG_());
            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            // component-names takes analysis-path-fn as its only argument. So do
            // write-statistics!, write-components!, write-technical-debt! and write-pm-results!,
            // bound below.
            var.bindRoot(new analyse_create_api_v2_results$component_names());
            var = const__39;
            var.setMeta((IPersistentMap) const__42);
            // write-component-files-lists! is the only private function here whose arglist
            // includes build-files-list, the key that generate! also destructures.
            var.bindRoot(new analyse_create_api_v2_results$write_component_files_lists_BANG_());
            var = const__43;
            var.setMeta((IPersistentMap) const__46);
            var.bindRoot(new analyse_create_api_v2_results$write_statistics_BANG_());
            var = const__47;
            var.setMeta((IPersistentMap) const__50);
            var.bindRoot(new analyse_create_api_v2_results$write_components_BANG_());
            var = const__51;
            var.setMeta((IPersistentMap) const__54);
            var.bindRoot(new analyse_create_api_v2_results$write_technical_debt_BANG_());
            var = const__55;
            var.setMeta((IPersistentMap) const__58);
            var.bindRoot(new analyse_create_api_v2_results$write_pm_results_BANG_());
            var = const__59;
            var.setMeta((IPersistentMap) const__62);
            // generate! is public, and its arglist is a single destructured map rather than
            // positional arguments.
            var.bindRoot(new analyse_create_api_v2_results$generate_BANG_());
            var = const__63;
            var.setMeta((IPersistentMap) const__66);
            // analyse is the last root set. Once load returns without an exception, all fourteen
            // vars hold function objects.
            var.bindRoot(new analyse_create_api_v2_results$analyse());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping. Raised from the static
            // initializer, it makes this class's initialization fail.
            throw rethrow(thrown);
        }
    }

    static {
        // Every constant must be filled before load dereferences it, because a field still null
        // would fail there.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader that defined
        // this class, so code run by load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.analysis.analyses.analyse_create_api_v2_results__init")
                        .getClassLoader());

        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed even when load throws, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var looks up or creates each var by namespace and name, so the same Var objects are
     * returned if this runs again. The vars exist before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the documentation map. The interned symbol
        // without metadata is not changed.
        const__1 =
                (AFn)
                        ((IObj)
                                        Symbol.intern(
                                                null,
                                                "ixravan.analysis.analyses.analyse-create-api-v2-results"))
                                .withMeta(
                                        (IPersistentMap)
                                                RT.map(
                                                        RT.keyword(null, "doc"),
                                                        "Writes the results the v2 REST API serves as they are, so that an API request\n  doesn't have to assemble them from the many files of the analysis. The API reads\n  nothing but the `api-v2-results` folder."));
        // The same text as the symbol metadata on const__1. This copy becomes the namespace's own
        // metadata through resetMeta, which is where documentation for a namespace is looked up.
        const__3 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "doc"),
                                "Writes the results the v2 REST API serves as they are, so that an API request\n  doesn't have to assemble them from the many files of the analysis. The API reads\n  nothing but the `api-v2-results` folder.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "component-hash");
        // The metadata of the public component-hash: one argument plus :doc, :line, :column and
        // :file entries that point tools at the source position. Unlike the maps that follow until
        // generate!, it has no :private key.
        const__13 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(Symbol.intern(null, "component"))
                                                })),
                                RT.keyword(null, "doc"),
                                "The name of a component isn't usable in a file name, its hash is.",
                                RT.keyword(null, "line"),
                                24,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__14 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-result!");
        // :private true keeps write-result! out of what other namespaces can refer to. Its
        // positional arguments are analysis-path-fn, output-path and content.
        const__18 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"),
                                                            Symbol.intern(null, "output-path"),
                                                            Symbol.intern(null, "content"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Writes the content the way the API responds with it, so that its keys need no conversion.",
                                RT.keyword(null, "line"),
                                29,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__19 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "log-took");
        // Private, with three positional arguments and no :doc key.
        const__22 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "what"),
                                                            Symbol.intern(null, "start"),
                                                            Symbol.intern(null, "suffix"))
                                                })),
                                RT.keyword(null, "line"),
                                36,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__23 =
                (Var)
                        RT.var("ixravan.analysis.analyses.analyse-create-api-v2-results", "timed");
        // Private, with two arguments, the second of which is a function, f.
        const__26 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "what"),
                                                            Symbol.intern(null, "f"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Calls `f` and logs how long it took.",
                                RT.keyword(null, "line"),
                                40,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__27 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "count-suffix");
        // Private, with the single argument content.
        const__30 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(Symbol.intern(null, "content"))
                                                })),
                                RT.keyword(null, "line"),
                                48,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__31 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-timed!");
        // Private, with a :doc entry and the arguments analysis-path-fn, output-path and
        // build-content, in the same positions as write-result!.
        const__34 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"),
                                                            Symbol.intern(null, "output-path"),
                                                            Symbol.intern(null, "build-content"))
                                                })),
                                RT.keyword(null, "doc"),
                                "Builds the content of the result and writes it, logging how long that took and, for a list, how many entries it has.\n  An analysis that has no data of the result has no file of it, when `build-content` gives nil.",
                                RT.keyword(null, "line"),
                                54,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__35 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "component-names");
        // Private, taking only analysis-path-fn, the argument that every private function declared
        // after write-result! shares except log-took, timed and count-suffix.
        const__38 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"))
                                                })),
                                RT.keyword(null, "line"),
                                64,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__39 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-component-files-lists!");
        // Private, taking analysis-path-fn, analysis and build-files-list in that order.
        const__42 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"),
                                                            Symbol.intern(null, "analysis"),
                                                            Symbol.intern(
                                                                    null, "build-files-list"))
                                                })),
                                RT.keyword(null, "line"),
                                68,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__43 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-statistics!");
        // Private, taking only analysis-path-fn.
        const__46 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"))
                                                })),
                                RT.keyword(null, "line"),
                                78,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__47 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-components!");
        // Private, taking only analysis-path-fn.
        const__50 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"))
                                                })),
                                RT.keyword(null, "line"),
                                85,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__51 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-technical-debt!");
        // Private, taking only analysis-path-fn.
        const__54 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"))
                                                })),
                                RT.keyword(null, "line"),
                                92,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__55 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "write-pm-results!");
        // Private, taking only analysis-path-fn, the last private var in this namespace.
        const__58 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "private"),
                                true,
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "analysis-path-fn"))
                                                })),
                                RT.keyword(null, "line"),
                                97,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__59 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "generate!");
        // Per this arglist, generate! takes one map destructured with :keys for analysis-path-fn
        // and build-files-list. The :or entry names files/file-list as the default, so a map with
        // only :analysis-path-fn falls back to that symbol for build-files-list.
        const__62 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            RT.map(
                                                                    RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "analysis-path-fn"),
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "build-files-list")),
                                                                    RT.keyword(null, "or"),
                                                                    RT.map(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "build-files-list"),
                                                                            Symbol.intern(
                                                                                    "files",
                                                                                    "file-list"))))
                                                })),
                                RT.keyword(null, "doc"),
                                "Writes the v2 API results of the analysis, the version marker last.\n  `:build-files-list` replaces files/file-list.",
                                RT.keyword(null, "line"),
                                102,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
        const__63 =
                (Var)
                        RT.var(
                                "ixravan.analysis.analyses.analyse-create-api-v2-results",
                                "analyse");
        // analyse takes step-timer, context, _project and state, the same four positions as the
        // analyse var that analyse_cost__init binds, where the third argument is named project.
        const__66 =
                (AFn)
                        RT.map(
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                        Arrays.asList(
                                                new Object[] {
                                                    Tuple.create(
                                                            Symbol.intern(null, "step-timer"),
                                                            Symbol.intern(null, "context"),
                                                            Symbol.intern(null, "_project"),
                                                            Symbol.intern(null, "state"))
                                                })),
                                RT.keyword(null, "line"),
                                117,
                                RT.keyword(null, "column"),
                                1,
                                RT.keyword(null, "file"),
                                "ixravan/analysis/analyses/analyse_create_api_v2_results.clj");
    }

    /**
     * Throws the given Throwable as is, checked or not, because the cast to T is erased. Declaring
     * a RuntimeException return lets load write throw rethrow(...) so the compiler sees the catch
     * block end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
