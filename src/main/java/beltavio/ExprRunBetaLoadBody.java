/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to the loader of this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunBetaLoadBody extends AFunction {
    public static final Var referVar = ((Var)(clojure.lang.RT.var("clojure.core", "refer")));
    public static final AFn clojureCoreSym = ((AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));

    public Object invoke(){
        // The binding is thread-local and must be paired with the pop in the finally block.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSym);
        }
        finally {
            // Popping in finally keeps the binding stack balanced even when refer fails, so LOADER
            // is not left bound on this thread.
            Var.popThreadBindings();
        }
    }
}
