/*
 * Registers a new AddAccountIdExprBody under a fixed keyword in the map held by the atom that
 * beltavio.expr-run/exprs refers to.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AddAccountIdExpr extends AFunction {
    public final static Var swapVar = (Var)(RT.var("clojure.core","swap!"));

    public final static Var exprsVar = (Var)(RT.var("beltavio.expr-run","exprs"));

    public final static Var assocVar = (Var)(RT.var("clojure.core","assoc"));

    public final static Keyword exprKey = (Keyword)(RT.keyword((String)null,"expr--708791304"));

    public static Object invokeStatic() {
        // exprsVar.get() yields the atom. swap! applies assoc atomically and returns the new map,
        // and a repeat call replaces the entry under the same key.
        return ((IFn)(swapVar.getRawRoot())).invoke(exprsVar.get(),assocVar.getRawRoot(),exprKey,new AddAccountIdExprBody());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
