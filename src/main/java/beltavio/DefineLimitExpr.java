/*
 * Puts a new DefineLimitExprFn into the exprs atom's map under EXPR_KEY by swapping assoc in; both
 * entry points run the same static method.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineLimitExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr-1653701765");

    public static Object invokeStatic() {
        // EXPRS.get() follows any thread binding of that var, while swap! and assoc are read from
        // their roots; calling twice still leaves a single entry for EXPR_KEY.
        return ((IFn) DefineLimitExpr.SWAP.getRawRoot())
            .invoke(EXPRS.get(), DefineLimitExpr.ASSOC.getRawRoot(), DefineLimitExpr.EXPR_KEY,
                new DefineLimitExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
