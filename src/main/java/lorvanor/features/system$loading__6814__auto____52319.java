package lorvanor.features;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class system$loading__6814__auto____52319 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.features.crypto.encryptor");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.features.seat-info");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.mail");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.components.user-info");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.components.user-accounts");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.components.http");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.restapi.active-authors");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.features.project.reborn");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-component");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "lorvanor.features.invitations.invitations-component");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "lorvanor.config");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "ixravan.features.components.db");

    @Override
    public Object invoke() {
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
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_10);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_11);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_12);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_13);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
