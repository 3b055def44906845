/*
 * Prepares the period-adapter namespace before its functions are used. It refers clojure.core and
 * loads the ch-projection-per-file namespace, whose ignored-penalty-points the ignored-PP function
 * calls.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.delta.daily-pr-impact.period-adapter and requires the namespaces it calls.
 */
public final class period_adapter$loading__6814__auto____130905 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.public-results.ch-projection-per-file");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's class loader while refer and require run, so
        // classes they resolve come from the loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            return null;
        } finally {
            // Popping in finally removes the binding even when refer or require throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
