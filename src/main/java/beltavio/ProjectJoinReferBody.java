/*
 * Refers clojure.core's public Vars into the current namespace while Compiler.LOADER is bound to
 * this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ProjectJoinReferBody extends AFunction {

    public static final Var referVar = (Var)RT.var("clojure.core", "refer");
    public static final AFn coreNs = (AFn)Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // The binding is local to this thread, so the compiler loads any classes it needs inside
        // refer through the loader of this class.
        Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            // Popping in finally restores the prior bindings whether or not refer succeeds, which
            // keeps this thread's push and pop matched.
            Var.popThreadBindings();
        }
    }
}
