/*
 * Supplies a fixed two-element tuple: the text of an expression that picks an account_id condition
 * from params, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprFn extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_TUPLE;

	/*statics*/
	static
	{
		EXPR_TUPLE = (AFn) Tuple.create("(if (some? (:account-id params)) \"t.account_id = :account-id\" \"t.account_id is null\")", RT.keyword(null, "end"));
	}

	/**
	 * Ignores both arguments and returns the same shared tuple on every call, without evaluating
	 * the text.
	 */
	public Object invoke(Object params, Object options)
	{
		Object tuple = EXPR_TUPLE;
		return tuple;
	}

}
