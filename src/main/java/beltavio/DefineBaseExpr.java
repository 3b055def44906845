/*
 * Stores a new DefineBaseExprFn in the map held by the exprs atom of beltavio.expr-run, under the
 * fixed keyword EXPR_KEY; invoke and invokeStatic do the same thing.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineBaseExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr-2063145845");

    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map, so a repeat call replaces the entry under
        // EXPR_KEY rather than adding a second one; the new map is returned.
        return ((IFn) DefineBaseExpr.SWAP.getRawRoot())
            .invoke(EXPRS.get(), DefineBaseExpr.ASSOC.getRawRoot(), DefineBaseExpr.EXPR_KEY,
                new DefineBaseExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
