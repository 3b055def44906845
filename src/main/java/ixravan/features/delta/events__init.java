/*
 * Sets up the Clojure namespace ixravan.features.delta.events when this class is initialized.
 * __init0 fills the const__ fields. The static block then pushes the runtime bindings, and load
 * enters the namespace, runs its transactional setup step and binds two vars to new function
 * objects. load reads every const__ field, so __init0 must run first.
 */
package ixravan.features.delta;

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
 * Loader for the ixravan.features.delta.events namespace. Loading the class runs the static
 * block, which fills the constants and then binds the namespace's vars.
 */
public class events__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    static public AFn const__12;
    static public Var const__13;
    static public AFn const__16;

    static {
        __init0();
        // The pushed thread bindings include the current namespace and this class's loader. in-ns
        // inside load can only set the namespace while it is thread-bound, and the finally pops
        // the bindings even when load throws.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.delta.events__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new events$loading__6814__auto____109825()).invoke();
            // These two symbols always differ, so this test always passes and the transaction runs
            // on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new events$fn__109882());
            }
            Var limitSizeForAmplitude = const__3;
            // This metadata marks the var :private, so other namespaces cannot refer to it.
            // delta-result-props below stays public.
            limitSizeForAmplitude.setMeta((IPersistentMap) const__12);
            limitSizeForAmplitude.bindRoot(new events$limit_size_for_amplitude());
            Var deltaResultProps = const__13;
            deltaResultProps.setMeta((IPersistentMap) const__16);
            deltaResultProps.bindRoot(new events$delta_result_props());
        } catch (Throwable thrown) {
            // Once this leaves the static block, the JVM wraps any throwable that is not an Error
            // in ExceptionInInitializerError, and later uses of the class fail.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.delta.events");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.delta.events", "limit-size-for-amplitude");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "coll")) })), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/events.clj");
        const__13 = (Var) RT.var("ixravan.features.delta.events", "delta-result-props");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "suppressions"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "authors"), Symbol.intern(null, "commits"), Symbol.intern(null, "qg-meta"), Symbol.intern(null, "file-results")), RT.keyword(null, "as"), Symbol.intern(null, "result"))) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/events.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original object is thrown as is. The return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
