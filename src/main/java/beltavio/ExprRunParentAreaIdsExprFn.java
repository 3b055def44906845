/*
 * Returns a constant vector of clause source and :end. When :parent-area-ids is truthy, the clause
 * matches rows whose pr.area_id or tr.area_id is in that list.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunParentAreaIdsExprFn extends AFunction {
	public static final AFn EXPR_CLAUSE;

	/**
	 * Both parameters are ignored, so every call returns the same vector.
	 */
	public Object invoke(Object params, Object options) {
		return EXPR_CLAUSE;
	}

	static {
		EXPR_CLAUSE = (AFn) Tuple.create("(when (:parent-area-ids params) \"and (pr.area_id in (:v*:parent-area-ids) or tr.area_id in (:v*:parent-area-ids))\")", RT.keyword(null, "end"));
	}
}
