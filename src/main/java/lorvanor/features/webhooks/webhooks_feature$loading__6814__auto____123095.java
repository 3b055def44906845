/*
 * Runs as part of loading webhooks-feature, after in-ns. It refers clojure.core, then requires
 * every namespace whose vars the webhooks-feature functions look up. These include the three
 * provider namespaces, so their methods on the webhook-provider multimethods exist before a hook
 * is dispatched. The requires run in sequence, so one that throws stops the rest and propagates
 * out of the namespace load.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.webhooks.webhooks-feature and requires the namespaces it calls.
 */
public final class webhooks_feature$loading__6814__auto____123095 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // The compiler's loader var is bound to this class's loader, so the required namespaces
        // are loaded through the same class loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.logging"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.java.jdbc"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.cache.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.integration-db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.code-health.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.project.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.project.pr-integration"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.project.project-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.vcs.remote-cloner"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.url.url-utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.webhook-provider"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.azure-provider"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.gerrit-provider"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.github-app-provider"));
            return null;
        } finally {
            // Pops the loader binding even if a require throws, which keeps the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }
}
