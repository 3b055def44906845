/*
 * Stores a new expression function in the map held by the exprs var under a fixed keyword, and
 * returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval133911 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "swap!");
   public static final Var const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var const__2 = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword const__3 = (Keyword)RT.keyword((String)null, "expr-911688572");

   public static Object invokeStatic() {
      // The value read by const__1.get() must be an atom for swap! to work; assoc replaces any
      // earlier entry under this keyword.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval133911$fn__133912());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
