/*
 * Prepares lorvanor.views.new-project for use. With Compiler.LOADER bound to the class loader of
 * this class, it refers clojure.core and then requires each namespace in NAMESPACES in the order
 * listed. It returns nil.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into lorvanor.views.new-project and requires the namespaces it calls.
 */
public final class new_project$loading__6814__auto____133117 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn[] NAMESPACES = {
            (AFn) Symbol.intern(null, "selmer.parser"),
            (AFn) Symbol.intern(null, "lorvanor.database.db"),
            (AFn) Symbol.intern(null, "lorvanor.auth.auth"),
            (AFn) Symbol.intern(null, "lorvanor.features.role.user-privileges"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-create"),
            (AFn) Symbol.intern(null, "lorvanor.features.project.project-export-import"),
            (AFn) Symbol.intern(null, "lorvanor.features.vcs.remote-cloner"),
            (AFn) Symbol.intern(null, "ixravan.url.url-utils"),
            (AFn) Symbol.intern(null, "lorvanor.views.project-helpers"),
            (AFn) Symbol.intern(null, "lorvanor.views.new-project-credentials"),
            (AFn) Symbol.intern(null, "lorvanor.views.new-project-cloning")};

    @Override
    public Object invoke() {
        // pushThreadBindings must be matched by popThreadBindings; the finally block makes sure of
        // this even when refer or a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            // A require that throws ends the loop, so the namespaces listed after it are not
            // loaded and the exception reaches the caller.
            for (AFn ns : NAMESPACES) {
                require.invoke(ns);
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
