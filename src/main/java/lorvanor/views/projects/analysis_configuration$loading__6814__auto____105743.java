/*
 * Prepares the namespace before any of its definitions run: it refers clojure.core, then requires
 * each namespace whose vars the other functions here read with getRawRoot. The loader binding is
 * pushed first and popped in a finally, so it lasts only for these calls.
 */
package lorvanor.views.projects;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.projects.analysis-configuration and requires the namespaces it calls.
 */
public final class analysis_configuration$loading__6814__auto____105743 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ring.util.response");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "selmer.parser");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "lorvanor.database.db");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "lorvanor.auth.auth");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "lorvanor.features.role.user-privileges");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-defaults");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
    public static final AFn NS_8 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-repository");
    public static final AFn NS_9 = (AFn) Symbol.intern(null, "lorvanor.features.diagnostics.diagnostics-feature");
    public static final AFn NS_10 = (AFn) Symbol.intern(null, "lorvanor.views.rendering.error-text");

    @Override
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load their
        // namespaces through it rather than through whatever loader the thread had.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // The namespaces are required one at a time in this order; a namespace that is already
            // loaded is not loaded again.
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
            // Popping in finally undoes the loader binding even when a require throws, so the
            // thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }
}
