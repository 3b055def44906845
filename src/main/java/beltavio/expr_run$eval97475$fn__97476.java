/*
 * Ignores both arguments and returns the same vector on every call: the account filter form as
 * text, and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97475$fn__97476 extends AFunction {
  public static final AFn const__1 = (AFn) Tuple.create("(when (:account_id params) \" AND candidate.account_id = :account_id\")", RT.keyword(null, "end"));

  @Override
  public Object invoke(Object params, Object opts) {
    return const__1;
  }
}
