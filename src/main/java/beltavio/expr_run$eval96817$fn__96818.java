/*
 * Ignores both arguments and returns one constant pair: an unevaluated form string for an end-date
 * condition, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval96817$fn__96818 extends AFunction {
   public static final AFn clause = (AFn)Tuple.create("(when (:to params) \" AND created_at < :to\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return clause;
   }
}
