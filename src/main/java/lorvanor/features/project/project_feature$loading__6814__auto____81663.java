/*
 * Runs the namespace loading step: with the compiler's loader bound to this class's class loader,
 * it refers clojure.core and then requires nineteen dependency namespaces in a fixed order. Each
 * require loads a namespace only if it is not loaded yet, and an exception from any of them
 * propagates out after the binding is restored.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class project_feature$loading__6814__auto____81663 extends AFunction {
    /**
     * Calling refer with the clojure.core symbol makes the core functions usable unqualified in
     * the current namespace.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * The symbols below are the namespaces handed to require, and their order here is the order in
     * which they load.
     */
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.cache.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "clj-time.core");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "clj-time.format");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "bouncer.validators");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "bouncer.core");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.util.json");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.url.url-utils");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-defaults");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "lorvanor.features.developer.project-team-developer-db");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-update-valdidation");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-repository-preparation");
    public static final AFn NS_14 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.lifecycle");
    public static final AFn NS_15 = (AFn) Symbol.intern(null, "lorvanor.features.vcs.remote-cloner");
    public static final AFn NS_16 = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-util");
    public static final AFn NS_17 = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.core");
    public static final AFn NS_18 = (AFn) Symbol.intern(null, "lorvanor.features.analysis-runner.cache");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes classes produced while loading the
        // required namespaces resolve through the same loader that loaded this function.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // Namespaces load one after another on this thread; a require that throws skips all the
        // ones after it.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_3);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_4);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_5);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_6);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_7);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_8);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_9);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_10);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_11);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_12);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_13);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_14);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_15);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_16);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_17);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_18);
            // The loading step produces no value, so nil is returned.
            return null;
        } finally {
            // Popping in finally restores the previous loader binding even when a require throws,
            // keeping pushes and pops paired on this thread.
            Var.popThreadBindings();
        }
    }
}
