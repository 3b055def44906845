/*
 * Adds a fresh instance of the constant-tuple function under EXPR_KEY in the map referenced by
 * beltavio.expr-run/exprs, using swap! with assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87084 extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword EXPR_KEY = (Keyword)RT.keyword((String)null, "expr--708791304");

   public static Object invokeStatic() {
      // swap! applies assoc atomically to the reference's current value. Running this again with
      // the same key overwrites the earlier function rather than adding a second entry.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval87084$fn__87085());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
