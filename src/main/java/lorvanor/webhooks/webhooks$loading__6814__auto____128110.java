/*
 * Sets up the namespace when it loads. Under a thread binding of Compiler.LOADER to this class's
 * loader, it refers clojure.core and then requires each namespace whose vars the webhook handlers
 * call. The binding is popped again whether or not a require fails.
 */
package lorvanor.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.webhooks.webhooks and requires the namespaces it calls.
 */
public final class webhooks$loading__6814__auto____128110 extends AFunction {
    /**
     * These vars are looked up once, when the class is initialised; their roots are read only when
     * invoke runs.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding LOADER makes the namespaces required below load through the class loader of this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // The requires run one after another in this order. A failing require throws out of the
        // method, and the ones after it are not attempted. The vars that the handler classes look
        // up with RT.var only get their functions once their namespace has been loaded here.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.logging"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.edn"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "compojure.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.config"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.database.db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.auth.auth"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.crypto.encryptor"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.project.project-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.delta-analysis.delta"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.integration-db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.result.pull-request"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.webhooks-feature"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.gitlab-hook"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.azure-hook"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.github-app"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.azure.api"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.gitlab.api"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api"));
            // Only nil is returned; the effect of this call lies in the referred and loaded
            // namespaces.
            return null;
        } finally {
            // Popping in finally pairs with the push above, so the LOADER binding never outlives
            // this call, even when a require throws.
            Var.popThreadBindings();
        }
    }
}
