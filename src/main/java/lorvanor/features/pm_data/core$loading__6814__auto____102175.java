/*
 * Loads the namespace's dependencies with the Compiler's loader bound to this class's class
 * loader. It refers clojure.core into the current namespace and then requires eleven namespaces
 * one after another, from the JDBC and shell helpers through the cache, client API, Jira,
 * encryption and GitHub credentials to the PM and PR database layers.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.features.pm-data.core and requires the namespaces it calls.
 */
public final class core$loading__6814__auto____102175 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "clojure.java.shell");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.cache.core");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.client.api");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.pm-data.cache");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.pm-data.jira.jira-api");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.pm-data.jira.jira-fetcher");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.features.crypto.encryptor");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.github-credentials");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.pm-data-db");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.features.pm-data.pr-data-db");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER makes require load namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // The requires run in this order, and each one skips a namespace that is already
            // loaded. An exception from one stops the rest, and the finally block still pops the
            // binding.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            require.invoke(NS_9);
            require.invoke(NS_10);
            return null;
        } finally {
            // This pop pairs with the push above, so the loader binding never outlives this call,
            // even when a require throws.
            Var.popThreadBindings();
        }
    }
}
