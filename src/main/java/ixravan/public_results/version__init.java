/*
 * Sets up the Clojure namespace ixravan.public-results.version as soon as the JVM initializes this
 * class. The static block fills the const fields through __init0, pushes thread bindings for the
 * namespace and class loader, runs load, and pops those bindings even if load throws. load
 * switches to the namespace with in-ns, attaches the namespace doc, and runs the namespace's
 * loading function. Unless the namespace is clojure.core, it then runs a step inside an STM
 * transaction, and finally gives four vars their metadata and root values. load reaches every var
 * and map only through the const fields, so __init0 has to run first.
 */
package ixravan.public_results;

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
 * Loads the namespace ixravan.public-results.version when this class is initialized, and defines
 * current-version, write!, stored-version and at-least? in it.
 */
public class version__init {
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc as metadata. load passes it to in-ns, looks the namespace
     * up by it, and compares it to clojure.core to decide whether the transaction step runs.
     */
    public static AFn const__1;
    /**
     * Doc map on its own, which load installs as the namespace object's own metadata through
     * resetMeta.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    /**
     * Root value of current-version, the long 4 set in __init0, kept as a boxed Object so bindRoot
     * takes it directly.
     */
    public static Object const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;

    static {
        // Fills every const field first; load dereferences them and would hit null fields without
        // this.
        __init0();
        // Binds the current namespace and the class loader for this thread only, so the namespace
        // switch done by in-ns inside load stays local and is undone by the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.version__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the initializing thread doesn't stay in the
            // namespace that in-ns switched to.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            // in-ns creates the namespace if it is absent and makes it current, which guarantees
            // that Namespace.find on the next line returns a namespace rather than null.
            inNs.invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);

            // Runs the namespace's loading function before any var is defined; anything it throws
            // leaves load through rethrow.
            IFn loading = (IFn) (new version$loading__6814__auto____95832());
            loading.invoke();
            // Symbol equality compares namespace and name and ignores metadata, so the doc on
            // const__1 doesn't affect this check, and the transaction step runs for every
            // namespace but clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction executes the callable inside an STM transaction, which may
                // retry it on conflict.
                LockingTransaction.runInTransaction((Callable) (new version$fn__95834()));
            }

            // Each var gets its metadata before its root, so doc and arglists are in place once
            // the value appears; setMeta replaces any metadata the var had.
            Var definedVar = const__5;
            definedVar.setMeta((IPersistentMap) const__11);
            // current-version becomes the plain number 4, not a function.
            definedVar.bindRoot(const__12);
            definedVar = const__13;
            definedVar.setMeta((IPersistentMap) const__17);
            // write!, stored-version and at-least? each get a fresh function object as root;
            // running load again replaces these roots.
            definedVar.bindRoot(new version$write_BANG_());
            definedVar = const__18;
            definedVar.setMeta((IPersistentMap) const__21);
            definedVar.bindRoot(new version$stored_version());
            definedVar = const__22;
            definedVar.setMeta((IPersistentMap) const__25);
            definedVar.bindRoot(new version$at_least_QMARK_());
        } catch (Throwable thrown) {
            // rethrow throws before it returns, so this throw is never reached and only satisfies
            // Java's rule that the catch block must end abruptly; the original throwable, checked
            // or not, leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating it in its namespace if needed, so every target exists
        // before load binds it.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.public-results.version"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Tells which version of the public results an analysis wrote.\n\n   The shape of a public result changes over time, and the API can't serve a result\n   that predates the shape it promises. The analysis writes one marker, last, once all\n   its results are written. An endpoint states the version it needs, and an analysis\n   without a marker, or with an older one, has no data for it.\n\n   Bump `current-version` whenever a public result changes shape, and make the\n   endpoint serving that result require the new version. Endpoints whose results\n   didn't change keep requiring the older version and keep serving."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Tells which version of the public results an analysis wrote.\n\n   The shape of a public result changes over time, and the API can't serve a result\n   that predates the shape it promises. The analysis writes one marker, last, once all\n   its results are written. An endpoint states the version it needs, and an analysis\n   without a marker, or with an older one, has no data for it.\n\n   Bump `current-version` whenever a public result changes shape, and make the\n   endpoint serving that result require the new version. Endpoints whose results\n   didn't change keep requiring the older version and keep serving.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.public-results.version", "current-version");
        const__11 = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/version.clj", RT.keyword(null, "doc"),
                "The version of the public results the analysis writes.\n   1: the folder inventory carries aggregated metrics.\n   2: the file inventory carries coverage, defects and language per file.\n   3: the code health summary carries the date of the newest code and the languages,\n      and the details of the code health alerts are packaged.\n   4: the analysis settings carry where the history starts and the exclusions.");
        // Raising this number is how a new result shape is declared, per the namespace doc, and
        // the current-version doc gains a line for each step.
        const__12 = (long) 4;
        const__13 = (Var) RT.var("ixravan.public-results.version", "write!");
        // The line, column and file entries point at where each definition sits in the Clojure
        // source, and arglists and doc serve lookup tools.
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})),
                RT.keyword(null, "doc"), "Marks the public results of the analysis as written in `current-version`.",
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/version.clj");
        const__18 = (Var) RT.var("ixravan.public-results.version", "stored-version");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})),
                RT.keyword(null, "doc"),
                "The version the analysis wrote its public results in, 0 when it didn't record one.",
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/version.clj");
        const__22 = (Var) RT.var("ixravan.public-results.version", "at-least?");
        // at-least? is the only one of the four that takes two arguments, analysis-path-fn and
        // required-version.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"),
                Symbol.intern(null, "required-version"))})), RT.keyword(null, "doc"),
                "True when the analysis wrote its public results in `required-version` or later.",
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/version.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
