/*
 * Runs while lorvanor.admin.routes loads. It refers clojure.core into the current namespace, then
 * requires, in order, compojure, Ring's response helpers and the lorvanor namespaces for auth,
 * config, database, version, privileges, settings and custom defaults. That loading gives the vars
 * the route functions look up their definitions.
 */
package lorvanor.admin;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class routes$loading__6814__auto____128204 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "compojure.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ring.util.response");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.auth.wrap-auth");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.features.version");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.features.role.user-privileges");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.features.settings.settings-feature");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-custom-defaults");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run. The finally pops
        // the binding even if a require throws, so the thread's binding stack stays balanced.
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
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
