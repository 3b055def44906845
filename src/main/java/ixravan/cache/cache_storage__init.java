/*
 * Creates the cache-storage namespace when the class initializes. The static block runs __init0 to
 * build the symbols, metadata maps and the no-cache var. It then pushes the namespace and loader
 * bindings and runs load, which enters the namespace, attaches its doc, refers clojure.core,
 * registers it among the loaded libraries and binds no-cache to its map.
 */
package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for ixravan.cache.cache-storage. A cache storage names where an analysis reads its file
 * cache from (:input-cache-path) and writes it to (:cache-output-path), the two paths that
 * ixravan.cache.core/with-file-cache takes; no-cache names neither.
 */
public class cache_storage__init {
    /**
     * These are filled by __init0 and read by load, so load depends on __init0 having run first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var noCacheVar;
    public static AFn noCacheMeta;
    public static AFn noCacheValue;

    static {
        __init0();
        // pushNSandLoader binds *ns* and the loader, so in-ns inside load changes *ns* only until
        // the finally pops the bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.cache_storage__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsMeta);
            new cache_storage$loading__6814__auto____81650().invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs in a transaction because fn__81652 updates the loaded-libs ref with
                // commute, which requires one.
                LockingTransaction.runInTransaction((Callable) new cache_storage$fn__81652());
            }
            noCacheVar.setMeta((IPersistentMap) noCacheMeta);
            noCacheVar.bindRoot(noCacheValue);
        } catch (Throwable throwable) {
            // Thrown from the static initializer, a failure other than an Error reaches the first
            // user of the class as an ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        String doc = "Where an analysis keeps its file cache: read from :input-cache-path, written to\n  :cache-output-path (the paths of ixravan.cache.core/with-file-cache); nil for none.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.cache.cache-storage"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        // The same doc map also becomes the namespace's own metadata, applied by resetMeta in
        // load.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        noCacheVar = (Var) RT.var("ixravan.cache.cache-storage", "no-cache");
        noCacheMeta = (AFn) RT.map(RT.keyword(null, "doc"), "A storage that neither reads nor writes a cache.",
                RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/cache_storage.clj");
        noCacheValue = (AFn) RT.map(RT.keyword(null, "input-cache-path"), null, RT.keyword(null, "cache-output-path"), null);
    }
}
