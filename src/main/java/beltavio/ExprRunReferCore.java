/*
 * Creates an ExprRunReferCoreLoading, invokes it without arguments, and returns its result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferCore extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new ExprRunReferCoreLoading()).invoke();
  }

  public Object invoke() {
    return invokeStatic();
  }
}
