/*
 * Stores a new AccountIdClauseBody under a fixed keyword in the map held by the exprs atom of
 * beltavio.expr-run, using swap! with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AccountIdClause extends AFunction {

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

    public AccountIdClause() {
        // empty
    }

    public static Object invokeStatic() {
        // The exprs var must hold an atom or swap! fails. AccountIdClause2 writes the same
        // keyword, so whichever call runs later replaces this entry.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new AccountIdClauseBody());
    }

    public Object invoke() {
        return AccountIdClause.invokeStatic();
    }
}
