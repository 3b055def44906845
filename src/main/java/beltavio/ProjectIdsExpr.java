/*
 * Stores a new ProjectIdsExprFn under a fixed keyword in the map held by the atom in
 * beltavio.expr-run/exprs, using swap! with assoc. Running it again replaces that entry rather
 * than adding a second one.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ProjectIdsExpr extends AFunction {
	public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
	public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
	public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
	public static final Keyword exprKey = (Keyword) RT.keyword(null, "expr--99268460");

	public static Object invokeStatic() {
		// exprs is read with get, so a thread binding takes precedence over the root value.
		return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ProjectIdsExprFn());
	}

	public Object invoke() {
		return invokeStatic();
	}
}
