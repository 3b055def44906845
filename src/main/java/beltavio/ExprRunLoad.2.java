/*
 * Creates an ExprRunLoadLoading, invokes it without arguments, and passes its result back
 * unchanged.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunLoad extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new ExprRunLoadLoading()).invoke();
  }

  public Object invoke() {
    return invokeStatic();
  }
}
