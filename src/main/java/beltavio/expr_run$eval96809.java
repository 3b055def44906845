/*
 * Creates the companion loading function and invokes it once, returning whatever that function
 * returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval96809 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval96809$loading__6814__auto____96810())).invoke();
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
