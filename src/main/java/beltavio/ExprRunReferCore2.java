/*
 * Creates an ExprRunReferCore2Loading, invokes it without arguments, and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore2 extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new ExprRunReferCore2Loading()).invoke();
  }

  public Object invoke() {
    return invokeStatic();
  }
}
