/*
 * Loads ixravan.pm-data.specs when the class is initialized. __init0 fills the const fields that
 * load reads, and the static block pushes namespace and loader bindings around load and pops them
 * in finally. Load switches into the namespace, runs the loading fn and records the namespace in
 * loaded-libs inside a transaction. It then registers ::nilable-pm-data-coll, which accepts nil or
 * a collection of maps.
 */
package ixravan.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader of the pm-data specs namespace (it had none): registers ::nilable-pm-data-coll, the return
 * spec of ixravan.pm-data.core/fetch-pm-data, which that namespace resolves while it loads.
 */
public class specs__init {
    /**
     * const__0 to const__6 are, in order: in-ns, the namespace symbol, the clojure.core symbol,
     * def-impl, the spec's key, its quoted form and nilable-impl.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Var const__6;

    /**
     * Making the thrown type generic lets a checked Throwable leave load without being wrapped or
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.pm_data.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new specs$loading__6814__auto____60990()).invoke();
            // The two symbols differ, so the transaction step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new specs$fn__60992());
            }
            // (s/def ::nilable-pm-data-coll (s/nilable (s/coll-of map?)))
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5,
                    ((IFn) const__6.getRawRoot()).invoke(const__5, new specs$fn__60994(), null));
        } catch (Throwable e) {
            // rethrow itself throws e, so the outer throw is never reached.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.pm-data.specs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__4 = RT.keyword("ixravan.pm-data.specs", "nilable-pm-data-coll");
        // The quoted form is used twice in load: as the registered form and as nilable-impl's form
        // argument. The null passed after the predicate means no custom generator.
        const__5 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "map?")))));
        const__6 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
    }

    /**
     * Every member is static, and the constructor does nothing.
     */
    public specs__init() { }
}
