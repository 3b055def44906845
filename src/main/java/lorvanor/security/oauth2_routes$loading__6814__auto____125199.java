/*
 * Prepares the namespace by referring clojure.core and then requiring, in order, routing, Ring
 * responses, configuration, authentication, the OAuth2 client registry, the key-value store, the
 * consent and server handlers, and token persistence.
 */
package lorvanor.security;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class oauth2_routes$loading__6814__auto____125199 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "compojure.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ring.util.response");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.auth.auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.auth.wrap-auth");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.security.oauth2-clients");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.components.kv-store");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.security.oauth2.consent");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.security.oauth2.server");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.auth.oauth2-tokens");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes every require below load through
        // the class loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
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
            // Returns nil once every require has succeeded. A failing require throws, and the
            // namespaces after it in the list are not loaded.
            return null;
        } finally {
            // The binding is popped in finally, so the thread's loader binding is restored even
            // when a require throws.
            Var.popThreadBindings();
        }
    }
}
