/*
 * Ignores both arguments and returns one constant pair: an unevaluated form string for a row-limit
 * clause, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval96831$fn__96832 extends AFunction {
   public static final AFn clause = (AFn)Tuple.create("(when (:limit params) \" LIMIT :limit\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return clause;
   }
}
