/*
 * Stores a new ExprRunSwap4Expr in the map held by the value of beltavio.expr-run/exprs, under a
 * fixed keyword. It does this as swap! with assoc and returns the new map that swap! produces.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunSwap4 extends AFunction{

public static final Var const__0 = ((Var)(RT.var("clojure.core", "swap!")));
public static final Var const__1 = ((Var)(RT.var("beltavio.expr-run", "exprs")));
public static final Var const__2 = ((Var)(RT.var("clojure.core", "assoc")));
public static final Keyword const__3 = ((Keyword)(RT.keyword(null, "expr--1427003102")));

static public Object invokeStatic(){
    // The keyword differs from the one in ExprRunSwap1 to ExprRunSwap3, so this entry sits beside
    // theirs instead of replacing it.
    return ((IFn)(const__0.getRawRoot())).invoke(const__1.get(), const__2.getRawRoot(), const__3, new ExprRunSwap4Expr());
}

public Object invoke(){
    return invokeStatic();
}

}
