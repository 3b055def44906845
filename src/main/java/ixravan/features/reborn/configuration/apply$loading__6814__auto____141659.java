/*
 * Prepares the apply namespace for loading. With Clojure's loader var bound to this class's class
 * loader, it refers clojure.core and then requires nine namespaces in a fixed order. This binds
 * vars such as create-new-project-for-api and persistent-connection before the apply functions
 * look them up.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.reborn.configuration.apply and requires the namespaces it calls.
 */
public final class apply$loading__6814__auto____141659 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.components.project");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.components.reborn-project");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.configuration-settings");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.configuration");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-create");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-repository");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.scheduling.persistent");

    @Override
    public Object invoke() {
        // Require resolves namespace files through this class's class loader while the binding is
        // in place. The binding is pushed before any require and popped in finally, so a failing
        // require still leaves the thread's bindings as they were.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The namespaces are required one at a time in the listed order. A namespace that is
            // already loaded is not loaded again, and an exception from any require stops the ones
            // after it.
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            require.invoke(NS_8);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
