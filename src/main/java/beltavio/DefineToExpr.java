/*
 * Registers a new DefineToExprFn in the exprs atom's map under the keyword EXPR_KEY; invoke
 * forwards to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineToExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr--1714985880");

    public static Object invokeStatic() {
        // swap! retries assoc if the atom changes concurrently, and a repeated call overwrites the
        // earlier function stored under EXPR_KEY.
        return ((IFn) DefineToExpr.SWAP.getRawRoot())
            .invoke(EXPRS.get(), DefineToExpr.ASSOC.getRawRoot(), DefineToExpr.EXPR_KEY,
                new DefineToExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
