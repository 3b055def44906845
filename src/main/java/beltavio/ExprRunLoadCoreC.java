/*
 * Builds one ExprRunLoadCoreCLoader, invokes it, and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunLoadCoreC extends AFunction {
	public static Object invokeStatic() {
		return ((IFn) new ExprRunLoadCoreCLoader()).invoke();
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}
}
