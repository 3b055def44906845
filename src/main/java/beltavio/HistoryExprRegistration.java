/*
 * Registers a new HistoryExprFn in the map held by beltavio.expr-run/exprs under one fixed
 * keyword, using swap! with assoc; invoke delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class HistoryExprRegistration extends AFunction
{

	/*static fields*/
	static public final Var SWAP_FN;
	static public final Var EXPRS_VAR;
	static public final Var ASSOC_VAR;
	static public final Keyword EXPR_KEY;

	/*statics*/
	static
	{
		SWAP_FN = (Var) RT.var("clojure.core", "swap!");
		EXPRS_VAR = (Var) RT.var("beltavio.expr-run", "exprs");
		ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
		EXPR_KEY = (Keyword) RT.keyword(null, "expr-41256644");
	}

	public static Object invokeStatic()
	{
		IFn swap = (IFn) SWAP_FN.getRawRoot();
		// get() honors any thread binding of exprs, and the value must be something swap! accepts,
		// such as an atom.
		Object exprs = EXPRS_VAR.get();
		Object assoc = ASSOC_VAR.getRawRoot();
		Object nsKey = EXPR_KEY;
		HistoryExprFn exprFn = new HistoryExprFn();
		// Acts as (swap! exprs assoc key fn): calling again replaces this key's entry, and the
		// updated map is returned.
		Object registered = swap.invoke(exprs, assoc, nsKey, exprFn);
		return registered;
	}

	public Object invoke()
	{
		return invokeStatic();
	}

}
