/*
 * Puts a fresh ExprRunDeltaRegisterBody into the map in the exprs atom of beltavio.expr-run under
 * a fixed keyword and returns the new map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

public final class ExprRunDeltaRegister extends AFunction {
    public static final Var swapVar = ((Var)(clojure.lang.RT.var("clojure.core", "swap!")));
    public static final Var exprsVar = ((Var)(clojure.lang.RT.var("beltavio.expr-run", "exprs")));
    public static final Var assocVar = ((Var)(clojure.lang.RT.var("clojure.core", "assoc")));
    public static final Keyword exprKey = ((Keyword)(clojure.lang.RT.keyword(null, "expr--708791304")));

    public static Object invokeStatic() {
        // swap! applies assoc to the atom's current map; Alpha, Base and Beta share this keyword,
        // so the registration run last replaces the others.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ExprRunDeltaRegisterBody());
    }

    public Object invoke(){
        return invokeStatic();
    }
}
