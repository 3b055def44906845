/*
 * Handler that ignores both arguments and returns one shared tuple; its text opens a parenthesis
 * that the RestrictUsersCloseExprFn text closes.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RestrictUsersExprFn extends AFunction {
	public static final AFn clause = (AFn) Tuple.create("(when (:restrict_users params) \" AND (1 = 0\")", RT.keyword(null, "end"));

	public Object invoke(Object params, Object options) {
		return clause;
	}
}
