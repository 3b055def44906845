/*
 * Uses swap! with assoc to store a fresh instance of the constant-tuple function under EXPR_KEY in
 * the map referenced by beltavio.expr-run/exprs.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87098 extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword EXPR_KEY = (Keyword)RT.keyword((String)null, "expr--708791304");

   public static Object invokeStatic() {
      // assoc overwrites any existing entry under the same key, so repeated runs leave one entry
      // holding the latest function instance.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval87098$fn__87099());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
