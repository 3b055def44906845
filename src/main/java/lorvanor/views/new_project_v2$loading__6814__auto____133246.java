/*
 * Runs before the namespace's definitions are used: it refers clojure.core, then requires every
 * namespace in the array in array order, with this class's own loader bound the whole time.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.new-project-v2 and requires the namespaces it calls.
 */
public final class new_project_v2$loading__6814__auto____133246 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    /**
     * These are required one by one in this order; if one fails to load, require throws and the
     * namespaces after it are not required.
     */
    public static final AFn[] NAMESPACES = {
            (AFn) Symbol.intern(null, "lorvanor.database.db"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature"),
            (AFn) Symbol.intern(null, "lorvanor.features.vcs.remote-cloner"),
            (AFn) Symbol.intern(null, "lorvanor.features.vcs.github-app-auth"),
            (AFn) Symbol.intern(null, "ixravan.features.scheduling.persistent"),
            (AFn) Symbol.intern(null, "lorvanor.views.project-helpers"),
            (AFn) Symbol.intern(null, "lorvanor.views.new-project-credentials"),
            (AFn) Symbol.intern(null, "lorvanor.views.new-project-cloning"),
            (AFn) Symbol.intern(null, "lorvanor.views.new-project")};

    @Override
    public Object invoke() {
        // The loader binding lets require resolve these namespaces through this class's loader,
        // and popping it in finally restores the caller's bindings even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            for (AFn ns : NAMESPACES) {
                require.invoke(ns);
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
