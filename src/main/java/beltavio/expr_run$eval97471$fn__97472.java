/*
 * Records the namespace as loaded by commuting conj of its symbol onto the set that the
 * *loaded-libs* ref holds.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to the loaded-libs set inside the running transaction.
 */
public final class expr_run$eval97471$fn__97472 extends AFunction {
  public static final Var const__0 = (Var) RT.var("clojure.core", "commute");
  public static final Var const__1 = (Var) RT.var("clojure.core", "deref");
  public static final Var const__2 = (Var) RT.var("clojure.core", "*loaded-libs*");
  public static final Var const__3 = (Var) RT.var("clojure.core", "conj");
  public static final AFn const__4 = (AFn) Symbol.intern(null, "beltavio.expr-run");

  @Override
  public Object invoke() {
    // commute throws without a running transaction. Concurrent transactions commuting conj on the
    // same ref do not retry because of each other, and conj on a set ignores a symbol already
    // present.
    return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
  }
}
