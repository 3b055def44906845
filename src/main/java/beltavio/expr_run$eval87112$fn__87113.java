/*
 * Function that returns a constant tuple, a form's source text and the :end keyword, regardless of
 * its arguments.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87112$fn__87113 extends AFunction {
   public static final AFn ACCOUNT_TUPLE = (AFn)Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword((String)null, "end"));

   /**
    * params and options are unused, so every call yields the same tuple object.
    */
   public Object invoke(Object params, Object options) {
      return ACCOUNT_TUPLE;
   }
}
