/*
 * Prepares the post-analysis-db-loading namespace before its functions run: refers clojure.core
 * into it, then requires the database, project and objectives monitoring namespaces whose vars
 * those functions call. Loading them here means those vars have roots by the time capture or init
 * functions look them up.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.analysis-runner.post-analysis-db-loading and requires the namespaces it calls.
 */
public final class post_analysis_db_loading$loading__6814__auto____133321 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.monitoring");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.target-generation");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.objectives.policies.monitoring");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.objectives.targets.monitoring");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes each require load through the
        // loader that loaded this class; the binding is per thread and is popped in finally, so it
        // cannot outlive this call even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Each require loads its namespace only when that namespace is not yet in
            // *loaded-libs*, so running this again reloads nothing.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
