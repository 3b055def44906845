/*
 * Stores a new clause function in the map held by beltavio.expr-run's exprs under a fixed keyword,
 * using swap! with assoc, and returns the updated map.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class DefineExprA extends AFunction {
  public static final Var swapVar = (Var)RT.var("clojure.core", "swap!");

  public static final Var exprsVar = (Var)RT.var("beltavio.expr-run", "exprs");

  public static final Var assocVar = (Var)RT.var("clojure.core", "assoc");

  public static final Keyword exprKey = (Keyword)RT.keyword(null,"expr--1723443111");

  public static Object invokeStatic() {
    // A later store under the same keyword replaces this entry, because assoc overwrites existing
    // keys.
    return ((IFn)swapVar.getRawRoot()).invoke(exprsVar.get(),assocVar.getRawRoot(),exprKey,new DefineExprAClause());
  }

  @Override
public Object invoke() {
    return invokeStatic();
  }
}
