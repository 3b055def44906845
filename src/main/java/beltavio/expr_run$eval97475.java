/*
 * Stores a new account-filter function instance in the map in the exprs atom, through swap! with
 * assoc.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval97475 extends AFunction {
  public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");
  public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");
  public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");
  /**
   * This keyword is also used by an earlier registration in this document, so whichever
   * registration runs later leaves its function in the map.
   */
  public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr--1020335877");

  public static Object invokeStatic() {
    // The atom is taken from the exprs var's current value, which honours thread bindings. swap!
    // applies assoc atomically and returns the updated map.
    return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval97475$fn__97476());
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }
}
