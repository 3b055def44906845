/*
 * Builds a new ReferCoreLoad4Loading on each call and returns the result of invoking it.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoad4 extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new ReferCoreLoad4Loading()).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
