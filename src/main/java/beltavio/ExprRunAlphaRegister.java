/*
 * Stores a fresh ExprRunAlphaRegisterBody in the map held by the exprs var of beltavio.expr-run,
 * under a fixed keyword, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

public final class ExprRunAlphaRegister extends AFunction {
    public static final Var swapVar = ((Var)(clojure.lang.RT.var("clojure.core", "swap!")));
    public static final Var exprsVar = ((Var)(clojure.lang.RT.var("beltavio.expr-run", "exprs")));
    public static final Var assocVar = ((Var)(clojure.lang.RT.var("clojure.core", "assoc")));
    public static final Keyword exprKey = ((Keyword)(clojure.lang.RT.keyword(null, "expr--708791304")));

    public static Object invokeStatic() {
        // swap! applies assoc to the current map with the key and the new body, so the value of
        // exprs must be an atom; the Base, Beta and Delta registrations use the same key, so the
        // one run last owns the entry.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ExprRunAlphaRegisterBody());
    }

    public Object invoke(){
        return invokeStatic();
    }
}
