/*
 * Stores a new UserIdsExprFn under its own fixed keyword in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. Repeating it replaces that entry rather than
 * adding another.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class UserIdsExpr extends AFunction {
	public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
	public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
	public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
	public static final Keyword exprKey = (Keyword) RT.keyword(null, "expr--1347213288");

	public static Object invokeStatic() {
		// exprs is read with get, so a thread binding takes precedence over the root value.
		return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new UserIdsExprFn());
	}

	public Object invoke() {
		return invokeStatic();
	}
}
