/*
 * Handler that ignores its params and options and returns the same two-element tuple on every
 * call: a source-text string and the :end keyword, built once when the class loads.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ProjectIdsExprFn extends AFunction {
	public static final AFn clause = (AFn) Tuple.create("(when (seq (:project_ids params)) \" AND projects.project_id IN (:v*:project_ids)\")", RT.keyword(null, "end"));

	public Object invoke(Object params, Object options) {
		return clause;
	}
}
