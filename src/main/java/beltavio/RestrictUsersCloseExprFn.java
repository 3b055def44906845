/*
 * Handler that ignores both arguments and returns one shared tuple; its text closes the
 * parenthesis opened by the text of RestrictUsersExprFn.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class RestrictUsersCloseExprFn extends AFunction {
	public static final AFn clause = (AFn) Tuple.create("(when (:restrict_users params) \" )\")", RT.keyword(null, "end"));

	public Object invoke(Object params, Object options) {
		return clause;
	}
}
