/*
 * Creates the loading function that refers clojure.core and invokes it once, returning its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval100600 extends AFunction {
   public static Object invokeStatic() {
      IFn body = (IFn)(new expr_run$eval100600$loading__6814__auto____100601());
      return body.invoke();
   }

   public Object invoke() {
      Object result = invokeStatic();
      return result;
   }
}
