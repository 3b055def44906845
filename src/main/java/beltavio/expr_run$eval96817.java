/*
 * Registers an expression function in the map held by the exprs atom. It calls swap! with assoc
 * under one fixed keyword.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval96817 extends AFunction {
   public static final Var swapVar = (Var)RT.var("clojure.core", "swap!");
   public static final Var exprsVar = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var assocVar = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword exprKey = (Keyword)RT.keyword((String)null, "expr--1714985880");

   public static Object invokeStatic() {
      // The keyword is fixed, so a repeated call replaces the existing entry rather than adding a
      // second one.
      return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(), assocVar.getRawRoot(), exprKey, new expr_run$eval96817$fn__96818());
   }

   @Override
   public Object invoke() {
      return invokeStatic();
   }
}
