/*
 * Prepares the delta-analysis namespace at load. With the compiler's LOADER bound to this class's
 * class loader, it refers clojure.core. It then requires, in order, the logging, config, database,
 * license, analysis-util, delta, events, initial-verdict, webhook utils and delta-query-api
 * namespaces, and returns nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.webhooks.delta-analysis and requires the namespaces it calls.
 */
public final class delta_analysis$loading__6814__auto____109759 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding LOADER makes every require below load through the class loader that loaded this
        // class. The binding is thread-local, so it affects only the loading thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.logging"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.config"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.database.db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.license.license-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.analysis.analysis-util"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.delta-analysis.delta"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.events"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.initial-verdict"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.delta-query-api"));
            return null;
        } finally {
            // Popping in finally restores the thread's previous LOADER even when refer or one of
            // the requires throws, so the binding never outlives this call.
            Var.popThreadBindings();
        }
    }
}
