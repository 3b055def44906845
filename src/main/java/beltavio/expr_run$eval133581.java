/*
 * Makes a fresh loading function object and invokes it, returning its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval133581 extends AFunction {

   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval133581$loading__6814__auto____133582())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
