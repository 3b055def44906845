/*
 * Sets up the namespace ixravan.queries.analysis-results when the class is initialized, in the
 * same order as the other init classes. __init0 fills the const fields, the static block pushes
 * namespace and loader bindings, load runs, and the bindings are popped in finally. load switches
 * to the namespace and runs its loading function and transaction step. It then binds six vars to
 * fresh function objects with their metadata. Last, it hands two of those vars to memo-scoped
 * together with the root of analysis-path-fn->key, so that var must be bound before the caching
 * calls.
 */
package ixravan.queries;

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
 * Loads the namespace ixravan.queries.analysis-results. It defines the CSV file, path and
 * latest-version lookups, and caches two of the lookups.
 */
public class analysis_results__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    /**
     * Var for memo-scoped in ixravan.cache.core; load reads its root only after every definition
     * is bound.
     */
    public static Var const__34;

    static {
        // Must precede load, which reads every const field.
        __init0();
        // Pushes this thread's namespace and loader bindings so the in-ns call inside load stays
        // thread-local until the finally block pops it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.queries.analysis_results__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn inNs = (IFn) const__0.getRawRoot();
            inNs.invoke(const__1);

            // Runs the namespace's loading function before any definitions; a failure there skips
            // all the vars below.
            IFn loading = (IFn) (new analysis_results$loading__6814__auto____62680());
            loading.invoke();
            // Symbol equality ignores metadata and compares namespace and name, so this differs
            // from clojure.core and the transaction step runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new analysis_results$fn__62682()));
            }

            // Defines the six vars in source order, each with metadata before root. The two marked
            // :private in their metadata can't be referred to by name from other namespaces.
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap) const__12);
            definedVar.bindRoot(new analysis_results$csv_files_in());
            definedVar = const__13;
            definedVar.setMeta((IPersistentMap) const__16);
            definedVar.bindRoot(new analysis_results$path_exists_QMARK_());
            definedVar = const__17;
            definedVar.setMeta((IPersistentMap) const__21);
            definedVar.bindRoot(new analysis_results$make_file__GT_latest_version_STAR_());
            definedVar = const__22;
            definedVar.setMeta((IPersistentMap) const__25);
            definedVar.bindRoot(new analysis_results$make_file__GT_latest_rev_from());
            definedVar = const__26;
            definedVar.setMeta((IPersistentMap) const__29);
            definedVar.bindRoot(new analysis_results$make_file__GT_current_version_from());
            definedVar = const__30;
            definedVar.setMeta((IPersistentMap) const__33);
            // analysis-path-fn->key must have its root before the caching calls below read it with
            // getRawRoot; read any earlier, it would still hold the var's unbound placeholder.
            definedVar.bindRoot(new analysis_results$analysis_path_fn__GT_key());
            // Caches both lookups, keyed by the analysis path function.
            IFn memoScoped = (IFn) const__34.getRawRoot();
            // memo-scoped receives the Var object of make-file->latest-rev-from, not its function,
            // together with the key function taken from analysis-path-fn->key.
            memoScoped.invoke(const__22, const__30.getRawRoot());
            // The root of memo-scoped is fetched afresh for the second call instead of being
            // reused from the first.
            memoScoped = (IFn) const__34.getRawRoot();
            memoScoped.invoke(const__26, const__30.getRawRoot());
        } catch (Throwable thrown) {
            // rethrow throws itself, so this throw is never reached and only ends the catch block;
            // the original throwable leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.queries.analysis-results");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.queries.analysis-results", "csv-files-in");
        // arglists, doc, line, column and file describe each var for lookup tools; line and column
        // point into analysis_results.clj.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"),
                Symbol.intern(null, "sub-folder"))})), RT.keyword(null, "doc"),
                "Returns a seq of all CSV files in the given sub-folder.\n   Sub-folders are used for complexity trends, team-specific analyses, etc.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/queries/analysis_results.clj");
        const__13 = (Var) RT.var("ixravan.queries.analysis-results", "path-exists?");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/queries/analysis_results.clj");
        const__17 = (Var) RT.var("ixravan.queries.analysis-results", "make-file->latest-version*");
        // Private, with arguments analysis-path-fn and xform, and unlike the public lookups it
        // carries no doc.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"),
                Symbol.intern(null, "xform"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/queries/analysis_results.clj");
        const__22 = (Var) RT.var("ixravan.queries.analysis-results", "make-file->latest-rev-from");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})),
                RT.keyword(null, "doc"), "Returns a map of file-name -> latest commit hash for the given analysis.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/queries/analysis_results.clj");
        const__26 = (Var) RT.var("ixravan.queries.analysis-results", "make-file->current-version-from");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})),
                RT.keyword(null, "doc"),
                "Returns a map of file-name -> latest commit hash and current object-id for the given analysis.",
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/queries/analysis_results.clj");
        const__30 = (Var) RT.var("ixravan.queries.analysis-results", "analysis-path-fn->key");
        // Private as well, taking only analysis-path-fn; its root doubles as the key function
        // passed to memo-scoped.
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/queries/analysis_results.clj");
        // Refers to a var in ixravan.cache.core, so that namespace has to be loaded before load
        // runs.
        const__34 = (Var) RT.var("ixravan.cache.core", "memo-scoped");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
