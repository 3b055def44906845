/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * the class loader that loaded this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunReferALoader extends AFunction {
    public static final Var const__0 = (Var) RT.var("clojure.core", "refer");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public ExprRunReferALoader() {}

    @Override
    public Object invoke() {
        // The binding is thread-local and is popped in finally, so the earlier loader binding
        // comes back even if refer throws.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, (Object) this.getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
