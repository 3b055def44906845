/*
 * Ignores params and options and always returns one tuple built at class load. The tuple holds the
 * text of a Clojure form that picks "account_id = :account_id" when params has a non-nil
 * :account_id, else "account_id is null", followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval100580$fn__100581 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(if (some? (:account_id params)) \"account_id = :account_id\" \"account_id is null\")", RT.keyword((String)null, "end"));
   }
}
