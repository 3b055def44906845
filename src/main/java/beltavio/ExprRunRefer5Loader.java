/*
 * Refers clojure.core into the current namespace, with the compiler class loader bound to this
 * class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunRefer5Loader extends AFunction{
public final static Var __rt00__;
public final static AFn __cr00__;
static {
 __rt00__ = (Var)RT.var("clojure.core","refer");
 __cr00__ = (AFn)Symbol.intern((String)null,"clojure.core");
}

public Object invoke() {
   // This binding applies to the current thread only, so class loading during refer goes through
   // this loader.
   Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,this.getClass().getClassLoader()));
try{
return ((IFn)(__rt00__.getRawRoot())).invoke(__cr00__);
 }
 finally{
  // Runs in finally, so the binding is undone even if refer throws.
  Var.popThreadBindings();
 }
}}
