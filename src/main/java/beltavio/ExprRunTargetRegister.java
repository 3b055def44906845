/*
 * Registers an expression function: invokeStatic swaps beltavio.expr-run/exprs, associating a
 * fixed keyword with a new ExprRunTargetRegisterExpr.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ExprRunTargetRegister extends AFunction{
public final static Var __rt00__;
public final static Var __rt01__;
public final static Var __rt02__;
public final static Keyword __kw00__;
static {
 __rt00__ = (Var)RT.var("clojure.core","swap!");
 __rt01__ = (Var)RT.var("beltavio.expr-run","exprs");
 __rt02__ = (Var)RT.var("clojure.core","assoc");
 __kw00__ = (Keyword)RT.keyword((String)null,"expr-298934600");
}

public static Object invokeStatic(){
 // swap! applies assoc to the current map, so a repeat call replaces the entry under the same
 // keyword instead of adding a second one.
 return ((IFn)(__rt00__.getRawRoot())).invoke(__rt01__.get(), __rt02__.getRawRoot(), __kw00__, new ExprRunTargetRegisterExpr());
}

public Object invoke(){
 return invokeStatic();
}

}
