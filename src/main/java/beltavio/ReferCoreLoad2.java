/*
 * Builds a new ReferCoreLoad2Loading on each call and returns the result of invoking it.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoad2 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new ReferCoreLoad2Loading()).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
