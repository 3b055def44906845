/*
 * Prepares the stack namespace for loading. With the Compiler's LOADER bound to this class's class
 * loader for the current thread, it refers clojure.core. It then requires clojure.tools.logging
 * and the checks, coverage and delta namespaces, in that order, and pops the binding afterwards.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.repository-provider.github.stack and requires the namespaces it calls.
 */
public final class stack$loading__6814__auto____122716 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.tools.logging");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.github.checks");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.github.coverage");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.repository-provider.github.delta");

    @Override
    public Object invoke() {
        // The binding is pushed before refer and require so both load classes through this loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Each require loads its namespace only if needed. An exception from one aborts the
            // rest, and the finally still pops the binding.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
