/*
 * Prepares the azure-provider namespace at load time. With the loader binding set to this class's
 * class loader, it refers clojure.core and then requires the pr-integration, webhook-provider,
 * azure-hook and Azure API namespaces in turn.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.webhooks.azure-provider and requires the namespaces it calls.
 */
public final class azure_provider$loading__6814__auto____122454 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes the requires below resolve classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.project.pr-integration"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.webhook-provider"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.azure-hook"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.azure.api"));
            return null;
        } finally {
            // Popping the binding in finally removes it even when a require throws, which keeps
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
