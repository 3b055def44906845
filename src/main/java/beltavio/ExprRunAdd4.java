/*
 * Registers a fresh ExprRunAdd4Fn in the reference held by the var beltavio.expr-run/exprs by
 * calling swap! with assoc and exprKey. Calling it again replaces the entry under that key rather
 * than adding a second one.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunAdd4 extends AFunction{
public static final Var swapVar;
public static final Var exprsVar;
public static final Var assocVar;
public static final Keyword exprKey;

public ExprRunAdd4(){
}

public static Object invokeStatic(){
return ((IFn) swapVar.getRawRoot()).invoke(exprsVar.get(),assocVar.getRawRoot(),exprKey,new ExprRunAdd4Fn());
}

@Override
public Object invoke(){
return invokeStatic();
}

static{
swapVar = (Var) RT.var("clojure.core","swap!");
exprsVar = (Var) RT.var("beltavio.expr-run","exprs");
assocVar = (Var) RT.var("clojure.core","assoc");
exprKey = (Keyword) RT.keyword((String) null,"expr--1729026069");
}
}
