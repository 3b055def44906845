/*
 * Registers a new FromExprFn in the map held by the atom in beltavio.expr-run/exprs, under KEY;
 * invoke just calls invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class FromExpr extends AFunction {

    public static final Var SWAP = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword KEY = (Keyword) RT.keyword(null, "expr-783953075");

    // Registers the expression function under its key in beltavio.expr-run/exprs
    static public Object invokeStatic() {
        // EXPRS.get() must return an atom, or swap! throws; assoc replaces any earlier entry under
        // KEY, so repeating this leaves one entry.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), KEY, new FromExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
