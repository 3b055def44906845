/*
 * A two-argument function that disregards both arguments and returns the same constant tuple each
 * time: a source-text string followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprClauseD extends AFunction {
  public static final AFn clause = (AFn)Tuple.create("(if (some? (:account_id params)) \"account_id = :account_id\" \"account_id is null\")",RT.keyword(null, "end"));

  @Override
public Object invoke(Object params,Object options) {
    return clause;
  }
}
