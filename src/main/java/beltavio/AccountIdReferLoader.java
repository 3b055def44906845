/*
 * Calls clojure.core/refer on clojure.core with Compiler.LOADER bound to this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AccountIdReferLoader extends AFunction {
    public static final Var REFER = ((Var) RT.var("clojure.core", "refer"));
    public static final AFn CORE_NS = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding holds only on this thread.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                                                              ((Class) getClass()).getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
        } finally {
            // Popping in finally restores the earlier per-thread binding even when refer throws,
            // so the binding stack stays balanced.
            Var.popThreadBindings();
        }
    }
}
