/*
 * Ignores both arguments and returns one fixed tuple built at class load. The tuple holds the text
 * of a Clojure form choosing "account_id = :account_id" when params has a non-nil :account_id,
 * else "account_id is null", then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval100594$fn__100595 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(if (some? (:account_id params)) \"account_id = :account_id\" \"account_id is null\")", RT.keyword((String)null, "end"));
   }
}
