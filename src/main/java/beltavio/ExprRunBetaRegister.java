/*
 * Registers a new ExprRunBetaRegisterBody in the exprs atom of beltavio.expr-run under a fixed
 * keyword; the result is the map after the update.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

@SuppressWarnings("unchecked")
public final class ExprRunBetaRegister extends AFunction {
    public static final Var swapVar = ((Var)(clojure.lang.RT.var("clojure.core", "swap!")));
    public static final Var exprsVar = ((Var)(clojure.lang.RT.var("beltavio.expr-run", "exprs")));
    public static final Var assocVar = ((Var)(clojure.lang.RT.var("clojure.core", "assoc")));
    public static final Keyword exprKey = ((Keyword)(clojure.lang.RT.keyword(null, "expr--708791304")));

    public static Object invokeStatic() {
        // swap! calls assoc with the current map, the key and the body. Alpha, Base and Delta
        // register under the same keyword, so whichever of them runs last decides the stored
        // entry.
        return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new ExprRunBetaRegisterBody());
    }

    public Object invoke(){
        return invokeStatic();
    }
}
