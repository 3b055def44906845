/*
 * Returns one fixed tuple, the expression source text followed by the :end keyword, on every call
 * without reading params or options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval133911$fn__133912 extends AFunction {
   public static final AFn const__1 = (AFn)Tuple.create("(if (some? (:account-id params)) \"t.account_id = :account-id\" \"t.account_id is null\")", RT.keyword((String)null, "end"));

   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
