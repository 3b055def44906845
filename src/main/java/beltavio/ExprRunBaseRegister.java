/*
 * Stores a fresh ExprRunBaseRegisterBody in the map held by the exprs var of beltavio.expr-run,
 * under a fixed keyword, and returns the map that results.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

@SuppressWarnings("unchecked")
public final class ExprRunBaseRegister extends AFunction {
    public static final Var swapVar = ((Var)(clojure.lang.RT.var("clojure.core", "swap!")));
    public static final Var exprsVar = ((Var)(clojure.lang.RT.var("beltavio.expr-run", "exprs")));
    public static final Var assocVar = ((Var)(clojure.lang.RT.var("clojure.core", "assoc")));
    public static final Keyword exprKey = ((Keyword)(clojure.lang.RT.keyword(null, "expr--708791304")));

    public static Object invokeStatic() {
        // assoc runs through swap! on the value of exprs, which must be an atom; because Alpha,
        // Beta and Delta write the same key, each call replaces whatever body was stored there
        // before.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ExprRunBaseRegisterBody());
    }

    public Object invoke(){
        return invokeStatic();
    }
}
