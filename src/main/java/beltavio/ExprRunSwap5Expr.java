/*
 * Two-argument function that ignores params and options and returns one fixed tuple: a condition
 * string, then :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprRunSwap5Expr extends AFunction{

/**
 * The condition text here qualifies account_id with au.; the tuple is built once at class load.
 */
public static final AFn const__1 = ((AFn)(Tuple.create("(if (some? (:account-id params)) \"au.account_id = :account-id\" \"au.account_id is null\")", RT.keyword(null, "end"))));

public Object invoke(Object params, Object options){
  return const__1;
}

}
