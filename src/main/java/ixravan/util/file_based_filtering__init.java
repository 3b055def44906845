/*
 * Sets up the ixravan.util.file-based-filtering namespace during class initialization, in the same
 * order as the edn loader: __init0 fills the const fields, then load runs while *ns* and this
 * class's loader are thread-bound, and the binding is popped afterwards. load switches into the
 * namespace, runs its loading function, registers the namespace and then gives seven vars their
 * metadata and a new function instance each. The const fields are the only shared state; __init0
 * writes them once and load reads them. Of the seven metadata maps, the one for
 * calculate-filtered-files is the most involved, holding a destructuring arglist, a :pre form and
 * a worked example in its doc string.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loader class for the ixravan.util.file-based-filtering namespace; it follows the same init,
 * push, load and pop sequence as the edn loader.
 */
public class file_based_filtering__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 to switch namespaces.
     */
    public static Var const__0;
    /**
     * Namespace symbol, compared with const__2, the clojure.core symbol, to decide whether
     * registration runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field and the AFn after it form a pair: the var bound in load and its metadata map,
     * here architectural-mapper with const__12.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    /**
     * Var for calculate-filtered-files; its metadata in const__36 is built in __init0 with a
     * nested :pre form.
     */
    public static Var const__33;
    public static AFn const__36;

    static {
        // Runs before load because load reads const__0 first, and with the field still null that
        // read would throw a NullPointerException.
        __init0();
        // The push gives *ns* a thread binding, which in-ns needs to set the namespace, and binds
        // the loader found from this class by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.file_based_filtering__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the caller's *ns* and loader bindings come back even if load fails
            // partway through binding vars.
            Var.popThreadBindings();
        }
    }

    /**
     * All of load's work depends on the fields __init0 sets; calling it again switches namespaces
     * once more and rebinds all seven vars to new function instances.
     */
    public static void load() {
        try {
            // (in-ns 'ixravan.util.file-based-filtering)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new file_based_filtering$loading__6814__auto____62997()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable<?>) new file_based_filtering$fn__63063());
            }
            // bind each var to its metadata and function
            Var architecturalMapperVar = file_based_filtering__init.const__3;
            // setMeta replaces any metadata the var had, so doc and arglists come only from these
            // maps; none of the seven maps here sets :private.
            architecturalMapperVar.setMeta((IPersistentMap) const__12);
            // Each bindRoot installs a fresh function instance as the var's root, the value every
            // thread sees without its own binding; vars bound by earlier steps stay bound if a
            // later step throws.
            architecturalMapperVar.bindRoot(new file_based_filtering$architectural_mapper());
            Var architecturalComponentPredVar = file_based_filtering__init.const__13;
            architecturalComponentPredVar.setMeta((IPersistentMap) const__16);
            architecturalComponentPredVar.bindRoot(new file_based_filtering$architectural_component_pred());
            Var componentsFromVar = file_based_filtering__init.const__17;
            componentsFromVar.setMeta((IPersistentMap) const__20);
            componentsFromVar.bindRoot(new file_based_filtering$components_from());
            Var readTeamFileVar = file_based_filtering__init.const__21;
            readTeamFileVar.setMeta((IPersistentMap) const__24);
            readTeamFileVar.bindRoot(new file_based_filtering$read_team_file());
            Var teamsFromVar = file_based_filtering__init.const__25;
            teamsFromVar.setMeta((IPersistentMap) const__28);
            teamsFromVar.bindRoot(new file_based_filtering$teams_from());
            Var teamOwnershipPredVar = file_based_filtering__init.const__29;
            teamOwnershipPredVar.setMeta((IPersistentMap) const__32);
            teamOwnershipPredVar.bindRoot(new file_based_filtering$team_ownership_pred());
            Var calculateFilteredFilesVar = file_based_filtering__init.const__33;
            calculateFilteredFilesVar.setMeta((IPersistentMap) const__36);
            // Last binding; after it all seven vars have roots and load returns to the static
            // block.
            calculateFilteredFilesVar.bindRoot(new file_based_filtering$calculate_filtered_files());
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged through rethrow$, so class
            // initialization fails with it as the cause.
            throw rethrow$(throwable);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the namespace and interns each var, leaving them unbound until
        // load calls bindRoot.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.util.file-based-filtering");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-mapper");
        // architectural-mapper takes one argument, analysis-path-fn, as does read-team-file in
        // const__24; both maps also carry a :doc string.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "analysis-path-fn")) })),
                RT.keyword((String) null, "doc"), (Object) "Finds the architectural component definitions and returns a map that\n  can be queried using `arch-mapper/entity->architectural-name`.",
                RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        const__13 = (Var) RT.var("ixravan.util.file-based-filtering", "architectural-component-pred");
        // Two-parameter arglist [architectural-component-patterns component]; team-ownership-pred
        // in const__32 has the same shape with [team-ownership-map team].
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "architectural-component-patterns"), Symbol.intern((String) null, "component")) })),
                RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        const__17 = (Var) RT.var("ixravan.util.file-based-filtering", "components-from");
        // Single-parameter arglist; teams-from in const__28 likewise takes only
        // team-ownership-map.
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "architectural-component-patterns")) })),
                RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        const__21 = (Var) RT.var("ixravan.util.file-based-filtering", "read-team-file");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "analysis-path-fn")) })),
                RT.keyword((String) null, "doc"), (Object) "Returns a map of files to an owner map, e.g. {:owner :CoreTeam :ownership 1.0}",
                RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        const__25 = (Var) RT.var("ixravan.util.file-based-filtering", "teams-from");
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "team-ownership-map")) })),
                RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        const__29 = (Var) RT.var("ixravan.util.file-based-filtering", "team-ownership-pred");
        const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "team-ownership-map"), Symbol.intern((String) null, "team")) })),
                RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
        // Worked through the doc's example: file-pred drops c.cpp, (map :score) yields 5 and 10,
        // (map (partial * 10)) makes 50 and 100, and + reduces them to 150; with no init-reduce,
        // transduce starts from (+), which is 0.
        const__33 = (Var) RT.var("ixravan.util.file-based-filtering", "calculate-filtered-files");
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { ((IObj) Tuple.create(Symbol.intern((String) null, "file->item"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "file-pred"), Symbol.intern((String) null, "prep-xfs"), Symbol.intern((String) null, "reducer"), Symbol.intern((String) null, "init-reduce"))))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "pre"),
                                Tuple.create(
                                        ((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol
                                                .intern((String) null, "and"), ((IObj) PersistentList
                                                        .create(Arrays.asList(new Object[] { Symbol
                                                                .intern((String) null, "fn?"), Symbol
                                                                        .intern((String) null, "file-pred") })))
                                                                                .withMeta((IPersistentMap) RT
                                                                                        .map(RT.keyword((String) null,
                                                                                                "line"), 79,
                                                                                                RT.keyword(
                                                                                                        (String) null,
                                                                                                        "column"),
                                                                                                15)),
                                                ((IObj) PersistentList.create(Arrays
                                                        .asList(new Object[] { Symbol
                                                                .intern((String) null, "fn?"), Symbol
                                                                        .intern((String) null, "reducer") })))
                                                                                .withMeta((IPersistentMap) RT
                                                                                        .map(RT.keyword((String) null,
                                                                                                "line"), 79,
                                                                                                RT.keyword(
                                                                                                        (String) null,
                                                                                                        "column"),
                                                                                                31)) })))
                                                                                        .withMeta((IPersistentMap) RT
                                                                                                .map(RT.keyword(
                                                                                                        (String) null,
                                                                                                        "line"), 79,
                                                                                                        RT.keyword(
                                                                                                                (String) null,
                                                                                                                "column"),
                                                                                                        10))))) })),
                RT.keyword((String) null, "doc"), (Object) "This is a way to perform a calculation on arbitrary values that are associated \n   with files, possibly filtering the values such that only values associated with \n   files matching certain criteria are included in the calculation.\n\n  - `file->item`: should be a map of files to some other value.\n  - `file-pred`: a predicate matching file names (to filter by team, component, etc.)\n            This will be matched against the keys in `file->item`\n  - `prep-xfs`: (optional) a list of transducers.  These transducers will be\n            applied, in order, to the filtered values in `file->item` after \n            the file filtering step. They can be used to prepare the values for\n            the reduction step, by filtering, extraction, etc.  The output must \n            be a sequence of values matching whatever the `reducer` function \n            expects.\n  - `reducer`: a reducing function that performs the final calculation. It \n            will be called by `transduce`. It should have both a double arity and a \n            single arity. The single arity should just return the accumulator.\n  - `init-reduce`: (optional) the init value for the reducer, if required.\n\n  Example. Extract the scores of the C files, multiply them by 10 and find the sum:\n\n  ```\n  (calculate-filtered-files {\"a.c\" {:score 5}, \"b.c\" {:score 10}, \"c.cpp\" {:score 100}}\n                            {:file-pred not-cpp?\n                             :prep-xfs [(map :score)\n                                        (map  (partial * 10))]\n                             :reducer +})\n  => 150\n  ```\n  ",
                RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/util/file_based_filtering.clj");
    }

    /**
     * The unchecked cast to the erased T lets any Throwable, including checked ones, leave load()
     * without a throws clause; the RuntimeException return type is never produced and only makes
     * throw rethrow$(...) valid.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
