/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is
 * thread-bound to this class's loader, and returns refer's result.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval87361$loading__6814__auto____87362 extends AFunction {
    public static final Var const__0;
    public static final AFn const__1;
    
    public Object invoke() {
        // The binding makes class lookups during refer go through the loader that loaded this
        // class.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()));

        Object result;
        try {
            result = ((IFn)const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Runs even when refer throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }

        return result;
    }

    static {
        const__0 = (Var)RT.var("clojure.core", "refer");
        const__1 = (AFn)Symbol.intern(null, "clojure.core");
    }
}
