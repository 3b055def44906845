/*
 * Supplies a fixed tuple: the text of an expression that yields the policy and policy-revision
 * left joins only when params has :parent-area-ids, followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ParentAreaPoliciesExprFn extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_TUPLE;

	/*statics*/
	static
	{
		EXPR_TUPLE = (AFn) Tuple.create("(when (:parent-area-ids params) \"left join policies p on p.id = g.parent_policy_id left join policy_revisions pr on pr.policy_id = p.id and pr.revision = p.current_revision\")", RT.keyword(null, "end"));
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
