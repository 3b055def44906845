/*
 * Registers a fresh DefineFromExprFn under EXPR_KEY in the map kept by the atom in
 * beltavio.expr-run/exprs; invoke simply delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineFromExpr extends AFunction {
    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr-783953075");

    public static Object invokeStatic() {
        // The value read from EXPRS must be an atom, since swap! requires one; assoc overwrites an
        // earlier entry for this key, and the updated map is the result.
        return ((IFn) DefineFromExpr.SWAP.getRawRoot())
            .invoke(EXPRS.get(), DefineFromExpr.ASSOC.getRawRoot(), DefineFromExpr.EXPR_KEY,
                new DefineFromExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
