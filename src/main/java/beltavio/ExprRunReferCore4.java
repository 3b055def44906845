/*
 * Creates an ExprRunReferCore4Loading, invokes it without arguments, and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore4 extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new ExprRunReferCore4Loading()).invoke();
  }

  public Object invoke() {
    return invokeStatic();
  }
}
