/*
 * Ignores both arguments and always returns one fixed two-element tuple: the source text of a
 * conditional on :account-id, then the keyword :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval82244$fn__82245 extends AFunction {
   public static final AFn const__1 = (AFn) Tuple.create("(if (some? (:account-id params)) \"account_id = :account-id\" \"account_id is null\")", RT.keyword((String)null, "end"));

   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
