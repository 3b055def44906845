/*
 * Returns one fixed vector holding an account_id condition string and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class AccountIdExprFnB extends AFunction {
	public static final AFn const__1 = (AFn) Tuple.create("(when (contains? params :account_id) (if (params :account_id) \" AND account_id = :account_id\" \" AND account_id is null\"))", RT.keyword(null, "end"));

	/**
	 * Ignores params and options, so every call yields the same tuple instance.
	 */
	public Object invoke(Object params, Object options) {
		return const__1;
	}
}
