/*
 * Stores a new FingerprintClauseBody under a fixed keyword in the map held by the exprs atom of
 * beltavio.expr-run, using swap! with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class FingerprintClause extends AFunction {

    public static final Var SWAP;
    public static final Var EXPRS;
    public static final Var ASSOC;
    public static final Keyword EXPR_KEY;

    static {
        SWAP = (Var) RT.var("clojure.core", "swap!");
        EXPRS = (Var) RT.var("beltavio.expr-run", "exprs");
        ASSOC = (Var) RT.var("clojure.core", "assoc");
        EXPR_KEY = (Keyword) RT.keyword(null, "expr-74774739");
    }

    public FingerprintClause() {
        // empty
    }

    public static Object invokeStatic() {
        // Each call assocs a fresh body instance and replaces any earlier value under this key. If
        // swap! retries on contention, assoc simply runs again, because it has no side effects.
        return ((IFn) SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new FingerprintClauseBody());
    }

    public Object invoke() {
        return FingerprintClause.invokeStatic();
    }
}
