/*
 * Calls clojure.core/refer with the clojure.core symbol, so that namespace's public vars become
 * usable unqualified in the current namespace. invoke hands off to invokeStatic, which wraps the
 * work in a function called once.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/*
 * Compiled Clojure function.
 */
public final class ExprReferThird extends AFunction {

    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        return ExprReferThird.invokeStatic();
    }

    public static Object invokeStatic() {
        return ((IFn) new AFunction() {

            @Override
            public Object invoke() {

                // Makes this class's loader the thread-bound Compiler.LOADER while refer runs. The
                // finally pop undoes it whether refer returns or throws.
                Var.pushThreadBindings((Associative) RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()}));

                try {
                    return ((IFn) REFER.getRawRoot()).invoke(CLOJURE);
                } finally {
                    Var.popThreadBindings();
                }
            }
        }).invoke();
    }
}
