/*
 * Sets up the namespace. With the compiler's loader bound to this class's class loader, it refers
 * clojure.core and then requires each dependency namespace in the listed order. The Var and symbol
 * fields are created once, when the class initialises; invoke reads the vars' root values each
 * time. The binding is pushed before the first call and popped in finally, so it is restored even
 * when a require throws.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.api-reborn.quality and requires the namespaces it calls.
 */
public final class quality$loading__6814__auto____89800 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * Each symbol is passed to require on its own. require loads a namespace only when it is not
     * already loaded, so running this again is cheap.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "integrant.core");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.analysis.paths");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.util.json");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.util.api");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.components.analysis");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.components.db");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.public-results");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.public-results.alerts");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "ixravan.code-health.engineering-outcomes");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "ixravan.public-results.code-health");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "ixravan.public-results.code-health-review");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "ixravan.public-results.commit-activity");
    public static final AFn NS_18 = (AFn) Symbol.intern(null, "ixravan.public-results.component-inventory");
    public static final AFn NS_19 = (AFn) Symbol.intern(null, "ixravan.public-results.file-inventory");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes code loaded by require resolve classes through the same
        // class loader as this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Requires run strictly in this order. The first one that throws stops the rest, and
            // the exception propagates after the binding is popped.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            require.invoke(NS_14);
            require.invoke(NS_15);
            require.invoke(NS_16);
            require.invoke(NS_17);
            require.invoke(NS_18);
            require.invoke(NS_19);
            // Returns nil; all of the work is in the loading.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
