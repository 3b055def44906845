/*
 * Runs while the project-delete-feature namespace loads. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and then requires four namespaces in field order, so
 * their vars are loaded before any function here looks them up.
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
public final class project_delete_feature$loading__6814__auto____121157 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    /**
     * project-db, project-feature and the analytics lifecycle namespace supply the vars that the
     * delete functions call.
     */
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.analytics.analysis-queries.lifecycle");
    /** project-feature/delete-analyses-for! calls it; project-feature can't require it, as it requires project-feature. */
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.features.delta-analysis.delta");

    @Override
    public Object invoke() {
        // Popped in finally, so a failing require leaves the thread's bindings as they were.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_0);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_1);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_2);
            ((IFn) REQUIRE.getRawRoot()).invoke(NS_3);
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
