/*
 * Registers a new instance of the unqualified account-filter function in the exprs atom's map,
 * using swap! with assoc under a single keyword.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class expr_run$eval97447 extends AFunction {
  public static final Var const__0 = (Var) RT.var("clojure.core", "swap!");
  public static final Var const__1 = (Var) RT.var("beltavio.expr-run", "exprs");
  public static final Var const__2 = (Var) RT.var("clojure.core", "assoc");
  public static final Keyword const__3 = (Keyword) RT.keyword(null, "expr--1139642838");

  public static Object invokeStatic() {
    // The atom comes from the exprs var's current, possibly thread-bound value. assoc replaces an
    // existing entry under the same keyword, so running this again installs a new instance.
    return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3, new expr_run$eval97447$fn__97448());
  }

  @Override
  public Object invoke() {
    return invokeStatic();
  }
}
