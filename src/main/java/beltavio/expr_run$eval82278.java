/*
 * Instantiates the refer-loading function and runs it once, returning refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval82278 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval82278$loading__6814__auto____82279())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
