package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers one BeltaVio Clojure expression under its keyword in the shared exprs atom so the SQL
 * template can look it up at query time.
 */
public final class AccountIdFilterExpr extends AFunction {

    public static final Var swapVar = (Var) RT.var("clojure.core", "swap!");
    public static final Var exprsVar = (Var) RT.var("beltavio.expr-run", "exprs");
    public static final Var assocVar = (Var) RT.var("clojure.core", "assoc");
    public static final Keyword exprKey = (Keyword) RT.keyword(null, "expr--487190262");

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        // swap! with assoc replaces any earlier function under the same key, so re-running this is
        // idempotent.
        return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new AccountIdFilterExprFn());
    }
}
