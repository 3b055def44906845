package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores a clause function in the exprs atom of beltavio.expr-run under a fixed keyword, replacing
 * any earlier entry with that key.
 */
public final class CurrentRevisionClause extends AFunction {

    public static final Var SWAP;
    public static final Var EXPRS;
    public static final Var ASSOC;
    public static final Keyword EXPR_KEY;

    static {
        SWAP = (Var) RT.var("clojure.core", "swap!");
        EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
        ASSOC = (Var) RT.var("clojure.core", "assoc");
        EXPR_KEY = (Keyword) RT.keyword(null, "expr--1083241787");
    }

    public CurrentRevisionClause() {
        // empty
    }

    public static Object invokeStatic() {
        // swap! with assoc updates the atom atomically; EXPRS.get() must return an atom, or swap!
        // throws.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new CurrentRevisionClauseBody());
    }

    public Object invoke() {
        return CurrentRevisionClause.invokeStatic();
    }
}
