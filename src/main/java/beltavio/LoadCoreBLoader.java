/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * the classloader of this class.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LoadCoreBLoader
extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The binding is thread-local and holds only until the matching pop below.
        Var.pushThreadBindings((Associative)RT.mapUniqueKeys((Object[])new Object[]{clojure.lang.Compiler.LOADER, ((Class)this.getClass()).getClassLoader()}));
        try {
            Object v = ((IFn)const__0.getRawRoot()).invoke(const__1);
            return v;
        }
        finally {
            // Popping in finally restores the earlier binding even when refer throws, keeping this
            // thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
