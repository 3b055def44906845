/*
 * Adds expr_run$eval133561$fn__133562 to the exprs atom's map under :expr--708791304, using swap!
 * with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval133561 extends AFunction {

   public final static Var const__0 = (Var)RT.var("clojure.core", "swap!");
   public final static Var const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
   public final static Var const__2 = (Var)RT.var("clojure.core", "assoc");
   public final static Keyword const__3 = (Keyword)RT.keyword((String)null, "expr--708791304");

   public static Object invokeStatic() {
      // This key is also the one used by expr_run$eval133547, so whichever assoc runs last decides
      // which function is stored.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval133561$fn__133562());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
