/*
 * Registers a new ExprRunParentAreaIdsExprFn in the map held by the beltavio.expr-run/exprs atom.
 * It swap!s assoc under a fixed keyword, so a later lookup by that keyword finds the function.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunParentAreaIdsExpr extends AFunction {
	public static final Var SWAP;
	public static final Var EXPRS;
	public static final Var ASSOC;
	public static final Keyword EXPR_KEY;

	public static Object invokeStatic() {
		// assoc overwrites, so calling this twice leaves one entry holding the second instance.
		return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunParentAreaIdsExprFn());
	}

	@Override
	public Object invoke() {
		return invokeStatic();
	}

	static {
		SWAP = (Var) RT.var("clojure.core", "swap!");
		EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
		ASSOC = (Var) RT.var("clojure.core", "assoc");
		EXPR_KEY = (Keyword) RT.keyword(null, "expr--1822570728");
	}
}
