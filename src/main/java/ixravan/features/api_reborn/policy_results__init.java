/*
 * Sets up the Clojure namespace ixravan.features.api-reborn.policy-results at class
 * initialization. It binds two public one-argument function Vars, evaluation and status, each
 * taking a record. __init0 must fill the constants before load reads them. The thread bindings
 * pushed around load are popped afterward, even when load fails.
 */
package ixravan.features.api_reborn;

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
 * Namespace loader for ixravan.features.api-reborn.policy-results, following the same sequence
 * as the other loader: constants, in-ns, metadata, then Var roots.
 */
public class policy_results__init {

    /**
     * All assigned once by __init0. const__0 is clojure.core/in-ns, const__1 the namespace symbol,
     * const__3 its doc map and const__4 the clojure.core symbol. const__5 and const__14 are the
     * two Vars, and const__13 and const__17 are their metadata maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    static {
        __init0();
        // in-ns within load sets *ns*, which Clojure only permits while *ns* has the thread
        // binding pushed here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.policy_results__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new policy_results$loading__6814__auto____142662()).invoke();
            // The namespace symbol never equals clojure.core, since metadata plays no part in
            // Symbol.equals. The transaction therefore always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new policy_results$fn__142664());
            }
            (const__5).setMeta((IPersistentMap) const__13);
            (const__5).bindRoot(new policy_results$evaluation());
            (const__14).setMeta((IPersistentMap) const__17);
            (const__14).bindRoot(new policy_results$status());
        } catch (Throwable undeclared$) {
            // Failures leave load unchanged through rethrow$, so the static block fails and the
            // class does not initialize.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.policy-results")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Public, typed representations of immutable Policy evidence."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Public, typed representations of immutable Policy evidence.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api-reborn.policy-results", "evaluation");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "record")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policy_results.clj");
        const__14 = (Var) RT.var("ixravan.features.api-reborn.policy-results", "status");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "record")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/policy_results.clj");
    }

    /**
     * Rethrows the caught object unchanged. The cast to T is erased at runtime, so checked
     * exceptions need no throws clause on load. The method never returns; its RuntimeException
     * return type only lets the caller write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
