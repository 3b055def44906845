/*
 * Sets up the namespace before its definitions load. It refers clojure.core, then requires each
 * listed library one after another, from NS_0 to NS_10. A require that throws ends invoke, and the
 * libraries after it are not loaded.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into the current namespace and requires the namespaces whose vars it calls.
 */
public final class project_db$loading__6814__auto____54598 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "clojure.spec.alpha");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "yesql.core");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.util.edn");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.url.url-utils");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-defaults");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.config.properties");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.delta.code-health.ch-config");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.features.delta.coverage.cov-config");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.features.delta.integration.integration-config");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-util");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's class loader while the calls run, so the
        // namespaces required below load through the loader that loaded this class.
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
            // The result is nil; only the side effects count.
            return null;
        } finally {
            // Popping in finally undoes the binding even when refer or a require throws, so the
            // thread's binding stack stays balanced for the caller.
            Var.popThreadBindings();
        }
    }
}
