/*
 * Instantiates the loading function object and calls it once, passing back its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval133567 extends AFunction {

   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval133567$loading__6814__auto____133568())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
