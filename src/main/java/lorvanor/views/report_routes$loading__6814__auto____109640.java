/*
 * Prepares lorvanor.views.report-routes before its vars are defined. It refers every public var of
 * clojure.core into the current namespace, which in-ns has already switched to report-routes, and
 * then requires fourteen namespaces in a fixed order. Each require loads its namespace only if it
 * is not loaded yet. The class loader binding pushed at the start is popped even when a require
 * throws.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.report-routes and requires the namespaces it calls.
 */
public final class report_routes$loading__6814__auto____109640 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "compojure.core");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "selmer.parser");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.auth.auth");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.auth.wrap-auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.role.user-privileges");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.views.project-helpers");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.features.analysis.analysis-util");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.api-v2.analysis-summary");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "ixravan.analysis.paths");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "ixravan.features.reports.four-factor-pdf");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "ixravan.features.reports.custom-chart");
    public static final AFn NS_11 = (AFn) Symbol.intern(null, "clj-pdf.core");
    public static final AFn NS_12 = (AFn) Symbol.intern(null, "clojure.data.json");
    public static final AFn NS_13 = (AFn) Symbol.intern(null, "clojure.data.csv");

    @Override
    public Object invoke() {
        // Binds Compiler.LOADER to the loader of this class on this thread, so the requires below
        // find namespace classes and sources through the loader that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // The require function is read once from its var; if any call throws, the later
            // namespaces are not loaded and the error propagates.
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
            require.invoke(NS_10);
            require.invoke(NS_11);
            require.invoke(NS_12);
            require.invoke(NS_13);
            // Returns nil; the only results are the referred vars and the loaded namespaces.
            return null;
        } finally {
            // Pops the LOADER binding pushed above, so the thread's bindings are restored whether
            // the requires succeed or fail.
            Var.popThreadBindings();
        }
    }
}
