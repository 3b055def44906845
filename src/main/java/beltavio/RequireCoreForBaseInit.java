/*
 * Refers clojure.core's public vars into the namespace bound to *ns* when invoke runs, with
 * Compiler.LOADER bound to this class's loader for that call only.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RequireCoreForBaseInit extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding is visible only on the current thread, and each push must be matched by
        // exactly one pop.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
            ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) RequireCoreForBaseInit.REFER.getRawRoot())
                .invoke(RequireCoreForBaseInit.CORE_SYMBOL);
        } finally {
            // Popping in finally restores the previous LOADER binding even when refer throws.
            Var.popThreadBindings();
        }
    }
}
