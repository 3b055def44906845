/*
 * Runs the namespace setup: it refers clojure.core, then requires the shared and file-inventory
 * namespaces in that order, with the compiler's class loader bound to this class's loader
 * throughout.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.public-results.unit-quality and requires the namespaces it calls.
 */
public final class unit_quality$loading__6814__auto____131466 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.public-results.shared");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.public-results.file-inventory");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes classes loaded during the requires resolve through this
        // class's loader. The finally pops the binding even if a require throws, keeping the
        // thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // The shared namespace is loaded first; if it throws, file-inventory is not required
            // at all.
            require.invoke(NS_0);
            require.invoke(NS_1);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
