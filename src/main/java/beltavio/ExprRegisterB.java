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
public final class ExprRegisterB extends AFunction {
    public static final Var SWAP_VAR = (Var) RT.var("clojure.core", "swap!");
    public static final Var EXPRS_VAR = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var ASSOC_VAR = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword EXPR_KEY = (Keyword) RT.keyword((String) null, "expr--708791304");

    public static Object invokeStatic() {
        // This key is the same one ExprRegisterC uses, so whichever runs last owns the entry.
        return ((IFn) SWAP_VAR.getRawRoot()).invoke(
                EXPRS_VAR.get(),
                ASSOC_VAR.getRawRoot(),
                EXPR_KEY,
                new ExprRegisterBFn()
        );
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
