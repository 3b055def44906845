/*
 * Function that returns one constant tuple, a form's source text followed by :end, whatever
 * arguments it gets.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval87070$fn__87071 extends AFunction {
   public static final AFn EXPR_TUPLE = (AFn)Tuple.create("(case (:parent-type params) :policy \"and parent_policy_id = :parent-id\" :target \"and parent_target_id = :parent-id\")", RT.keyword((String)null, "end"));

   /**
    * Both arguments are ignored, and the form text is returned as a string without being
    * evaluated.
    */
   public Object invoke(Object params, Object options) {
      return EXPR_TUPLE;
   }
}
