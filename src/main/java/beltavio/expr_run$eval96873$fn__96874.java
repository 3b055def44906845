/*
 * Ignores both arguments and returns one constant pair. Its form string adds an OR user_id IN
 * clause only when user_ids is non-empty, followed by the :end keyword.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval96873$fn__96874 extends AFunction {
   public static final AFn clause = (AFn)Tuple.create("(when (seq (:user_ids params)) \" OR user_id IN (:v*:user_ids)\")", RT.keyword((String)null, "end"));

   @Override
   public Object invoke(Object params, Object options) {
      return clause;
   }
}
