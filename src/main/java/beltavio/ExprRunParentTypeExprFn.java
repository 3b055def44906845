/*
 * Returns a fixed vector of clause source plus :end. In the source, :policy selects
 * parent_policy_id and :target selects parent_target_id, and a nil :parent-type yields no clause.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunParentTypeExprFn extends AFunction {
	public static final AFn EXPR_CLAUSE;

	/**
	 * params and options are not read; the vector is returned unchanged.
	 */
	public Object invoke(Object params, Object options) {
		return EXPR_CLAUSE;
	}

	static {
		EXPR_CLAUSE = (AFn) Tuple.create("(when (:parent-type params) (case (:parent-type params) :policy \"and g.parent_policy_id = :parent-id\" :target \"and g.parent_target_id = :parent-id\"))", RT.keyword(null, "end"));
	}
}
