/*
 * Supplies a fixed tuple: the text of an expression that yields the target and target-revision
 * left joins only when params has :parent-area-ids, followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ParentAreaTargetsExprFn extends AFunction
{

	/*static fields*/
	static public final AFn EXPR_TUPLE;

	/*statics*/
	static
	{
		EXPR_TUPLE = (AFn) Tuple.create("(when (:parent-area-ids params) \"left join targets t on t.id = g.parent_target_id left join target_revisions tr on tr.target_id = t.id and tr.revision = t.current_revision\")", RT.keyword(null, "end"));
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
