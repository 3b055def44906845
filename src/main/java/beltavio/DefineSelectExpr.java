/*
 * Adds a new DefineSelectExprFn to the map inside the beltavio.expr-run/exprs atom under EXPR_KEY,
 * returning the map that results.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineSelectExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr--581081588");

    public static Object invokeStatic() {
        // assoc through swap! keeps one entry per key, so registering again swaps in the new
        // function object; swap! fails if the var's value is not an atom.
        return ((IFn) DefineSelectExpr.SWAP.getRawRoot())
            .invoke(EXPRS.get(), DefineSelectExpr.ASSOC.getRawRoot(), DefineSelectExpr.EXPR_KEY,
                new DefineSelectExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
