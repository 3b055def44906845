/*
 * Builds a new ReferCoreLoaderABody and returns what its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoaderA extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) (new ReferCoreLoaderABody())).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
