/*
 * Runs a fresh NamespaceReferLoader1 and returns its result; invoke and invokeStatic do the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class NamespaceReferInit1 extends AFunction
{

	public static Object invokeStatic()
	{
		IFn loader = new NamespaceReferLoader1();
		Object result = loader.invoke();
		return result;
	}

	public Object invoke()
	{
		return invokeStatic();
	}

}
