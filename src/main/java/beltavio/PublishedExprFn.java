/*
 * Returns one fixed vector of a published-assignment string and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class PublishedExprFn extends AFunction {
	public static final AFn const__1 = (AFn) Tuple.create("(when (contains? params :published) \"published = :published,\")", RT.keyword(null, "end"));

	/**
	 * Both arguments are ignored.
	 */
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
