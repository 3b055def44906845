/*
 * Stores a fresh ExprRunGammaRegisterBody in the exprs atom of beltavio.expr-run under its own
 * keyword and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

@SuppressWarnings("unchecked")
public final class ExprRunGammaRegister extends AFunction {
    public static final Var swapVar = ((Var)(clojure.lang.RT.var("clojure.core", "swap!")));
    public static final Var exprsVar = ((Var)(clojure.lang.RT.var("beltavio.expr-run", "exprs")));
    public static final Var assocVar = ((Var)(clojure.lang.RT.var("clojure.core", "assoc")));
    public static final Keyword exprKey = ((Keyword)(clojure.lang.RT.keyword(null, "expr-911688572")));

    public static Object invokeStatic() {
        // swap! applies assoc to the current map. This keyword differs from the one shared by
        // Alpha, Base, Beta and Delta, so this entry sits beside theirs instead of replacing it.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ExprRunGammaRegisterBody());
    }

    public Object invoke(){
        return invokeStatic();
    }
}
