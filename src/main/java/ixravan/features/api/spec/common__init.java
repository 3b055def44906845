/*
 * The static block fills the const fields, pushes namespace and loader bindings, runs load, then
 * pops them. load enters the common namespace, runs its refer, records it in *loaded-libs* and
 * binds YYYY-MM-DD to a compiled date pattern carrying source-file metadata.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader for the ixravan.features.api.spec.common namespace: what the API's specs share, the
 * pattern of a date as YYYY-MM-DD that the routes' date specs match.
 */
public class common__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Object const__5;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new common$loading__6814__auto____135890()).invoke();
            // The loaded-libs step is skipped only when the namespace symbol is clojure.core, and
            // it runs in a transaction because that fn commutes a ref.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new common$fn__135892());
            }
            const__3.setMeta((IPersistentMap) const__4);
            const__3.bindRoot(const__5);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.api.spec.common");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");
        const__4 = (AFn) RT.map(RT.keyword(null, "file"), "ixravan/features/api/spec/common.clj");
        // Matches four digits, a dash, two digits, a dash and two digits; the pattern has no
        // anchors, so whether extra text around it passes depends on how callers match it.
        const__5 = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
    }

    static {
        // __init0 must run first, because load reads the const fields it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.common__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
