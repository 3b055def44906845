/*
 * Adds a new ExprRunAddAuAccountExpr2Fn to the map in the beltavio.expr-run/exprs atom under
 * EXPR_KEY whenever it is invoked with no arguments.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunAddAuAccountExpr2 extends AFunction {
  public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");

  public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");

  public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");

  public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr--2084239688");

  // Registers the expression function under its key in beltavio.expr-run/exprs.
  public static Object invokeStatic() {
    // assoc replaces the value under a key that ExprRunAddAuAccountExpr also writes, so this entry
    // is kept only if this call runs after that one.
    return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new ExprRunAddAuAccountExpr2Fn());
  }

  public Object invoke() {
    return invokeStatic();
  }
}
