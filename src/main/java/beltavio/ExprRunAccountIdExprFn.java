/*
 * Holds one constant vector, made of a clause source string and :end, and returns it from every
 * two-argument call.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAccountIdExprFn extends AFunction {
	public static final AFn EXPR_CLAUSE;

	/**
	 * Both arguments are ignored, so the result is identical for any params.
	 */
	public Object invoke(Object params, Object options) {
		return EXPR_CLAUSE;
	}

	static {
		EXPR_CLAUSE = (AFn) Tuple.create("(if (some? (:account-id params)) \"g.account_id = :account-id\" \"g.account_id is null\")", RT.keyword(null, "end"));
	}
}
