/*
 * Returns one fixed vector of a status condition string and :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class StatusExprFnB extends AFunction {
	/**
	 * The string tests expires_at against :checked-at for the "active" and "ended" values.
	 */
	public static final AFn const__1 = (AFn) Tuple.create("(when (:status params) (case (:status params) \"active\" \"and expires_at > :checked-at\" \"ended\" \"and expires_at <= :checked-at\"))", RT.keyword(null, "end"));

	/**
	 * params and options are ignored.
	 */
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
