/*
 * Ignores both arguments and returns one constant pair: an unevaluated form string for an
 * account_id equality condition, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval96845$fn__96846 extends AFunction {
   public static final AFn clause = (AFn)Tuple.create("(when (:account_id params) \" AND account_id = :account_id\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return clause;
   }
}
