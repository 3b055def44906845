/*
 * Adds the beltavio.expr-run symbol to the *loaded-libs* ref by commuting conj onto its current
 * value.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval133963$fn__133964 extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "commute");
   public static final Var const__1 = (Var)RT.var("clojure.core", "deref");
   public static final Var const__2 = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__3 = (Var)RT.var("clojure.core", "conj");
   public static final AFn const__4 = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

   public Object invoke() {
      // commute only works inside a running transaction, so this must run through
      // LockingTransaction.runInTransaction; the ref holds a set, so adding the symbol again
      // leaves it unchanged.
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), expr_run$eval133963$fn__133964.const__4);
   }
}
