/*
 * Runs a fresh NamespaceReferLoader5 and returns its result; invoke and invokeStatic do the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class NamespaceReferInit5 extends AFunction
{

	public static Object invokeStatic()
	{
		IFn loader = new NamespaceReferLoader5();
		Object result = loader.invoke();
		return result;
	}

	public Object invoke()
	{
		return invokeStatic();
	}

}
