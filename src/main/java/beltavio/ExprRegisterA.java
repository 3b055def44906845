package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers a compiled expression function under a fixed keyword in the atom held by
 * beltavio.expr-run/exprs, replacing any earlier entry with that key.
 */
public final class ExprRegisterA extends AFunction {
    public static final Var SWAP_VAR = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS_VAR = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr--2084239688");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map, so repeated calls leave one entry per
        // key.
        return ((IFn) SWAP_VAR.getRawRoot()).invoke(
                EXPRS_VAR.get(),
                ASSOC_VAR.getRawRoot(),
                EXPR_KEY,
                new ExprRunSwap5Expr()
        );
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
