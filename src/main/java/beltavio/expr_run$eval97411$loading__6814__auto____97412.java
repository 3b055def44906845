/*
 * Calls clojure.core/refer on the clojure.core symbol while Compiler.LOADER is bound, for this
 * thread only, to the class loader that loaded this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval97411$loading__6814__auto____97412 extends AFunction {

    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // Refer clojure.core with the compiler loader bound to this class's loader
        Associative bindings = RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader());
        Var.pushThreadBindings(bindings);

        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // finally ensures the binding pushed above is popped on every exit, so it cannot
            // affect later code on this thread.
            Var.popThreadBindings();
        }
    }
}
