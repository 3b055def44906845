/*
 * invokeStatic reads the atom from the exprs var. swap! then applies assoc atomically, replacing
 * any earlier value under the key, and returns the atom's new value.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers an entry under the keyword expr-1918313854 in the beltavio.expr-run/exprs atom.
 */
public final class expr_run$eval100566 extends AFunction {
   public static final Var const__0;
   public static final Var const__1;
   public static final Var const__2;
   public static final Keyword const__3;

   public static Object invokeStatic() {
      IFn swap = (IFn)const__0.getRawRoot();
      // get honours a thread binding of exprs, unlike the getRawRoot reads used for swap! and
      // assoc; the value must be an atom for swap! to accept it.
      Object exprs = const__1.get();
      Object assoc = const__2.getRawRoot();
      Keyword key = const__3;
      // Each call builds a new function instance, so running this again stores a distinct object
      // under the same key.
      return swap.invoke(exprs, assoc, key, new expr_run$eval100566$fn__100567());
   }

   public Object invoke() {
      Object result = invokeStatic();
      return result;
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "swap!");
      const__1 = (Var)RT.var("beltavio.expr-run", "exprs");
      const__2 = (Var)RT.var("clojure.core", "assoc");
      const__3 = (Keyword)RT.keyword((String)null, "expr-1918313854");
   }
}
