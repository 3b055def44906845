/*
 * Creates the function that refers clojure.core under this class's loader and runs it once,
 * returning its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval87118 extends AFunction {
   public static Object invokeStatic() {
      return ((IFn)(new expr_run$eval87118$loading__6814__auto____87119())).invoke();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
