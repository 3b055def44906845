/*
 * Stores a new expr_run$eval100594$fn__100595 in the beltavio.expr-run/exprs atom under
 * :expr--1723443111 through swap! with assoc, returning the atom's new value.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval100594 extends AFunction {
   public static final Var const__0;
   public static final Var const__1;
   public static final Var const__2;
   public static final Keyword const__3;

   public static Object invokeStatic() {
      IFn swap = (IFn)const__0.getRawRoot();
      Object exprs = const__1.get();
      Object assoc = const__2.getRawRoot();
      Keyword key = const__3;
      return swap.invoke(exprs, assoc, key, new expr_run$eval100594$fn__100595());
   }

   public Object invoke() {
      Object result = invokeStatic();
      return result;
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "swap!");
      const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
      const__2 = (Var)RT.var("clojure.core", "assoc");
      // expr_run$eval100580 and expr_run$eval100608 use this same key, and assoc replaces the
      // earlier entry, so the last of them to run wins.
      const__3 = (Keyword)RT.keyword((String)null, "expr--1723443111");
   }
}
