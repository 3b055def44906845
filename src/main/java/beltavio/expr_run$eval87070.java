/*
 * Registers a new instance of the constant-tuple function in the map held by
 * beltavio.expr-run/exprs. It does this by running swap! with assoc on the reference that var
 * holds.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval87070 extends AFunction {
   public static final Var SWAP = (Var)RT.var("clojure.core", "swap!");
   public static final Var EXPRS = (Var)RT.var("beltavio.expr-run", "exprs");
   public static final Var ASSOC = (Var)RT.var("clojure.core", "assoc");
   public static final Keyword EXPR_KEY = (Keyword)RT.keyword((String)null, "expr--587056027");

   public static Object invokeStatic() {
      // assoc replaces any entry already stored under EXPR_KEY. The root bindings of swap! and
      // assoc are read directly, while EXPRS.get honours a thread binding of exprs.
      return ((IFn)SWAP.getRawRoot()).invoke(EXPRS.get(), ASSOC.getRawRoot(), EXPR_KEY, new expr_run$eval87070$fn__87071());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
