/*
 * Adds beltavio.expr-run to the ref in *loaded-libs* with commute and conj. invoke needs a running
 * STM transaction, which expr_run$eval100576 provides through LockingTransaction.runInTransaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval100576$fn__100577 extends AFunction {
   public static final Var const__0;
   public static final Var const__1;
   public static final Var const__2;
   public static final Var const__3;
   public static final AFn const__4;

   public Object invoke() {
      IFn commute = (IFn)const__0.getRawRoot();
      IFn deref = (IFn)const__1.getRawRoot();
      Object loadedLibs = deref.invoke(const__2);
      Object conj = const__3.getRawRoot();
      AFn lib = const__4;
      Object unused = null;
      // getRawRoot reads the root values of commute, deref and conj and ignores thread bindings;
      // commute throws with no transaction running.
      return commute.invoke(loadedLibs, conj, lib);
   }

   static {
      const__0 = (Var)RT.var("clojure.core", "commute");
      const__1 = (Var)RT.var("clojure.core", "deref");
      const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
      const__3 = (Var)RT.var("clojure.core", "conj");
      const__4 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
   }
}
