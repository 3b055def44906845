/*
 * Runs the namespace's setup: it refers clojure.core and requires its two dependencies. This
 * happens while Compiler.LOADER is bound to the class loader of this class, so the required
 * namespaces load through that loader.
 */
package solsalio.mining;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core and requires ixravan.cache.core, evolutionary-metrics.mining.git-command while the compiler's loader is bound.
 */
public final class file_history$loading__6814__auto____17937 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn REQUIRE_0 = (AFn) Symbol.intern(null, "ixravan.cache.core");
    public static final AFn REQUIRE_1 = (AFn) Symbol.intern(null, "evolutionary-metrics.mining.git-command");

    @Override
    public Object invoke() {
        // The binding has to be in place before refer and require run, because require finds
        // namespace classes through Compiler.LOADER.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // Any failure in refer or require still reaches the finally block.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(REQUIRE_1);
            // The setup has no value to return.
            return null;
        } finally {
            // Pops the binding pushed above, keeping the thread's binding stack balanced even when
            // a require throws.
            Var.popThreadBindings();
        }
    }
}
