/*
 * Registers a Clojure namespace and installs four functions into its vars when the class is
 * initialised. initConstants first looks up in-ns, the namespace symbols and four vars, and builds
 * each var's metadata. The static block then pushes namespace and loader bindings and runs load.
 * load switches to the namespace, runs its loading function, and runs functions$fn__89814 in a
 * transaction unless the namespace is clojure.core. It then gives each var its metadata and a root
 * function, and any failure is rethrown unchanged.
 */
package dranovel.cleansing;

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
 * Namespace loader for hotspots-x-ray.cleansing.functions.
 */
public class functions__init {
    /**
     * These fields are set by initConstants and read by load, so initConstants must run first, as
     * the static block arranges.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;

    public static Var combineOverloadsVar;
    public static AFn combineOverloadsMeta;

    public static Var currentFunctionBodiesInVar;
    public static AFn currentFunctionBodiesInMeta;

    public static Var filterFunctionFromVar;
    public static AFn filterFunctionFromMeta;

    public static Var contentByFunctionNamesVar;
    public static AFn contentByFunctionNamesMeta;

    static {
        initConstants();
        // The current namespace and this class's loader are pushed as thread bindings while load
        // runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.cleansing.functions__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push on this thread even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes the namespace current before its loading function runs and before its vars
        // are bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            ((IFn) new functions$loading__6814__auto____89812()).invoke();

            // The two symbols set in initConstants differ, so this transaction step runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new functions$fn__89814());
            }

            // Metadata is set before the root is bound, so the private flag, arglists and doc are
            // already present when the function becomes the var's value.
            Var combineOverloadsVarLocal = combineOverloadsVar;
            combineOverloadsVarLocal.setMeta((IPersistentMap) combineOverloadsMeta);
            combineOverloadsVarLocal.bindRoot(new functions$combine_overloads());

            Var currentFunctionBodiesInVarLocal = currentFunctionBodiesInVar;
            currentFunctionBodiesInVarLocal.setMeta((IPersistentMap) currentFunctionBodiesInMeta);
            currentFunctionBodiesInVarLocal.bindRoot(new functions$current_function_bodies_in());

            Var filterFunctionFromVarLocal = filterFunctionFromVar;
            filterFunctionFromVarLocal.setMeta((IPersistentMap) filterFunctionFromMeta);
            filterFunctionFromVarLocal.bindRoot(new functions$filter_function_from());

            Var contentByFunctionNamesVarLocal = contentByFunctionNamesVar;
            contentByFunctionNamesVarLocal.setMeta((IPersistentMap) contentByFunctionNamesMeta);
            contentByFunctionNamesVarLocal.bindRoot(new functions$content_by_function_names());
        } catch (Throwable thrown) {
            // Checked throwables leave load unwrapped; the throw keyword tells the compiler this
            // statement never completes normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Only looks up vars and builds metadata; no var gets a value here.
     */
    public static void initConstants() {
        // RT.var finds or creates each var in the named namespace, so all four exist before load
        // binds them.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "hotspots-x-ray.cleansing.functions");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        combineOverloadsVar = (Var) RT.var("hotspots-x-ray.cleansing.functions", "combine-overloads");
        // Marks the var private with one arity: combiner-fn, combined, and a map destructured by
        // name and body; the file, line and column keys record the source position.
        combineOverloadsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "combiner-fn"),
                            Symbol.intern(null, "combined"),
                            RT.map(
                                RT.keyword(null, "keys"),
                                Tuple.create(
                                    Symbol.intern(null, "name"),
                                    Symbol.intern(null, "body")
                                )
                            )
                        )
                    }
                )
            ),
            RT.keyword(null, "line"), 4,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "dranovel/cleansing/functions.clj"
        );

        currentFunctionBodiesInVar = (Var) RT.var("hotspots-x-ray.cleansing.functions", "current-function-bodies-in");
        // Records two arities: current-version alone, or current-version with combiner-fn.
        currentFunctionBodiesInMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Tuple.create(Symbol.intern(null, "current-version")),
                        Tuple.create(
                            Symbol.intern(null, "current-version"),
                            Symbol.intern(null, "combiner-fn")
                        )
                    }
                )
            ),
            RT.keyword(null, "line"), 10,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "dranovel/cleansing/functions.clj"
        );

        // Marks the var private with one arity: splitted-content and a map destructured by
        // start-line and end-line.
        filterFunctionFromVar = (Var) RT.var("hotspots-x-ray.cleansing.functions", "filter-function-from");
        filterFunctionFromMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "splitted-content"),
                            RT.map(
                                RT.keyword(null, "keys"),
                                Tuple.create(
                                    Symbol.intern(null, "start-line"),
                                    Symbol.intern(null, "end-line")
                                )
                            )
                        )
                    }
                )
            ),
            RT.keyword(null, "line"), 16,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "dranovel/cleansing/functions.clj"
        );

        contentByFunctionNamesVar = (Var) RT.var("hotspots-x-ray.cleansing.functions", "content-by-function-names");
        // The only one of the four vars with a doc string; it has one arity of content and fns.
        contentByFunctionNamesMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    new Object[] {
                        Tuple.create(
                            Symbol.intern(null, "content"),
                            Symbol.intern(null, "fns")
                        )
                    }
                )
            ),
            RT.keyword(null, "doc"),
            "Returns a map with each function name as a key and the\n   raw, unparsed (= newlines intact) contact as value.\n   Overloads are combined.",
            RT.keyword(null, "line"), 22,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "dranovel/cleansing/functions.clj"
        );
    }

    /**
     * T is erased at run time, so the cast checks nothing and the original throwable is thrown as
     * is; no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
