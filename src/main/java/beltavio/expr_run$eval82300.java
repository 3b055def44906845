/*
 * Stores a new function object in the exprs atom under one fixed keyword, through swap! and assoc.
 * Calling it again replaces the stored entry rather than adding a second one.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval82300 extends AFunction {
   public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");
   public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");
   public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");
   public static final Keyword const__3 = (Keyword) RT.keyword((String)null, "expr-1806621384");

   public static Object invokeStatic() {
      // get() returns the exprs var's current value, including a thread binding, and swap!
      // requires that value to be an atom.
      return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval82300$fn__82301());
   }

   public Object invoke() {
      return invokeStatic();
   }
}
