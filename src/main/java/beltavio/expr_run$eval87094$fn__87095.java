package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Transaction body that adds beltavio.expr-run to the loaded-libs set.
 */
public final class expr_run$eval87094$fn__87095 extends AFunction {
   public static final Var COMMUTE = (Var)RT.var("clojure.core", "commute");
   public static final Var DEREF = (Var)RT.var("clojure.core", "deref");
   public static final Var LOADED_LIBS = (Var)RT.var("clojure.core", "*loaded-libs*");
   public static final Var CONJ = (Var)RT.var("clojure.core", "conj");
   public static final AFn EXPR_RUN_NS = (AFn)Symbol.intern((String)null, "beltavio.expr-run");

   public Object invoke() {
      // deref of the var gives the ref itself. commute needs a running transaction, so this body
      // is meant for LockingTransaction.runInTransaction. Adding a symbol already in the set
      // changes nothing.
      return ((IFn)COMMUTE.getRawRoot()).invoke(((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), EXPR_RUN_NS);
   }
}
