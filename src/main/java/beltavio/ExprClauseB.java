/*
 * A two-argument function that ignores both arguments and always returns the same tuple: a string
 * of source text and the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class ExprClauseB extends AFunction {
  public static final AFn clause = (AFn)Tuple.create("(when (:not_before params) \"and created_at >= :not_before\")",RT.keyword(null, "end"));

  @Override
public Object invoke(Object params,Object options) {
    return clause;
  }
}
