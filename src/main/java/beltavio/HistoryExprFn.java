/*
 * Supplies a fixed tuple: the text of an expression that limits rows to the current revision
 * unless params sets :history?, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class HistoryExprFn extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_TUPLE;

	/*statics*/
	static
	{
		EXPR_TUPLE = (AFn) Tuple.create("(when-not (:history? params) \"and r.revision = g.current_revision\")", RT.keyword(null, "end"));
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
