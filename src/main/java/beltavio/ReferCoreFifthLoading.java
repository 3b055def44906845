/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's class loader for the duration of the call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreFifthLoading extends AFunction {
    public final static Var referVar = (Var)(RT.var("clojure.core","refer"));

    public final static AFn coreSymbol = (AFn)(Symbol.intern((String)null,"clojure.core"));

    public Object invoke() {
        // The loader binding is thread-local, so other threads never see it.
        Var.pushThreadBindings((Associative)(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,this.getClass().getClassLoader())));
        try {
            return ((IFn)(referVar.getRawRoot())).invoke(coreSymbol);
        }
        finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
