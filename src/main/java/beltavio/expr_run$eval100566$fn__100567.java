/*
 * Ignores params and options and returns the same tuple, built once at class load, on every call.
 * The tuple holds the text of a Clojure form that chooses "rt.account_id = :account_id" when
 * params has a non-nil :account_id, else "rt.account_id is null", followed by :end.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval100566$fn__100567 extends AFunction {
   public static final AFn const__1;

   public Object invoke(Object params, Object options) {
      return const__1;
   }

   static {
      const__1 = (AFn)Tuple.create("(if (some? (:account_id params)) \"rt.account_id = :account_id\" \"rt.account_id is null\")", RT.keyword((String)null, "end"));
   }
}
