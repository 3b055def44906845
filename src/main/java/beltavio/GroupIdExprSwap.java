/*
 * Puts a new GroupIdExprFnA into the map inside beltavio.expr-run's exprs atom, keyed by const__3.
 * It does this through swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class GroupIdExprSwap extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "swap!");
	public static final Var const__1 = RT.var("beltavio.expr-run", "exprs");
	public static final Var const__2 = RT.var("clojure.core", "assoc");
	public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr--1984268248");

	public static Object invokeStatic() {
		// The value of exprs must already be an atom here. swap! returns the new map, and that map
		// is returned.
		return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new GroupIdExprFnA());
	}

	public Object invoke() {
		return invokeStatic();
	}
}
