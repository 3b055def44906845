/*
 * Runs a new loading function and returns refer's result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval97467 extends AFunction {
  public static Object invokeStatic() {
    return ((IFn) new expr_run$eval97467$loading__6814__auto____97468()).invoke();
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }
}
