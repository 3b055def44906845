/*
 * Creates a fresh CoreReferLoader1 and invokes it, returning refer's result; invoke simply
 * delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCoreRefer1 extends AFunction {
  public static Object invokeStatic() {
    return ((IFn)new CoreReferLoader1()).invoke();
  }

  @Override
public Object invoke() {
    return invokeStatic();
  }
}
