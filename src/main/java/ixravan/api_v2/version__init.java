/*
 * Sets up the ixravan.api-v2.version namespace when the class initializes. __init0 interns the
 * namespace's four vars and builds their metadata maps, then load switches into the namespace,
 * attaches its doc, runs two helper objects, and gives each var its metadata and root value. The
 * static fields carry state between the two phases, so __init0 must run before load. The static
 * block wraps load in a pushed binding frame that is always popped, even when load throws.
 */
package ixravan.api_v2;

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
 * Loads the ixravan.api-v2.version namespace: the static initializer fills the fields, then
 * load() binds each var to its value or function.
 */
public class version__init {
    /**
     * Each field is written once by __init0 and read by load; calling load first would hit null
     * fields and fail with a NullPointerException.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var currentVersionVar;
    public static AFn currentVersionMeta;
    public static Object currentVersionValue;
    public static Var writeBangVar;
    public static AFn writeBangMeta;
    public static Var storedVersionVar;
    public static AFn storedVersionMeta;
    public static Var currentQVar;
    public static AFn currentQMeta;

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked or not, is rethrown unchanged without being wrapped; the return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each step depends on the namespace having been entered first, so this order must be kept.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsName);
            ((AReference) Namespace.find((Symbol) nsName)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new version$loading__6814__auto____74876()).invoke();
            // nsName is always the ixravan.api-v2.version symbol, and Symbol equality ignores
            // metadata, so this branch always runs its callable inside an STM transaction.
            if (!((Symbol) nsName).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(
                        (Callable) new version$fn__74878()
                );
            }
            // Metadata is set before the root is bound, so the var already carries its doc, line
            // and file once it holds a value.
            Var currentVersionVar = version__init.currentVersionVar;
            currentVersionVar.setMeta((IPersistentMap) currentVersionMeta);
            // The root becomes the Long 2; its doc says what each version number covers.
            currentVersionVar.bindRoot(currentVersionValue);
            Var writeBangVar = version__init.writeBangVar;
            writeBangVar.setMeta((IPersistentMap) writeBangMeta);
            // The var's root is a new function object, so callers reach it through the var rather
            // than holding the object.
            writeBangVar.bindRoot(new version$write_BANG_());
            Var storedVersionVar = version__init.storedVersionVar;
            storedVersionVar.setMeta((IPersistentMap) storedVersionMeta);
            storedVersionVar.bindRoot(new version$stored_version());
            Var currentQVar = version__init.currentQVar;
            currentQVar.setMeta((IPersistentMap) currentQMeta);
            currentQVar.bindRoot(new version$current_QMARK_());
        } catch (Throwable throwable) {
            // Any failure propagates from load, and from the static initializer, as the original
            // exception.
            throw rethrow(throwable);
        }
    }

    static public void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol that carries the doc; in-ns receives this symbol.
        nsName = (AFn) ((IObj) Symbol.intern(null, "ixravan.api-v2.version")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Tells which version of the v2 API results an analysis wrote.\n\n   The analysis writes one marker, last, once all its v2 API results are written.\n   An analysis without a marker, or with an older one, has its results generated\n   again before the API serves it.\n\n   Bump `current-version` whenever a v2 API result changes shape or a new one is added.")
        );
        // This is the same doc in a separate map, used by load to reset the Namespace object's own
        // metadata.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Tells which version of the v2 API results an analysis wrote.\n\n   The analysis writes one marker, last, once all its v2 API results are written.\n   An analysis without a marker, or with an older one, has its results generated\n   again before the API serves it.\n\n   Bump `current-version` whenever a v2 API result changes shape or a new one is added."
        );
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        currentVersionVar = (Var) RT.var("ixravan.api-v2.version", "current-version");
        currentVersionMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/api_v2/version.clj", RT.keyword(null, "doc"), "The version of the v2 API results the analysis writes.\n   1: the files list of the system and of each component.\n   2: the analysis summary, author statistics, branch statistics, commit activity,\n      commits, issues, technical debt and the\n      metrics of each component.");
        // The autoboxed Long is what current-version yields; bumping the version means changing
        // this value and the doc map above.
        currentVersionValue = 2L;
        writeBangVar = (Var) RT.var("ixravan.api-v2.version", "write!");
        writeBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Marks the v2 API results of the analysis as written in `current-version`.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/api_v2/version.clj");
        storedVersionVar = (Var) RT.var("ixravan.api-v2.version", "stored-version");
        storedVersionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "The version the analysis wrote its v2 API results in, 0 when it didn't record one.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/api_v2/version.clj");
        currentQVar = (Var) RT.var("ixravan.api-v2.version", "current?");
        currentQMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "True when the analysis wrote its v2 API results in `current-version` or later.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/api_v2/version.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // changes only this pushed binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.version__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load succeeds or throws, so the namespace switch
            // does not outlast loading.
            Var.popThreadBindings();
        }
    }
}
