/*
 * Sets up the Clojure namespace lorvanor.features.analysis-runner.cache when this class is
 * initialized. The static block fills the const fields through __init0, then runs load while
 * namespace and class-loader thread bindings are pushed. load switches to the namespace and runs
 * its loading and transaction callables. It then gives five vars their metadata and root values:
 * four get new function objects, and no-cache-storage takes the current root of a var in
 * ixravan.cache.cache-storage. __init0 has to finish first, because every const field starts as
 * null and load reads them all.
 */
package lorvanor.features.analysis_runner;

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

public class cache__init {
    public static Var const__0 = null;
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__12 = null;
    public static Var const__13 = null;
    public static AFn const__16 = null;
    public static Var const__17 = null;
    public static AFn const__20 = null;
    public static Var const__21 = null;
    public static AFn const__24 = null;
    public static Var const__25 = null;
    public static AFn const__27 = null;
    public static Var const__28 = null;

    /**
     * RT.var interns each var if it is absent, so the var objects exist here even though their
     * roots are only bound later in load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.cache");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.analysis-runner.cache", "cache-path");
        // arglists is a list holding one vector of parameter symbols, so one arity taking
        // project-id is recorded, next to a doc string and the source position.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Local storage path for the cache.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/cache.clj");
        const__13 = (Var) RT.var("lorvanor.features.analysis-runner.cache", "delete-project-cache");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/cache.clj");
        const__17 = (Var) RT.var("lorvanor.features.analysis-runner.cache", "cache-storage");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/cache.clj");
        const__21 = (Var) RT.var("lorvanor.features.analysis-runner.cache", "read-only-cache-storage");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/cache.clj");
        const__25 = (Var) RT.var("lorvanor.features.analysis-runner.cache", "no-cache-storage");
        // There are no arglists because this var receives an existing value instead of a function
        // object.
        const__27 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/analysis_runner/cache.clj");
        // This var belongs to another namespace; only its current root is read, in load.
        const__28 = (Var) RT.var("ixravan.cache.cache-storage", "no-cache");
    }

    public static void load() {
        // in-ns makes const__1 the current namespace, so the steps after it run with *ns* set to
        // this namespace.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new cache$loading__6814__auto____81654()).invoke();
            // const__1 is never the clojure.core symbol here, so this test is always true and the
            // transaction callable always runs.
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new cache$fn__81656());
            Var cachePathVar = const__3;
            cachePathVar.setMeta((IPersistentMap) const__12);
            cachePathVar.bindRoot(new cache$cache_path());
            Var deleteProjectCacheVar = const__13;
            deleteProjectCacheVar.setMeta((IPersistentMap) const__16);
            deleteProjectCacheVar.bindRoot(new cache$delete_project_cache());
            Var cacheStorageVar = const__17;
            cacheStorageVar.setMeta((IPersistentMap) const__20);
            cacheStorageVar.bindRoot(new cache$cache_storage());
            Var readOnlyCacheStorageVar = const__21;
            readOnlyCacheStorageVar.setMeta((IPersistentMap) const__24);
            readOnlyCacheStorageVar.bindRoot(new cache$read_only_cache_storage());
            Var noCacheStorageVar = const__25;
            noCacheStorageVar.setMeta((IPersistentMap) const__27);
            // This copies the root value, not the var. A later root change of no-cache is not seen
            // here, and that var must already hold its root when this line runs.
            noCacheStorageVar.bindRoot(const__28.getRawRoot());
        } catch (Throwable undeclared$) {
            // Checked exceptions leave through rethrow$ unwrapped. Java then wraps any non-Error
            // in ExceptionInInitializerError as it escapes the class initializer.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time. The
        // RuntimeException return type only lets callers write throw rethrow$(x).
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.analysis_runner.cache__init").getClassLoader());
        try {
            load();
        } finally {
            // This sits in finally so the bindings pushed before load are popped even when load
            // throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
