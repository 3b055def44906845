/*
 * Ignores params and opts and returns one fixed two-element vector: an account filter form kept as
 * text, and the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97419$fn__97420 extends AFunction {
  public static final AFn const__1 = (AFn) Tuple.create("(when (:account_id params) \" AND candidate.account_id = :account_id\")", RT.keyword(null, "end"));

  @Override
  public Object invoke(Object params, Object opts) {
    return const__1;
  }
}
