/*
 * Loads the Clojure namespace ixravan.features.api.results-v2 when this class is initialized:
 * constants come from __init0, a thread binding is pushed, load runs, and the binding is popped.
 * load switches to the namespace, resets its metadata to the doc map, runs the loading function
 * and a transaction, and then binds each var in order. Unlike the function vars, results-folder is
 * a value computed during load from a var of ixravan.analysis.paths. Any throwable from a step is
 * rethrown unchanged out of the class initializer.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Every member is static. The namespace is loaded once for each class loader that initializes this
 * class.
 */
public class results_v2__init {
    /**
     * Set by __init0 before load reads it. const__1 is the namespace symbol with the doc attached
     * as metadata, const__3 is the same doc as a plain map for the namespace object, and const__4
     * is clojure.core.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    /**
     * const__13 to const__16 are clojure.core/first, clojure.string/split, the api-v2-files-json
     * var and the slash pattern. In load they are used only to compute results-folder.
     */
    public static Var const__14;
    public static Var const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    
    /**
     * Order matters here. in-ns must have created the namespace before Namespace.find can return
     * it for the metadata reset, and each var gets its metadata before its root.
     */
    public static void load() {
        IFn loadingFn;
        try {
            ((IFn)results_v2__init.const__0.getRawRoot()).invoke(results_v2__init.const__1);
            ((AReference)Namespace.find((Symbol)results_v2__init.const__1)).resetMeta((IPersistentMap)results_v2__init.const__3);
            // Constructed and invoked after in-ns has made results-v2 the current namespace for
            // this thread and its doc metadata has been reset.
            loadingFn = (IFn)(new results_v2$loading__6814__auto____73412());
            loadingFn.invoke();
            // Symbol equality compares only the namespace and the name and ignores the doc
            // metadata on const__1. The test is therefore false, and the transaction below runs.
            if (results_v2__init.const__1.equals(results_v2__init.const__4));
            else {
                // runInTransaction may retry the callable on a conflict, so its body can run more
                // than once.
                LockingTransaction.runInTransaction((Callable)(new results_v2$fn__75354()));
            }
            // results-folder is the first segment of the api-v2-files-json path
            final Var resultsFolderVar = results_v2__init.const__5;
            resultsFolderVar.setMeta((IPersistentMap)results_v2__init.const__12);
            // Evaluated once, at load time, from the root value of
            // ixravan.analysis.paths/api-v2-files-json. That namespace must already be loaded,
            // otherwise the root is unbound and the split fails. Example: "a/b.json" gives "a". A
            // path with no "/" yields the whole string. A path that starts with "/" yields an
            // empty string, because split keeps a leading empty segment.
            resultsFolderVar.bindRoot(((IFn)results_v2__init.const__13.getRawRoot()).invoke(((IFn)results_v2__init.const__14.getRawRoot()).invoke(results_v2__init.const__15.getRawRoot(), results_v2__init.const__16)));
            // Bound after results-folder, whose value is already computed by then. The var is
            // private, and its arglist takes one analysis-path-fn.
            final Var restrictedToResultsFolderVar = results_v2__init.const__17;
            restrictedToResultsFolderVar.setMeta((IPersistentMap)results_v2__init.const__21);
            restrictedToResultsFolderVar.bindRoot(new results_v2$restricted_to_results_folder());
            // Private. Its arglist takes the analysis path function and the generate options.
            final Var generateTimedVar = results_v2__init.const__22;
            generateTimedVar.setMeta((IPersistentMap)results_v2__init.const__25);
            generateTimedVar.bindRoot((Object)new results_v2$generate_timed_BANG_());
            // Private, with the same arglist as generate-timed!. Its doc states that generation is
            // serialized per analysis.
            final Var ensureGeneratedVar = results_v2__init.const__26;
            ensureGeneratedVar.setMeta((IPersistentMap)results_v2__init.const__29);
            ensureGeneratedVar.bindRoot((Object)new results_v2$ensure_generated_BANG_());
            // Public, with two arities in its arglists: the path function alone, or the path
            // function plus generate options.
            final Var apiV2ResultsPathFnVar = results_v2__init.const__30;
            apiV2ResultsPathFnVar.setMeta((IPersistentMap)results_v2__init.const__33);
            apiV2ResultsPathFnVar.bindRoot((Object)new results_v2$api_v2_results_path_fn());
            // component-path and component-files-path, bound next, are both public, and each takes
            // path-fn and component.
            final Var componentPathVar = results_v2__init.const__34;
            componentPathVar.setMeta((IPersistentMap)results_v2__init.const__37);
            componentPathVar.bindRoot((Object)new results_v2$component_path());
            final Var componentFilesPathVar = results_v2__init.const__38;
            componentFilesPathVar.setMeta((IPersistentMap)results_v2__init.const__41);
            componentFilesPathVar.bindRoot((Object)new results_v2$component_files_path());
            // Public. Its arglist pairs a component with v2-results-path, which the doc describes
            // as a function of project id and analysis id.
            final Var v2ResultsComponentVar = results_v2__init.const__42;
            v2ResultsComponentVar.setMeta((IPersistentMap)results_v2__init.const__45);
            v2ResultsComponentVar.bindRoot((Object)new results_v2$v2_results_component());
            // Bound last. Its arglist takes only the system.
            final Var analysesVar = results_v2__init.const__46;
            analysesVar.setMeta((IPersistentMap)results_v2__init.const__49);
            analysesVar.bindRoot(new results_v2$analyses());
        }
        catch (Throwable t) {
            // rethrow$ always throws, so this throw is never reached. When load runs from the
            // static block, Java wraps a non-Error in an ExceptionInInitializerError.
            throw rethrow$(t);
        }
    }
    
