/*
 * Calls clojure.core/refer with the clojure.core symbol, mapping that namespace's public vars into
 * the current namespace. Compiler.LOADER is bound for the duration to the class loader that loaded
 * this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCore2Loader extends AFunction {

    public static final Var REFER;
    public static final AFn CORE_NS;

    static {
        REFER = (Var) RT.var("clojure.core", "refer");
        CORE_NS = (AFn) Symbol.intern(null, "clojure.core");
    }

    public ReferCore2Loader() {
        // empty
    }

    public Object invoke() {
        // Binds the compiler's class loader while referring clojure.core.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(
                clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
        } finally {
            // Popping in finally removes the binding even when refer throws. Each push must be
            // paired with a pop on the same thread, or later bindings would be misread.
            Var.popThreadBindings();
        }
    }
}
