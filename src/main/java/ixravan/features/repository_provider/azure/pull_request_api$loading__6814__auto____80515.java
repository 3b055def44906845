/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * this class's class loader.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.repository-provider.azure.pull-request-api.
 */
public final class pull_request_api$loading__6814__auto____80515 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // Class lookups made during refer resolve through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            return null;
        } finally {
            // Popped in finally so the thread's binding stack stays balanced even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
