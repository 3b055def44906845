/*
 * Creates the loading function object and invokes it once. invoke simply delegates to
 * invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval133553 extends AFunction {

   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval133553$loading__6814__auto____133554())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
