/*
 * Adds the beltavio.expr-run symbol to the set held in clojure.core's *loaded-libs* ref. Because
 * it uses commute, it must be called inside an STM transaction.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class expr_run$eval96813$fn__96814 extends AFunction {
   public static final Var commuteVar = (Var)RT.var("clojure.core", "commute");
   public static final Var derefVar = (Var)RT.var("clojure.core", "deref");
   public static final Var loadedLibsVar = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = (Var)RT.var("clojure.core", "conj");
   public static final AFn exprRunSym = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

   @Override
   public Object invoke() {
      // Dereferencing the var gives the ref itself, and commute applies conj to that ref's value.
      return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunSym);
   }
}
