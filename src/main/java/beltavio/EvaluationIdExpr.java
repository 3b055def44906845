package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers this clause under EXPR_KEY in the atom held by beltavio.expr-run/exprs, so the clause
 * can be looked up by that keyword later.
 */
public final class EvaluationIdExpr extends AFunction {
    public static final Var SWAP = ((Var) RT.var("clojure.core", "swap!"));
    public static final Var EXPRS = ((Var) RT.var("beltavio.expr-run", "exprs"));
    public static final Var ASSOC = ((Var) RT.var("clojure.core", "assoc"));
    public static final Keyword EXPR_KEY = ((Keyword) RT.keyword(null,
                                                                 "expr--1703743634"));

    public static Object invokeStatic() {
        // swap! with assoc replaces any entry already under EXPR_KEY, so running this again leaves
        // one entry rather than adding a duplicate.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(),
                                                ASSOC.getRawRoot(),
                                                EXPR_KEY,
                                                new EvaluationIdExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
