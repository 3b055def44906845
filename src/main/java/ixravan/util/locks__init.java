/*
 * Loads the Clojure namespace ixravan.util.locks. It records the namespace doc and defines the
 * protocol Lock over the interface ixravan.util.locks.Lock, with methods acquire and try-acquire
 * that each take this and shared? and are tagged AutoCloseable. It then binds file-lock,
 * lock-file!, stamp-closeable, stamped-lock and lock-singleton!. __init0 fills the static fields
 * with resolved vars, keywords and metadata maps. load uses them in a fixed order: enter the
 * namespace, set its metadata, run setup steps, build the protocol, and only then bind the
 * function vars.
 */
package ixravan.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.util.locks: it defines the Lock protocol (acquire, try-acquire)
 * and binds the file, stamped and singleton lock functions. It runs once from the static
 * initializer.
 */
public class locks__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Resolved with RT.classForName inside __init0, so the Lock interface must be loadable before
     * this class initializes, or initialization fails.
     */
    public static Object lockClass;
    public static Var alterMetaVar;
    public static Var lockVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * The two method symbols carry their doc and arglists metadata. They are handed to
     * assert-same-protocol before the method vars are interned in load.
     */
    public static ISeq lockMethodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn lockProtocolMeta;
    public static Keyword sigsKeyword;
    /**
     * Per-method signature map keyed by method keyword; it becomes the protocol's :sigs. Each
     * entry holds :tag AutoCloseable, :name, :arglists ([this shared?]) and :doc.
     */
    public static AFn lockSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, for example :acquire to :acquire, and is stored as the
     * protocol's :method-map.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * load interns this symbol as the acquire var. Its metadata is acquireTagMap merged with
     * {:protocol Lock}, so the method var points back at its protocol. The try-acquire pair below
     * works the same way.
     */
    public static AFn acquireSymbolWithMeta;
    public static AFn acquireTagMap;
    public static Keyword protocolKeyword;
    public static AFn tryAcquireSymbolWithMeta;
    public static AFn tryAcquireTagMap;
    public static Var resetMethodsVar;
    public static AFn lockSymbol;
    public static Var fileLockVar;
    public static AFn fileLockMeta;
    public static Var lockFileVar;
    public static AFn lockFileMeta;
    public static Var stampCloseableVar;
    public static AFn stampCloseableMeta;
    public static Var stampedLockVar;
    public static AFn stampedLockMeta;
    public static Var lockSingletonVar;
    public static AFn lockSingletonMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map. nsMeta holds an equal map, which load applies
        // with resetMeta once in-ns has created the namespace.
        nsSymbol = (AFn)((IObj)(Symbol)Symbol.intern((String)null, "ixravan.util.locks")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Offers a variety of locks packaged in a similar shape."}));
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Offers a variety of locks packaged in a similar shape."});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        lockClass = RT.classForName("ixravan.util.locks.Lock");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        lockVar = (Var)RT.var("ixravan.util.locks", "Lock");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        lockMethodSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)(Symbol)Symbol.intern((String)null, "acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Block to acquire lock", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))})), ((IObj)(Symbol)Symbol.intern((String)null, "try-acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))}))));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // Base of the protocol map. :on names the interface as a symbol, :on-interface holds the
        // Class object itself, and :doc states that lock functions return an AutoCloseable.
        lockProtocolMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.util.locks.Lock"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.util.locks.Lock"), RT.keyword((String)null, "doc"), "All lock function should return an AutoCloseable"});
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        lockSigs = (AFn)RT.map(new Object[]{RT.keyword((String)null, "acquire"), RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.AutoCloseable"), RT.keyword((String)null, "name"), ((IObj)(Symbol)Symbol.intern((String)null, "acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Block to acquire lock", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Block to acquire lock"}), RT.keyword((String)null, "try-acquire"), RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.AutoCloseable"), RT.keyword((String)null, "name"), ((IObj)(Symbol)Symbol.intern((String)null, "try-acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil"})});
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        methodMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "acquire"), RT.keyword((String)null, "acquire"), RT.keyword((String)null, "try-acquire"), RT.keyword((String)null, "try-acquire")});
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        acquireSymbolWithMeta = (AFn)((IObj)(Symbol)Symbol.intern((String)null, "acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Block to acquire lock", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))}));
        acquireTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.AutoCloseable"), RT.keyword((String)null, "name"), ((IObj)(Symbol)Symbol.intern((String)null, "acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Block to acquire lock", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Block to acquire lock"});
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        tryAcquireSymbolWithMeta = (AFn)((IObj)(Symbol)Symbol.intern((String)null, "try-acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))}));
        tryAcquireTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.AutoCloseable"), RT.keyword((String)null, "name"), ((IObj)(Symbol)Symbol.intern((String)null, "try-acquire")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Acquire lock if possible or return nil"});
        // clojure.core -reset-methods is called only after the protocol map has its
        // :method-builders.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        lockSymbol = (AFn)Symbol.intern((String)null, "Lock");
        fileLockVar = (Var)RT.var("ixravan.util.locks", "file-lock");
        fileLockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), RT.keyword((String)null, "doc"), "An implementation of file locking. It has it's own JVM lock (stamped lock) and it is non-reentrant.\n   JVM as a whole can only concurrently have a single lock on a particular file. Concurrent FileLock locks don't\n   block but rather throw an exception. This requires that we use JVM's locks to coordinate file locking\n   between threads in the same JVM.", RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/locks.clj"});
        lockFileVar = (Var)RT.var("ixravan.util.locks", "lock-file!");
        // lock-file! takes [f shared?] and carries an AutoCloseable tag as a type hint on its
        // result.
        lockFileMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("java.lang.AutoCloseable"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Creates a file lock and acquires it.", RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/locks.clj"});
        stampCloseableVar = (Var)RT.var("ixravan.util.locks", "stamp-closeable");
        // stamp-closeable is marked :private. Its arglist is [l stamp lock], with l hinted as
        // StampedLock and the arglist itself tagged AutoCloseable.
        stampCloseableMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)(Symbol)Symbol.intern((String)null, "l")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "StampedLock")})), Symbol.intern((String)null, "stamp"), Symbol.intern((String)null, "lock"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.AutoCloseable")})))), RT.keyword((String)null, "doc"), "Unlocks the stamp on close. Keeps `lock` strongly reachable while held, so a weakly\n  held singleton lock (see `singleton-lock`) can't be GC'd and replaced with a fresh, unlocked one.", RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/locks.clj"});
        stampedLockVar = (Var)RT.var("ixravan.util.locks", "stamped-lock");
        // A single empty arglist, so stamped-lock takes no arguments.
        stampedLockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Stamped locks are read/write non-reentrant upgradeable locks.", RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/locks.clj"});
        lockSingletonVar = (Var)RT.var("ixravan.util.locks", "lock-singleton!");
        // Two arities, [k] and [k shared?], both tagged AutoCloseable.
        lockSingletonMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), RT.classForName("java.lang.AutoCloseable"), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "k")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "shared?")))), RT.keyword((String)null, "doc"), "Creates a singleton lock for the key and acquires it.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/locks.clj"});
    }

    /**
     * Order matters here. in-ns must come first because the protocol's method vars are interned
     * into whatever *ns* holds. The protocol map must also be complete and its methods reset
     * before the lock function vars get their roots.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new locks$loading__6814__auto____14941()).invoke();
            // Skipped only for clojure.core. nsSymbol never equals it, so the transaction step
            // always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new locks$fn__15068());
            }
            ((IFn)new locks$fn__15074()).invoke();
            Object protocolClass = lockClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(lockVar, assocVar.getRawRoot(), docKeyword, "All lock function should return an AutoCloseable");
            ((IFn)assertSameProtocolVar).invoke(lockVar, lockMethodSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(lockVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(lockProtocolMeta, sigsKeyword, lockSigs, varKeyword, lockVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(new Object[]{((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(acquireSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(acquireTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, lockVar})))), new locks$fn__15077(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(tryAcquireSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(tryAcquireTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, lockVar})))), new locks$fn__15090()})));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(lockVar.getRawRoot());
            AFn protocolSymbol = lockSymbol;
            ((IFn)new locks$fn__15103()).invoke();
            // Each var gets its metadata before its root. setMeta replaces the var's whole
            // metadata map, so every entry must already be present in the prepared map.
            Var var = fileLockVar;
            ((Var)var).setMeta((IPersistentMap)fileLockMeta);
            ((Var)var).bindRoot(new locks$file_lock());
            var = lockFileVar;
            ((Var)var).setMeta((IPersistentMap)lockFileMeta);
            ((Var)var).bindRoot(new locks$lock_file_BANG_());
            var = stampCloseableVar;
            ((Var)var).setMeta((IPersistentMap)stampCloseableMeta);
            ((Var)var).bindRoot(new locks$stamp_closeable());
            var = stampedLockVar;
            ((Var)var).setMeta((IPersistentMap)stampedLockMeta);
            ((Var)var).bindRoot(new locks$stamped_lock());
            var = lockSingletonVar;
            ((Var)var).setMeta((IPersistentMap)lockSingletonMeta);
            ((Var)var).bindRoot(new locks$lock_singleton_BANG_());
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable unwrapped, so a failure anywhere in load
            // aborts class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and class loader. The finally block pops them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.locks__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
