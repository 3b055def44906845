/*
 * Refers every public clojure.core var into the current namespace while Compiler.LOADER is bound
 * to this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class AccountIdExpr2LoadBody extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // Bind the compiler's loader to this class's loader while referring clojure.core
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
                getClass().getClassLoader()));
        try {
            // refer works on the namespace bound to *ns* when this runs, so the caller decides
            // which namespace receives the vars.
            return ((IFn) REFER.getRawRoot()).invoke(CORE_SYMBOL);
        } finally {
            // Popping in finally undoes the push even if refer throws, which keeps thread bindings
            // balanced.
            Var.popThreadBindings();
        }
    }
}
