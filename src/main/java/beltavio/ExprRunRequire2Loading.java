/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to the class loader that loaded this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunRequire2Loading extends AFunction {
    public static final Var REFER_VAR = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) REFER_VAR.getRawRoot()).invoke(CORE_SYMBOL);
        } finally {
            // Popping in finally undoes the push even when refer throws, so the loader binding
            // does not outlive this call.
            Var.popThreadBindings();
        }
    }
}
