/*
 * Builds the refer-running loading function and calls it once, returning whatever refer returns;
 * invoke only delegates here.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval100558 extends AFunction {
   public static Object invokeStatic() {
      IFn body = (IFn)(new expr_run$eval100558$loading__6814__auto____100559());
      return body.invoke();
   }

   public Object invoke() {
      Object result = invokeStatic();
      return result;
   }
}
