/*
 * Creates an ExprRunReferCore3Loading, invokes it without arguments, and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore3 extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new ExprRunReferCore3Loading()).invoke();
  }

  public Object invoke() {
    return invokeStatic();
  }
}
