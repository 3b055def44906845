/*
 * Puts a fresh NullableAccountIdExprFn into the map held by the exprs atom of beltavio.expr-run.
 * invoke and invokeStatic both reach it through one path.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the nullable account-id clause under EXPR_KEY in the exprs atom of beltavio.expr-run.
 */
public final class NullableAccountIdExpr extends AFunction {
    public static final Var SWAP = ((Var) RT.var("clojure.core", "swap!"));
    public static final Var EXPRS = ((Var) RT.var("beltavio.expr-run",
                                                  "exprs"));
    public static final Var ASSOC = ((Var) RT.var("clojure.core", "assoc"));
    public static final Keyword EXPR_KEY = ((Keyword) RT.keyword(null,
                                                                 "expr-911688572"));

    public static Object invokeStatic() {
        // EXPRS.get() returns the atom, not the map inside it. swap! runs assoc atomically, so a
        // repeat call overwrites the EXPR_KEY entry instead of adding a second one. The updated
        // map is returned.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(),
                                                ASSOC.getRawRoot(),
                                                EXPR_KEY,
                                                new NullableAccountIdExprFn());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
