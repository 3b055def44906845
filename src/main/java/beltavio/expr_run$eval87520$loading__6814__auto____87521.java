/*
 * A no-argument function that runs clojure.core/refer on clojure.core, making core names usable
 * unqualified in the namespace that is current.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into beltavio.expr-run while the compiler's loader is bound.
 */
public final class expr_run$eval87520$loading__6814__auto____87521 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The loader is bound to this class's loader only around the refer call; finally pops the
        // frame even if refer fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
        } finally {
            Var.popThreadBindings();
        }
    }
}
