/*
 * Builds one ExprRunLoadCoreBLoader, invokes it, and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunLoadCoreB extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new ExprRunLoadCoreBLoader()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
