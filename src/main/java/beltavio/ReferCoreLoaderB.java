/*
 * Builds a new ReferCoreLoaderBBody and returns what its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreLoaderB extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) (new ReferCoreLoaderBBody())).invoke();
	}

	public Object invoke() {
		return invokeStatic();
	}
}
