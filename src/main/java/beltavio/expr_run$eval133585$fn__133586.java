/*
 * Adds beltavio.expr-run to the loaded-libs set: deref of *loaded-libs* gives the ref, and commute
 * applies conj with that symbol.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval133585$fn__133586 extends AFunction {

   public final static Var const__0 = (Var)RT.var("clojure.core", "commute");
   public final static Var const__1 = (Var)RT.var("clojure.core", "deref");
   public final static Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
   public final static Var const__3 = (Var)RT.var("clojure.core", "conj");
   public final static AFn const__4 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

   public Object invoke() {
      // Valid only inside a ref transaction. conj leaves the set as it is when the symbol is
      // already there.
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
   }
}
