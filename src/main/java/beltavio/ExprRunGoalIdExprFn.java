/*
 * Returns one constant vector of clause source plus :end. That clause adds a g.id match only when
 * :goal-id is truthy.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunGoalIdExprFn extends AFunction {
	public static final AFn EXPR_CLAUSE;

	/**
	 * Neither argument is read; each call yields the same vector.
	 */
	public Object invoke(Object params, Object options) {
		return EXPR_CLAUSE;
	}

	static {
		EXPR_CLAUSE = (AFn) Tuple.create("(when (:goal-id params) \"and g.id = :goal-id\")", RT.keyword(null, "end"));
	}
}
