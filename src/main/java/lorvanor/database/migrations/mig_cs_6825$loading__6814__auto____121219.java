/*
 * Before the migration's code loads, binds Compiler.LOADER on this thread to this class's loader,
 * refers clojure.core into the current namespace, and requires clojure.java.jdbc and then the URL
 * utilities. The finally block pops the binding even if a require throws.
 */
package lorvanor.database.migrations;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class mig_cs_6825$loading__6814__auto____121219 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.url.url-utils");

    @Override
    public Object invoke() {
        // Pushed before the requires so classes they load go through this loader; the finally
        // block pops it.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_1);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
