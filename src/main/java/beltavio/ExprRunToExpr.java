/*
 * Stores a new ExprRunToExprFn in the exprs atom's map under EXPR_KEY; invoke just forwards to
 * invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers one conditional SQL fragment in the exprs atom of beltavio.expr-run under a fixed
 * keyword.
 */
public final class ExprRunToExpr extends AFunction {
    public static final Var SWAP_VAR = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS_VAR = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword(null, "expr--1714985880");

    public static Object invokeStatic() {
        // swap! needs an atom in the var, and assoc under this fixed key means a later call
        // replaces the stored function instead of adding a second entry.
        return ((IFn) SWAP_VAR.getRawRoot()).invoke(EXPRS_VAR.get(), ASSOC_VAR.getRawRoot(), EXPR_KEY, new ExprRunToExprFn());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
