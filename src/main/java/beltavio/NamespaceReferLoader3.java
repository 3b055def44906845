/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class NamespaceReferLoader3 extends AFunction
{

	/*static fields*/
	static public final Var REFER_VAR;
	static public final AFn CORE_SYMBOL;

	/*statics*/
	static
	{
		REFER_VAR = (Var) RT.var("clojure.core", "refer");
		CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
	}

	public Object invoke()
	{
		// Class lookups made while refer runs go through the loader that loaded this class; the
		// binding applies to this thread only.
		Var.pushThreadBindings((Associative) RT.mapUniqueKeys(clojure.lang.Compiler.LOADER,
		                                                      ((Class) getClass()).getClassLoader()));

		try
		{
			IFn refer = (IFn) REFER_VAR.getRawRoot();
			AFn nsSymbol = CORE_SYMBOL;
			Object refered = refer.invoke(nsSymbol);
			return refered;
		}
		finally
		{
			// Pops exactly the frame pushed above, even when refer throws, so this thread's
			// bindings stay balanced.
			Var.popThreadBindings();
		}
	}

}
