/*
 * Handler that ignores its params and options and always returns the same two-element tuple: a
 * source-text string and the :end keyword, created once at class load.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class UserIdentitiesExprFn extends AFunction {
	public static final AFn clause = (AFn) Tuple.create("(when (seq (:user_identities params)) \" OR (events.user_id IS NULL AND events.user_identity IN (:v*:user_identities))\")", RT.keyword(null, "end"));

	public Object invoke(Object params, Object options) {
		return clause;
	}
}
