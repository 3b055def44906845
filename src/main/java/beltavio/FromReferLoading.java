/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class FromReferLoading extends AFunction {

    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE_NS = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE_NS);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced, even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
