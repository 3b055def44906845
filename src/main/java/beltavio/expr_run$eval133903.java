/*
 * Runs the loading step by creating the loading function and returning whatever its invoke
 * produces.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval133903 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval133903$loading__6814__auto____133904())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
