/*
 * Returns a fixed vector pairing clause source with :end. The clause yields an area_id in-list
 * filter only when :area-ids is truthy in params.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunAreaIdsExprFn extends AFunction {
	public static final AFn EXPR_CLAUSE;

	/**
	 * params and options are unused; the same vector comes back on each call.
	 */
	public Object invoke(Object params, Object options) {
		return EXPR_CLAUSE;
	}

	static {
		EXPR_CLAUSE = (AFn) Tuple.create("(when (:area-ids params) \"and r.area_id in (:v*:area-ids)\")", RT.keyword(null, "end"));
	}
}
