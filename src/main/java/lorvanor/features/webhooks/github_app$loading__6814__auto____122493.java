/*
 * Prepares the github-app namespace. With the compiler's class loader bound to the loader of this
 * class, it refers clojure.core and then requires a fixed list of namespaces in order, returning
 * null.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.webhooks.github-app and requires the namespaces it calls.
 */
public final class github_app$loading__6814__auto____122493 extends AFunction {
    /**
     * refer, require and the clojure.core symbol are resolved once when the class initialises, and
     * their roots are read through getRawRoot at call time.
     */
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes each require load classes and sources through this class's
        // loader rather than the thread's current one.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        // A require that throws stops the list there: the later namespaces are not loaded, and the
        // exception propagates after the finally block.
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.tools.logging"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "clojure.java.jdbc"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.config"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.database.db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.cache.core"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.url.url-utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.client.api"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.integration-db"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.integration.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.code-health.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.coverage.pr-check"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.result.pull-request"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.delta.result.pr-refactoring-agent"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.delta-analysis.delta"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.utils"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.features.webhooks.delta-analysis"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.github.app"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.github.coverage"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api"));
            ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.github.stack"));
            // Reached only when refer and every require returned normally.
            return null;
        } finally {
            // Popping in finally restores the previous bindings whether or not a require fails, so
            // the loader binding never stays on the thread.
            Var.popThreadBindings();
        }
    }
}
