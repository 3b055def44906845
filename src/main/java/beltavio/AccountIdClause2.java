/*
 * Stores a new AccountIdClause2Body under a fixed keyword in the map held by the exprs atom of
 * beltavio.expr-run, using swap! with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AccountIdClause2 extends AFunction {

    public static final Var SWAP;
    public static final Var EXPRS;
    public static final Var ASSOC;
    public static final Keyword EXPR_KEY;

    static {
        SWAP = (Var) RT.var("clojure.core", "swap!");
        EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
        ASSOC = (Var) RT.var("clojure.core", "assoc");
        EXPR_KEY = (Keyword) RT.keyword(null, "expr--1710986477");
    }

    public AccountIdClause2() {
        // empty
    }

    public static Object invokeStatic() {
        // The keyword is the same one AccountIdClause uses, so whichever of the two runs last owns
        // the entry. The exprs var must hold an atom or swap! fails.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new AccountIdClause2Body());
    }

    public Object invoke() {
        return AccountIdClause2.invokeStatic();
    }
}
