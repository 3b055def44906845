/*
 * Refers clojure.core's public vars into the namespace currently bound to *ns*, with
 * Compiler.LOADER temporarily bound to this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RequireCoreForSelectInit extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding applies to the current thread only and must be paired with the single pop in
        // finally.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
            ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) RequireCoreForSelectInit.REFER.getRawRoot())
                .invoke(RequireCoreForSelectInit.CORE_SYMBOL);
        } finally {
            // Popping in finally restores the prior LOADER value whether refer returns normally or
            // throws.
            Var.popThreadBindings();
        }
    }
}
