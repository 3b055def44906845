/*
 * Refers clojure.core's public vars into the current namespace, with the compiler loader bound to
 * this class's loader during the call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoad1Body extends AFunction{

public static final Var const__0 = ((Var)(RT.var("clojure.core", "refer")));
public static final AFn const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));

public Object invoke(){

  // Bind LOADER before calling refer so class lookups made meanwhile go through this class's
  // loader.
  Var.pushThreadBindings(((Associative)(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class)(this.getClass())).getClassLoader()))));
  try{
    return ((IFn)(const__0.getRawRoot())).invoke(const__1);
  }
  finally{
    // Popping in finally removes the binding even when refer throws, keeping thread bindings
    // balanced.
    Var.popThreadBindings();
    }
}

}
