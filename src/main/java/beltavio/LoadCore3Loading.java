/*
 * Refers the public vars of clojure.core into the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LoadCore3Loading extends AFunction {
public final static Var REFER = (Var)RT.var("clojure.core","refer");
public final static AFn CLOJURE_CORE = (AFn)Symbol.intern("clojure.core");


// Refers clojure.core with this class's loader bound as the compiler loader
public Object invoke(){
    // Compiler.LOADER is bound only on this thread, and only while the refer call runs.
    Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
    try{return ((IFn)REFER.getRawRoot()).invoke(CLOJURE_CORE);}
    finally {
        // Popping in finally removes the frame even when refer throws.
        Var.popThreadBindings();
    }
    }
}
