/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is
 * thread-bound to the class loader of this class.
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
 * Refers clojure.core with the compiler loader bound to this class's loader.
 */
public final class ExprRunRequireCore3Loader extends AFunction {


    public static final Var const__1 = ((Var)(RT.var("clojure.core", "refer")));

    public static final AFn const__2 = ((Symbol)(clojure.lang.Symbol.intern(null, "clojure.core")));

    public Object invoke() {
        // The binding applies to this thread only and hides any outer value of LOADER until it is
        // popped.
        Var.pushThreadBindings(((Associative)(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) (getClass())).getClassLoader()))));
        try {
            return ((IFn)(const__1.getRawRoot())).invoke(const__2);
        }

        finally {
            // Runs even if refer throws, so each push is matched by a pop on the same thread and
            // the binding never outlives the call.
            Var.popThreadBindings();
        }
    }
}
