/*
 * Supplies a fixed tuple: the text of an expression that adds an archived_at filter unless params
 * asks for archived rows, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ArchivedExprFn extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_TUPLE;

	/*statics*/
	static
	{
		EXPR_TUPLE = (AFn) Tuple.create("(when-not (:include-archived? params) \"and t.archived_at is null\")", RT.keyword(null, "end"));
	}

	/**
	 * Both arguments are ignored, and every call returns the same shared tuple.
	 */
	public Object invoke(Object params, Object options)
	{
		Object tuple = EXPR_TUPLE;
		return tuple;
	}

}
