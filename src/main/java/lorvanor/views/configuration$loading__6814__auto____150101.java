/*
 * Prepares the configuration namespace before its definitions run. clojure.core is referred into
 * it, and then seven namespaces are required one after another. The class loader of this function
 * is bound as the compiler's loader for the whole step.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.configuration and requires the namespaces it calls.
 */
public final class configuration$loading__6814__auto____150101 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "compojure.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "selmer.parser");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.auth.auth");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.auth.wrap-auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.role.user-privileges");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.views.configurations.user-tokens");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.views.oauth2-configuration");

    @Override
    public Object invoke() {
        // Binding LOADER makes every namespace loaded by require resolve its classes through this
        // class's loader. The binding is popped in finally, so a failed require still leaves the
        // thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The require var's root is read once and reused for all seven calls.
            IFn require = (IFn) REQUIRE.getRawRoot();
            // Each require returns without reloading when its namespace is already recorded in
            // loaded-libs, so only the first load of each namespace does the work.
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
