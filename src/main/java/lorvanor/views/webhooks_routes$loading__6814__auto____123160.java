/*
 * Prepares lorvanor.views.webhooks-routes before any of its functions run. It refers
 * clojure.core's public vars into the namespace, then requires each namespace its code calls, in a
 * fixed order. Vars that the other classes read through getRawRoot, such as compojure.core/routes
 * or get-all-core-configs, only have roots once these namespaces are loaded.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.webhooks-routes and requires the namespaces it calls.
 */
public final class webhooks_routes$loading__6814__auto____123160 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes each require resolve classes and
        // sources through it. The push must be matched by the pop in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "compojure.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.config"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.database.db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.auth.wrap-auth"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.role.user-privileges"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.settings.settings-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.project.project-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.delta-analysis.delta"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.url.url-utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.util.maps"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.integration-db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.project.pr-integration"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.webhooks-feature"));
            // Only the side effects matter; the result is nil.
            return null;
        } finally {
            // Runs even when a require throws, so the thread is not left with the loader binding
            // in place.
            Var.popThreadBindings();
        }
    }
}
