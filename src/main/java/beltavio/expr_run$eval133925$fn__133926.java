/*
 * Returns one fixed tuple, the expression source text followed by the :end keyword, on every call,
 * ignoring params and options.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class expr_run$eval133925$fn__133926 extends AFunction {
   public static final AFn const__1 = (AFn)Tuple.create("(when (:revision params) \"and e.target_revision = :revision\")", RT.keyword((String)null, "end"));

   public Object invoke(Object params, Object options) {
      return const__1;
   }
}
