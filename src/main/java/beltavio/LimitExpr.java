/*
 * Stores a fresh LimitExprFn in the map held by the exprs atom of beltavio.expr-run. invoke and
 * invokeStatic share this path.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the limit clause under EXPR_KEY in the exprs atom of beltavio.expr-run.
 */
public final class LimitExpr extends AFunction {
    public static final Var SWAP = ((Var) RT.var("clojure.core", "swap!"));
    public static final Var EXPRS = ((Var) RT.var("beltavio.expr-run",
                                                  "exprs"));
    public static final Var ASSOC = ((Var) RT.var("clojure.core", "assoc"));
    public static final Keyword EXPR_KEY = ((Keyword) RT.keyword(null,
                                                                 "expr--504828695"));

    public static Object invokeStatic() {
        // EXPRS.get() gives the atom rather than its map. swap! applies assoc atomically, so
        // repeated calls replace the entry under EXPR_KEY instead of adding one. The resulting map
        // is returned.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(),
                                                ASSOC.getRawRoot(),
                                                EXPR_KEY,
                                                new LimitExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
