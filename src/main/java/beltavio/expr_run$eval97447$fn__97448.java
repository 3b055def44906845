/*
 * Returns a constant vector of an unqualified account filter form, as text, and the :end keyword.
 * Both arguments are ignored.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval97447$fn__97448 extends AFunction {
  public static final AFn const__1 = (AFn) Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")", RT.keyword(null, "end"));

  @Override
  public Object invoke(Object params, Object opts) {
    return const__1;
  }
}
