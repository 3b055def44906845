/*
 * Calls clojure.core/refer on the clojure.core symbol, mapping core's public vars into the current
 * namespace. Compiler.LOADER is bound to this class's loader while refer runs.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreLoading1 extends AFunction {
    public final static Var const__0 = ((Var)(RT.var("clojure.core", "refer")));
    public final static AFn const__1 = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));

    public Object invoke() {
        Var.pushThreadBindings(((Associative)(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)(this.getClass())).getClassLoader()))));
        try {
            return ((IFn)(const__0.getRawRoot())).invoke(const__1);
        }
        finally {
            // Runs even when refer throws, so the pushed binding never outlives this call on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
