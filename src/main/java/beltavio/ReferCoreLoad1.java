/*
 * Builds a new ReferCoreLoad1Loading on each call and returns the result of invoking it.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoad1 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new ReferCoreLoad1Loading()).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
