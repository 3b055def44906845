/*
 * Adds a new ExprRunAddEvidenceExprFn to the map in the beltavio.expr-run/exprs atom under
 * EXPR_KEY whenever it is invoked with no arguments.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunAddEvidenceExpr extends AFunction {
  public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");

  public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");

  public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");

  public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr-1806621384");

  // Registers the expression function under its key in beltavio.expr-run/exprs.
  public static Object invokeStatic() {
    // swap! applies assoc to the atom's current map, overwriting any earlier entry for EXPR_KEY,
    // and returns the map as it stands after the change.
    return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunAddEvidenceExprFn());
  }

  public Object invoke() {
    return invokeStatic();
  }
}
