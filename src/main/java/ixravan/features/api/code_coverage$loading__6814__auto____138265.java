/*
 * Prepares the code-coverage namespace for use: it refers clojure.core into the current namespace
 * and then requires each namespace in NAMESPACES, in array order, so their vars resolve before
 * this namespace's functions call them. Invoking it returns nil.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api.code-coverage and requires the namespaces it calls.
 */
public final class code_coverage$loading__6814__auto____138265 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Each require loads that namespace together with its own dependencies, and a namespace that
     * is already loaded is not loaded again, so invoking this more than once is cheap.
     */
    public static final AFn[] NAMESPACES = {
            (AFn) Symbol.intern(null, "clojure.edn"),
            (AFn) Symbol.intern(null, "clojure.java.jdbc"),
            (AFn) Symbol.intern(null, "clj-time.core"),
            (AFn) Symbol.intern(null, "ixravan.features.components.db"),
            (AFn) Symbol.intern(null, "ixravan.features.util.api"),
            (AFn) Symbol.intern(null, "ixravan.features.code-coverage.core"),
            (AFn) Symbol.intern(null, "ixravan.features.code-coverage.internal-format"),
            (AFn) Symbol.intern(null, "ixravan.features.code-coverage.summary"),
            (AFn) Symbol.intern(null, "ixravan.features.code-coverage.report-parsing"),
            (AFn) Symbol.intern(null, "ixravan.features.code-coverage.check.check-db"),
            (AFn) Symbol.intern(null, "ixravan.features.delta.coverage.pr-check"),
            (AFn) Symbol.intern(null, "ixravan.features.delta.coverage.cov-result"),
            (AFn) Symbol.intern(null, "ixravan.features.project.core"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-db"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature"),
            (AFn) Symbol.intern(null, "lorvanor.event-tracking.events")};

    @Override
    public Object invoke() {
        // Binds clojure's LOADER var to the class loader of this class for the duration of the
        // call, so the namespaces required here load through that same loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            for (AFn ns : NAMESPACES) {
                require.invoke(ns);
            }
            return null;
        } finally {
            // Popping in finally restores the previous bindings even when a require throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
