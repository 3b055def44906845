/*
 * Registers expr_run$eval133575$fn__133576 under :expr--1710986477 in the exprs atom's map, using
 * swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval133575 extends AFunction {

   public final static Var const__0 = (Var)RT.var("clojure.core", "swap!");
   public final static Var const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
   public final static Var const__2 = (Var)RT.var("clojure.core", "assoc");
   public final static Keyword const__3 = (Keyword)RT.keyword((String)null, "expr--1710986477");

   public static Object invokeStatic() {
      // Any prior value under this key is replaced. The return value is the new map produced by
      // swap!, and each call stores a fresh function object.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval133575$fn__133576());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
