/*
 * Loads what the analysis namespace depends on: it refers clojure.core, then requires ten
 * namespaces in a fixed order, the project's own helpers plus clojure.java.io and
 * clojure.data.csv. The other functions look up vars such as read-csv or
 * prevented-projection-from-samples through RT.var and call their roots, and those roots are bound
 * when these namespaces load, so this must run before those functions are invoked.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.delta.ch-projection-analysis and requires the namespaces it calls.
 */
public final class ch_projection_analysis$loading__6814__auto____130901 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.delta.daily-pr-impact.parse-delta-results");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.delta.daily-pr-impact.period-adapter");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.delta.ch-projection-diagnostics");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.analysis.paths");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.util.json");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.util.edn");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "clojure.java.io");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "clojure.data.csv");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.public-results.ch-projection-per-file");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.public-results.prevented-ch-projection");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to this class's own class loader while the requires run, so the
        // namespaces are found through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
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
            require.invoke(NS_9);
            return null;
        } finally {
            // Popping in finally keeps the thread binding stack balanced even when a require
            // throws.
            Var.popThreadBindings();
        }
    }
}
