/*
 * Ignores params and options and always returns the same tuple: a string with an if expression
 * testing (some? (:account-id params)), paired with :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval133547$fn__133548 extends AFunction {

   public final static AFn const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword((String)null, "end"));


   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
