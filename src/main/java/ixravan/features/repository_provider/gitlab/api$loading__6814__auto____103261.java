/*
 * Namespace loading step: refers clojure.core into the current namespace and requires each listed
 * dependency, with the compiler's loader bound to this class's class loader while it runs.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.repository-provider.gitlab.api and requires the
 * namespaces it calls.
 */
public final class api$loading__6814__auto____103261 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the class loader of
        // this class; it is pushed before any refer or require.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(clojure.lang.Symbol.intern(null, "clojure.core"));
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Requires run in list order; a namespace that fails to load throws out of the loop
            // and skips the rest.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "clojure.data.json", "clojure.tools.logging",
                    "clj-http.client", "ixravan.specs", "ixravan.features.client.api"}) {
                require.invoke(clojure.lang.Symbol.intern(null, ns));
            }
            return null;
        } finally {
            // Popping in finally keeps the thread binding stack balanced even when refer or
            // require throws.
            Var.popThreadBindings();
        }
    }
}
