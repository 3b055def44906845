/*
 * Refers the public vars of clojure.core into the current *ns*, binding Compiler.LOADER to this
 * class's class loader while refer runs.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RequireCoreForFromInit extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");

    @Override
    public Object invoke() {
        // pushThreadBindings acts only on this thread, so the matching pop below must run on the
        // same thread.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
            ((Class) this.getClass()).getClassLoader()));
        try {
            return ((IFn) RequireCoreForFromInit.REFER.getRawRoot())
                .invoke(RequireCoreForFromInit.CORE_SYMBOL);
        } finally {
            // Running the pop in finally keeps the LOADER binding from outliving the call if refer
            // fails.
            Var.popThreadBindings();
        }
    }
}
