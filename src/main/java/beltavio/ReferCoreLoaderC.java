/*
 * Builds a new ReferCoreLoaderCBody and returns what its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoaderC extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) (new ReferCoreLoaderCBody())).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
