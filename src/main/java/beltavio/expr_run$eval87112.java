/*
 * Stores a fresh instance of the constant-tuple function under EXPR_KEY in the map referenced by
 * beltavio.expr-run/exprs, through swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87112 extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword EXPR_KEY = (Keyword)RT.keyword((String)null, "expr--708791304");

   public static Object invokeStatic() {
      // The update is atomic through swap!. An existing value under EXPR_KEY is replaced, not
      // merged, so the last registration wins.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval87112$fn__87113());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