    static {
        // Must run before load, whose const reads would otherwise find null fields.
        __init0();
        // Pushes thread bindings that use this class's class loader, so in-ns inside load changes
        // only this thread's namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.results_v2__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally, so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Interns each var by namespace and name, creating it unbound if it is absent, and builds the
     * metadata maps with their source locations in ixravan/features/api/results_v2.clj.
     */
    public static void __init0() {
        results_v2__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a symbol carrying the doc map. That metadata plays no part in the
        // equality check in load.
        results_v2__init.const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api.results-v2")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Access of the v2 REST API to the analysis results.\n\n  The API reads the results the analysis precomputed in its api-v2-results folder,\n  and nothing else of the analysis. An analysis that predates them, or that wrote an\n  older version of them, gets them generated the first time the API asks."));
        results_v2__init.const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Access of the v2 REST API to the analysis results.\n\n  The API reads the results the analysis precomputed in its api-v2-results folder,\n  and nothing else of the analysis. An analysis that predates them, or that wrote an\n  older version of them, gets them generated the first time the API asks.");
        results_v2__init.const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        results_v2__init.const__5 = (Var)RT.var("ixravan.features.api.results-v2", "results-folder");
        results_v2__init.const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__13 = (Var)RT.var("clojure.core", "first");
        results_v2__init.const__14 = (Var)RT.var("clojure.string", "split");
        // load reads this var through getRawRoot, so a thread-local binding of it is ignored and
        // only its root value counts.
        results_v2__init.const__15 = (Var)RT.var("ixravan.analysis.paths", "api-v2-files-json");
        // Compiled once here and passed to clojure.string/split as a regex. The slash has no
        // special meaning in a regex, so it matches a literal slash.
        results_v2__init.const__16 = Pattern.compile("/");
        results_v2__init.const__17 = (Var)RT.var("ixravan.features.api.results-v2", "restricted-to-results-folder");
        results_v2__init.const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__22 = (Var)RT.var("ixravan.features.api.results-v2", "generate-timed!");
        results_v2__init.const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "generate-options")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__26 = (Var)RT.var("ixravan.features.api.results-v2", "ensure-generated!");
        results_v2__init.const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "generate-options")))), RT.keyword((String)null, "doc"), "Generates the results of an older analysis. Serialized per analysis, so that a\n  concurrent request never reads results that are half way written.", RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__30 = (Var)RT.var("ixravan.features.api.results-v2", "api-v2-results-path-fn");
        // Two arglists: callers may omit generate-options.
        results_v2__init.const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "generate-options")))), RT.keyword((String)null, "doc"), "Takes the path function of the whole analysis and returns the one the v2 API reads\n  through, which only reaches the api-v2-results folder. `generate-options` are the\n  options of `generate!`, for the results that have to be generated.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__34 = (Var)RT.var("ixravan.features.api.results-v2", "component-path");
        results_v2__init.const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-fn"), Symbol.intern((String)null, "component")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__38 = (Var)RT.var("ixravan.features.api.results-v2", "component-files-path");
        results_v2__init.const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path-fn"), Symbol.intern((String)null, "component")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__42 = (Var)RT.var("ixravan.features.api.results-v2", "v2-results-component");
        results_v2__init.const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "component"), Symbol.intern((String)null, "v2-results-path")))), RT.keyword((String)null, "doc"), "Wraps the analysis `component` into one that behaves like it, except that the path function\n  of an analysis is the one of its v2 API results. `v2-results-path` takes a project id and an analysis\n  id and returns that path function, which only reaches the api-v2-results folder of the analysis.", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
        results_v2__init.const__46 = (Var)RT.var("ixravan.features.api.results-v2", "analyses");
        results_v2__init.const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "doc"), "The analysis component the v2 API analyses endpoints read the results of an analysis through.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/results_v2.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time, and the original throwable, checked
        // or not, propagates as it is.
        throw (T) thrown;
    }
}
