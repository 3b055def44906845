/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * on this thread.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RequireCoreBLoader extends AFunction {
    public static final Var REFER_VAR = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");

    @Override
    public Object invoke() {
        // Refer clojure.core with this class's loader bound as the compiler loader
        Var.pushThreadBindings(
                (Associative) RT.mapUniqueKeys(
                        clojure.lang.Compiler.LOADER,
                        this.getClass().getClassLoader()
                )
        );
        // The binding is pushed before the try, so the finally block pops exactly the one frame
        // pushed here.
        try {
            return ((IFn) REFER_VAR.getRawRoot()).invoke(CORE_SYM);
        } finally {
            // Popping even when refer throws keeps this thread's binding stack balanced, so the
            // bound loader never reaches later code.
            Var.popThreadBindings();
        }
    }
}
