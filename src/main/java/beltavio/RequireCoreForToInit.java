/*
 * Refers clojure.core into the namespace that *ns* names during the call, with Compiler.LOADER
 * bound to this class's loader until refer finishes.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RequireCoreForToInit extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");

    @Override
    public Object invoke() {
        // The pushed binding is thread-local, and each push needs exactly one matching pop.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
            ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) RequireCoreForToInit.REFER.getRawRoot())
                .invoke(RequireCoreForToInit.CORE_SYMBOL);
        } finally {
            // Because the pop sits in finally, the LOADER binding is restored even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
